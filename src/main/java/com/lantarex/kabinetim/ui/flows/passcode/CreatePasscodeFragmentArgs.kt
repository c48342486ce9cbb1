/*
 * Converts the passcode action type for the create-passcode screen to and from a Bundle and a
 * SavedStateHandle, always under the single key "passcodeActionType". The write methods, toBundle
 * and toSavedStateHandle, pick a Parcelable or Serializable put by checking the PasscodeActionType
 * class itself, so the choice is fixed by the type and never depends on the value. The read
 * methods, fromBundle and fromSavedStateHandle, need the key to be present and non-null, and
 * otherwise throw IllegalArgumentException. A screen reached without this argument therefore fails
 * when its arguments are read, not when it is opened.
 */
package com.lantarex.kabinetim.ui.flows.passcode

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.ui.datamodels.PasscodeActionType
import java.io.Serializable

data class CreatePasscodeFragmentArgs(val passcodeActionType: PasscodeActionType) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(PasscodeActionType::class.java)) {
      result.putParcelable("passcodeActionType", this.passcodeActionType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PasscodeActionType::class.java)) {
      result.putSerializable("passcodeActionType", this.passcodeActionType as Serializable?)
    } else {
      // Reached only when the type implements neither interface, and it throws before anything is
      // stored.
      throw UnsupportedOperationException(PasscodeActionType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    // Each call builds a new SavedStateHandle that holds only this one entry.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PasscodeActionType::class.java)) {
      result.set("passcodeActionType", this.passcodeActionType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PasscodeActionType::class.java)) {
      result.set("passcodeActionType", this.passcodeActionType as Serializable?)
    } else {
      throw UnsupportedOperationException(PasscodeActionType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreatePasscodeFragmentArgs {
      // The class loader is set before reading so that a Parcelable value of an app class can be
      // rebuilt from the bundle.
      bundle.setClassLoader(CreatePasscodeFragmentArgs::class.java.classLoader)
      val __passcodeActionType : PasscodeActionType?
      if (bundle.containsKey("passcodeActionType")) {
        if (Parcelable::class.java.isAssignableFrom(PasscodeActionType::class.java) ||
            Serializable::class.java.isAssignableFrom(PasscodeActionType::class.java)) {
          __passcodeActionType = bundle.get("passcodeActionType") as PasscodeActionType?
        } else {
          throw UnsupportedOperationException(PasscodeActionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, separately from the missing-key
        // case below.
        if (__passcodeActionType == null) {
          throw IllegalArgumentException("Argument \"passcodeActionType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"passcodeActionType\" is missing and does not have an android:defaultValue")
      }
      return CreatePasscodeFragmentArgs(__passcodeActionType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreatePasscodeFragmentArgs {
      val __passcodeActionType : PasscodeActionType?
      if (savedStateHandle.contains("passcodeActionType")) {
        if (Parcelable::class.java.isAssignableFrom(PasscodeActionType::class.java) ||
            Serializable::class.java.isAssignableFrom(PasscodeActionType::class.java)) {
          // Unlike fromBundle, no class loader is set before this read.
          __passcodeActionType = savedStateHandle["passcodeActionType"]
        } else {
          throw UnsupportedOperationException(PasscodeActionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__passcodeActionType == null) {
          throw IllegalArgumentException("Argument \"passcodeActionType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"passcodeActionType\" is missing and does not have an android:defaultValue")
      }
      return CreatePasscodeFragmentArgs(__passcodeActionType)
    }
  }
}
