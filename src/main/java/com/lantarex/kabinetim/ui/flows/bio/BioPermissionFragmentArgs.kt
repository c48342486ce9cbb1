/*
 * Holds the single required navigation argument for the biometric permission screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "biometricActionType". Writing takes
 * the Parcelable path if BiometricActionType implements Parcelable, otherwise the Serializable
 * path, and throws UnsupportedOperationException if it is neither. Reading throws
 * IllegalArgumentException when the key is absent or maps to null, so every instance carries a
 * non-null action type. The fragment obtains it through navArgs.
 */
package com.lantarex.kabinetim.ui.flows.bio

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.ui.datamodels.BiometricActionType
import java.io.Serializable

data class BioPermissionFragmentArgs(
  val biometricActionType: BiometricActionType
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both is stored as Parcelable; an enum
    // reaches the Serializable branch because java.lang.Enum implements Serializable.
    if (Parcelable::class.java.isAssignableFrom(BiometricActionType::class.java)) {
      result.putParcelable("biometricActionType", this.biometricActionType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BiometricActionType::class.java)) {
      result.putSerializable("biometricActionType", this.biometricActionType as Serializable)
    } else {
      throw UnsupportedOperationException(BiometricActionType::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same key and type checks as toBundle, for callers that keep arguments in a
    // SavedStateHandle.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BiometricActionType::class.java)) {
      result.set("biometricActionType", this.biometricActionType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BiometricActionType::class.java)) {
      result.set("biometricActionType", this.biometricActionType as Serializable)
    } else {
      throw UnsupportedOperationException(BiometricActionType::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BioPermissionFragmentArgs {
      // Sets the bundle's class loader to this class's loader so a custom Parcelable or
      // Serializable value can be rebuilt when read.
      bundle.classLoader = BioPermissionFragmentArgs::class.java.classLoader
      val __biometricActionType : BiometricActionType?
      if (bundle.containsKey("biometricActionType")) {
        if (Parcelable::class.java.isAssignableFrom(BiometricActionType::class.java) ||
            Serializable::class.java.isAssignableFrom(BiometricActionType::class.java)) {
          // The key may be present yet hold null, which is rejected next because the property is
          // non-null.
          __biometricActionType = bundle.get("biometricActionType") as BiometricActionType?
          if (__biometricActionType == null) {
            throw IllegalArgumentException(
                "Argument \"biometricActionType\" is marked as non-null but was passed a null value."
                    )
          }
        } else {
          throw UnsupportedOperationException(BiometricActionType::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The argument has no default, so a bundle without the key cannot produce args.
        throw IllegalArgumentException("Required argument \"biometricActionType\" is missing and does not have an android:defaultValue")
      }
      return BioPermissionFragmentArgs(__biometricActionType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BioPermissionFragmentArgs {
      val __biometricActionType : BiometricActionType?
      if (savedStateHandle.contains("biometricActionType")) {
        if (Parcelable::class.java.isAssignableFrom(BiometricActionType::class.java) ||
            Serializable::class.java.isAssignableFrom(BiometricActionType::class.java)) {
          // Unlike fromBundle, no class loader is set here; the stored value is read directly as
          // BiometricActionType.
          __biometricActionType = savedStateHandle.get<BiometricActionType?>("biometricActionType")
          if (__biometricActionType == null) {
            throw IllegalArgumentException(
                "Argument \"biometricActionType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(BiometricActionType::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"biometricActionType\" is missing and does not have an android:defaultValue")
      }
      return BioPermissionFragmentArgs(__biometricActionType)
    }
  }
}
