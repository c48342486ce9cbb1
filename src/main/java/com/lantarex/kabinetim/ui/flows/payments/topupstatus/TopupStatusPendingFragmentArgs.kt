/*
 * Carries this screen's one required argument, viewData, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "viewData". How the value is stored is chosen at runtime: as
 * Parcelable if TopupStatusViewData implements it, otherwise as Serializable. If it implements
 * neither, every conversion throws UnsupportedOperationException. Reading back requires the key to
 * be present with a non-null value; otherwise IllegalArgumentException is thrown. The writers and
 * readers must keep the same key string.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupstatus

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.ui.datamodels.TopupStatusViewData
import java.io.Serializable

data class TopupStatusPendingFragmentArgs(
    val viewData: TopupStatusViewData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is always written
        // as Parcelable.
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

    /**
     * The suppression covers the unchecked casts in both factory methods of the companion.
     */
    @Suppress("unchecked_cast")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopupStatusPendingFragmentArgs {
            // Setting the class loader lets the bundle find the app's TopupStatusViewData class
            // when it unparcels the stored value.
            bundle.setClassLoader(TopupStatusPendingFragmentArgs::class.java.classLoader)
            val __viewData : TopupStatusViewData?
            if (bundle.containsKey("viewData")) {
                if (Parcelable::class.java.isAssignableFrom(TopupStatusViewData::class.java) ||
                        Serializable::class.java.isAssignableFrom(TopupStatusViewData::class.java)) {
                    // The cast is to a nullable type, so a stored null passes here and is caught
                    // just below. A value of another type throws ClassCastException.
                    __viewData = bundle.get("viewData") as TopupStatusViewData?
                } else {
                    throw UnsupportedOperationException(TopupStatusViewData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because the constructor
                // parameter is non-null.
                if (__viewData == null) {
                    throw IllegalArgumentException("Argument \"viewData\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key cannot be filled in, since the argument has no default.
                throw IllegalArgumentException("Required argument \"viewData\" is missing and does not have an android:defaultValue")
            }
            return TopupStatusPendingFragmentArgs(__viewData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopupStatusPendingFragmentArgs {
            val __viewData : TopupStatusViewData?
            if (savedStateHandle.contains("viewData")) {
                if (Parcelable::class.java.isAssignableFrom(TopupStatusViewData::class.java) ||
                        Serializable::class.java.isAssignableFrom(TopupStatusViewData::class.java)) {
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
            return TopupStatusPendingFragmentArgs(__viewData)
        }
    }
}
