/*
 * Carries the single required agreementType navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "agreementType". Each direction checks at runtime
 * whether AgreementsActionType is Parcelable or Serializable and stores or reads it that way,
 * throwing UnsupportedOperationException if it is neither. Reading back throws
 * IllegalArgumentException when the key is absent or holds null, so a built instance always has a
 * non-null type.
 */
package com.lantarex.kabinetim.ui.flows.agreement

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.lantarex.kabinetim.ui.datamodels.AgreementsActionType

import java.io.Serializable

data class AgreementFragmentArgs(
  val agreementType: AgreementsActionType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, so it wins if the type implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(AgreementsActionType::class.java)) {
      result.putParcelable("agreementType", this.agreementType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AgreementsActionType::class.java)) {
      result.putSerializable("agreementType", this.agreementType as Serializable)
    } else {
      throw UnsupportedOperationException(AgreementsActionType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same key and type checks, for places where arguments live in a
   * SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AgreementsActionType::class.java)) {
      result.set("agreementType", this.agreementType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AgreementsActionType::class.java)) {
      result.set("agreementType", this.agreementType as Serializable)
    } else {
      throw UnsupportedOperationException(AgreementsActionType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AgreementFragmentArgs {
      // The class loader is set so that the stored Parcelable or Serializable value can be
      // unmarshalled from the bundle.
      bundle.setClassLoader(AgreementFragmentArgs::class.java.classLoader)
      val __agreementType : AgreementsActionType?
      if (bundle.containsKey("agreementType")) {
        if (Parcelable::class.java.isAssignableFrom(AgreementsActionType::class.java) ||
            Serializable::class.java.isAssignableFrom(AgreementsActionType::class.java)) {
          // Either storage form reads back with a plain get and a cast; a stored value of another
          // type fails the cast with ClassCastException.
          __agreementType = bundle.get("agreementType") as AgreementsActionType?
        } else {
          throw UnsupportedOperationException(AgreementsActionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected just like a missing key.
        if (__agreementType == null) {
          throw IllegalArgumentException("Argument \"agreementType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"agreementType\" is missing and does not have an android:defaultValue")
      }
      return AgreementFragmentArgs(__agreementType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AgreementFragmentArgs {
      val __agreementType : AgreementsActionType?
      if (savedStateHandle.contains("agreementType")) {
        if (Parcelable::class.java.isAssignableFrom(AgreementsActionType::class.java) ||
            Serializable::class.java.isAssignableFrom(AgreementsActionType::class.java)) {
          // Uses the same cast and null checks as fromBundle, with contains in place of
          // containsKey.
          __agreementType = savedStateHandle.get<Any?>("agreementType") as AgreementsActionType?
        } else {
          throw UnsupportedOperationException(AgreementsActionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__agreementType == null) {
          throw IllegalArgumentException("Argument \"agreementType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"agreementType\" is missing and does not have an android:defaultValue")
      }
      return AgreementFragmentArgs(__agreementType)
    }
  }
}
