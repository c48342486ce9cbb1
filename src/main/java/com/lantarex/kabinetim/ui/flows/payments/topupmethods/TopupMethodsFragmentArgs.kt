/*
 * Converts the two navigation arguments of the top-up methods screen between a typed data class
 * and either a Bundle or a SavedStateHandle. The write methods, toBundle and toSavedStateHandle,
 * store each value under the keys "numberToTopup" and "topUpForService". The read methods,
 * fromBundle and fromSavedStateHandle, look for those same keys, so the key strings must match
 * across all four methods. Every path checks at runtime whether the declared class is Parcelable
 * or Serializable, and throws UnsupportedOperationException if it is neither. When reading, both
 * keys must be present, and only topUpForService may hold null.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupmethods

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import com.lantarex.kabinetim.ui.datamodels.TopUpForServiceType
import java.io.Serializable

/**
 * numberToTopup must be non-null, while topUpForService may be null; both keys must still exist
 * when the arguments are read back.
 */
data class TopupMethodsFragmentArgs(
    val numberToTopup: NumbersListViewData,
    val topUpForService: TopUpForServiceType?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class that implements both is stored as
        // Parcelable; the read side casts whatever was stored back to the declared type.
        if (Parcelable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
            result.putParcelable("numberToTopup", this.numberToTopup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
            result.putSerializable("numberToTopup", this.numberToTopup as Serializable)
        } else {
            throw UnsupportedOperationException(NumbersListViewData::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The nullable cast lets a null topUpForService still be written under its key, which is
        // what the read methods require.
        if (Parcelable::class.java.isAssignableFrom(TopUpForServiceType::class.java)) {
            result.putParcelable("topUpForService", this.topUpForService as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TopUpForServiceType::class.java)) {
            result.putSerializable("topUpForService", this.topUpForService as Serializable?)
        } else {
            throw UnsupportedOperationException(TopUpForServiceType::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Follows the same key and type rules as toBundle, so fromSavedStateHandle can rebuild the
     * same arguments from this handle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
            result.set("numberToTopup", this.numberToTopup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
            result.set("numberToTopup", this.numberToTopup as Serializable)
        } else {
            throw UnsupportedOperationException(NumbersListViewData::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TopUpForServiceType::class.java)) {
            result.set("topUpForService", this.topUpForService as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TopUpForServiceType::class.java)) {
            result.set("topUpForService", this.topUpForService as Serializable?)
        } else {
            throw UnsupportedOperationException(TopUpForServiceType::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopupMethodsFragmentArgs {
            // The class loader is set before any value is read so the Bundle can unparcel this
            // app's own Parcelable classes.
            bundle.classLoader = TopupMethodsFragmentArgs::class.java.classLoader
            val __numberToTopup : NumbersListViewData?
            if (bundle.containsKey("numberToTopup")) {
                if (Parcelable::class.java.isAssignableFrom(NumbersListViewData::class.java) ||
                    Serializable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
                    // If the key is present but holds null, the method throws, because the
                    // constructor takes numberToTopup as non-null.
                    __numberToTopup = bundle.get("numberToTopup") as NumbersListViewData?
                    if (__numberToTopup == null) {
                        throw IllegalArgumentException("Argument \"numberToTopup\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(NumbersListViewData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is also an error, so every caller that navigates here must supply
                // numberToTopup.
                throw IllegalArgumentException("Required argument \"numberToTopup\" is missing and does not have an android:defaultValue")
            }
            val __topUpForService : TopUpForServiceType?
            if (bundle.containsKey("topUpForService")) {
                if (Parcelable::class.java.isAssignableFrom(TopUpForServiceType::class.java) ||
                    Serializable::class.java.isAssignableFrom(TopUpForServiceType::class.java)) {
                    // There is no null check here: a present key holding null produces arguments
                    // with topUpForService set to null.
                    __topUpForService = bundle.get("topUpForService") as TopUpForServiceType?
                } else {
                    throw UnsupportedOperationException(TopUpForServiceType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key throws even though a null value is accepted, so writers must
                // always put the key; toBundle does this even when the value is null.
                throw IllegalArgumentException("Required argument \"topUpForService\" is missing and does not have an android:defaultValue")
            }
            return TopupMethodsFragmentArgs(__numberToTopup, __topUpForService)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopupMethodsFragmentArgs {
            val __numberToTopup : NumbersListViewData?
            if (savedStateHandle.contains("numberToTopup")) {
                if (Parcelable::class.java.isAssignableFrom(NumbersListViewData::class.java) ||
                    Serializable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
                    // The read is typed as nullable so that a stored null reaches the explicit
                    // check below instead of failing on the cast.
                    __numberToTopup = savedStateHandle.get<NumbersListViewData?>("numberToTopup")
                    if (__numberToTopup == null) {
                        throw IllegalArgumentException("Argument \"numberToTopup\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(NumbersListViewData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"numberToTopup\" is missing and does not have an android:defaultValue")
            }
            val __topUpForService : TopUpForServiceType?
            if (savedStateHandle.contains("topUpForService")) {
                if (Parcelable::class.java.isAssignableFrom(TopUpForServiceType::class.java) ||
                    Serializable::class.java.isAssignableFrom(TopUpForServiceType::class.java)) {
                    // As with the Bundle path, a stored null is passed through unchanged, and only
                    // a missing key is rejected.
                    __topUpForService = savedStateHandle.get<TopUpForServiceType?>("topUpForService")
                } else {
                    throw UnsupportedOperationException(TopUpForServiceType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topUpForService\" is missing and does not have an android:defaultValue")
            }
            return TopupMethodsFragmentArgs(__numberToTopup, __topUpForService)
        }
    }
}
