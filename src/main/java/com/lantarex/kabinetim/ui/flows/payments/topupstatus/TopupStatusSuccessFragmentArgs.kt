/*
 * Carries the one required argument of the top-up success screen, a TopupStatusViewData, through
 * navigation. The key "viewData" is written by toBundle and toSavedStateHandle and read back by
 * fromBundle and fromSavedStateHandle, so renaming it in one place breaks the round trip. Each
 * writer chooses Parcelable or Serializable storage by checking the class at runtime, and each
 * reader throws when the value is missing or null.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupstatus

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.ui.datamodels.TopupStatusViewData
import java.io.Serializable

/**
 * The property is non-null, and both companion readers check for null before constructing.
 */
data class TopupStatusSuccessFragmentArgs(

    val viewData: TopupStatusViewData,
) : NavArgs {

    @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is stored with
        // putParcelable. The test depends only on the class, so every call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(TopupStatusViewData::class.java)) {
            result.putParcelable("viewData", this.viewData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TopupStatusViewData::class.java)) {
            result.putSerializable("viewData", this.viewData as Serializable)
        } else {
            // Reached only when TopupStatusViewData implements neither interface; every call then
            // throws instead of returning a bundle.
            throw UnsupportedOperationException(TopupStatusViewData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle with the same key and branch order, for code that reads arguments from
        // a SavedStateHandle.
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
        fun fromBundle(bundle: Bundle): TopupStatusSuccessFragmentArgs {
            // The class loader is set before reading so that a Parcelable value can be rebuilt
            // with this app's classes.
            bundle.setClassLoader(TopupStatusSuccessFragmentArgs::class.java.classLoader)
            val __viewData : TopupStatusViewData?
            if (bundle.containsKey("viewData")) {
                if (Parcelable::class.java.isAssignableFrom(TopupStatusViewData::class.java) ||
                        Serializable::class.java.isAssignableFrom(TopupStatusViewData::class.java)) {
                    // The stored value is cast to the nullable type, so a value of another type
                    // under this key fails with ClassCastException.
                    __viewData = bundle.get("viewData") as TopupStatusViewData?
                } else {
                    throw UnsupportedOperationException(TopupStatusViewData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, separately from a missing
                // key, so the two cases give different messages.
                if (__viewData == null) {
                    throw IllegalArgumentException("Argument \"viewData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"viewData\" is missing and does not have an android:defaultValue")
            }
            return TopupStatusSuccessFragmentArgs(__viewData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopupStatusSuccessFragmentArgs {
            val __viewData : TopupStatusViewData?
            if (savedStateHandle.contains("viewData")) {
                if (Parcelable::class.java.isAssignableFrom(TopupStatusViewData::class.java) ||
                        Serializable::class.java.isAssignableFrom(TopupStatusViewData::class.java)) {
                    __viewData = savedStateHandle["viewData"]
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
            return TopupStatusSuccessFragmentArgs(__viewData)
        }
    }
}
