/*
 * Converts the one required viewData argument to and from a Bundle or a SavedStateHandle under the
 * key "viewData". Writers choose Parcelable or Serializable storage by testing the declared
 * TopupStatusViewData class, preferring Parcelable. Readers throw IllegalArgumentException when
 * the key is absent or holds null. They throw UnsupportedOperationException when the type is
 * neither Parcelable nor Serializable. navArgs() in the fragment builds its instance through
 * fromBundle.
 */
package com.lantarex.kabinetim.ui.flows.payments.paycell

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.ui.datamodels.TopupStatusViewData
import java.io.Serializable

data class PaycellStatusSuccessFragmentArgs(
  val viewData: TopupStatusViewData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not the runtime object, so every call takes the same
    // branch.
    if (Parcelable::class.java.isAssignableFrom(TopupStatusViewData::class.java)) {
      result.putParcelable("viewData", this.viewData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TopupStatusViewData::class.java)) {
      result.putSerializable("viewData", this.viewData as Serializable)
    } else {
      throw UnsupportedOperationException(TopupStatusViewData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and type choice as toBundle, so fromSavedStateHandle can read the value
   * back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TopupStatusViewData::class.java)) {
      result.set("viewData", this.viewData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TopupStatusViewData::class.java)) {
      result.set("viewData", this.viewData as Serializable)
    } else {
      throw UnsupportedOperationException(TopupStatusViewData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaycellStatusSuccessFragmentArgs {
      // Setting the class loader lets an app-defined Parcelable or Serializable value be
      // unmarshalled from the bundle.
      bundle.classLoader = PaycellStatusSuccessFragmentArgs::class.java.classLoader
      val __viewData : TopupStatusViewData?
      if (bundle.containsKey("viewData")) {
        if (Parcelable::class.java.isAssignableFrom(TopupStatusViewData::class.java) ||
            Serializable::class.java.isAssignableFrom(TopupStatusViewData::class.java)) {
          // A key present but mapped to null yields null here, and the nullable cast allows it
          // until the check below.
          __viewData = bundle.get("viewData") as TopupStatusViewData?
        } else {
          throw UnsupportedOperationException(TopupStatusViewData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A stored null fails with a message distinct from the missing-key case.
        if (__viewData == null) {
          throw IllegalArgumentException("Argument \"viewData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewData\" is missing and does not have an android:defaultValue")
      }
      // __viewData is non-null here because every other path has thrown.
      return PaycellStatusSuccessFragmentArgs(__viewData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaycellStatusSuccessFragmentArgs {
      val __viewData : TopupStatusViewData?
      if (savedStateHandle.contains("viewData")) {
        if (Parcelable::class.java.isAssignableFrom(TopupStatusViewData::class.java) ||
            Serializable::class.java.isAssignableFrom(TopupStatusViewData::class.java)) {
          // Unlike fromBundle, no class loader is set; the value is read directly from the handle.
          __viewData = savedStateHandle.get<TopupStatusViewData?>("viewData")
        } else {
          throw UnsupportedOperationException(TopupStatusViewData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__viewData == null) {
          throw IllegalArgumentException("Argument \"viewData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewData\" is missing and does not have an android:defaultValue")
      }
      return PaycellStatusSuccessFragmentArgs(__viewData)
    }
  }
}
