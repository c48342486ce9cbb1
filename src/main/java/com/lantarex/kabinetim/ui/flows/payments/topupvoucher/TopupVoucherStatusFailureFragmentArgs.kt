/*
 * Holds the failure screen's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. The writers choose Parcelable or Serializable storage for the failure kind by
 * checking at runtime which interface TopupVoucherFailure implements. The readers require both
 * keys to be present and reject a null failure kind, but they accept a null number. A Bundle
 * written by toBundle can be read by fromBundle, and the same holds for the SavedStateHandle pair.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupvoucher

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.ui.datamodels.TopupVoucherFailure
import java.io.Serializable

/**
 * numberToTopUp may be null, but its key must still be present when reading, or reading fails.
 */
data class TopupVoucherStatusFailureFragmentArgs(
    val failureStatus: TopupVoucherFailure,
    val numberToTopUp: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. A Java enum implements Serializable and so goes to the second branch.
        if (Parcelable::class.java.isAssignableFrom(TopupVoucherFailure::class.java)) {
            result.putParcelable("failureStatus", this.failureStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TopupVoucherFailure::class.java)) {
            result.putSerializable("failureStatus", this.failureStatus as Serializable)
        } else {
            throw UnsupportedOperationException(TopupVoucherFailure::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Storing a null string still creates the key, so fromBundle's containsKey check passes
        // for a null number.
        result.putString("numberToTopUp", this.numberToTopUp)
        return result
    }

    /**
     * Follows the same storage rules as toBundle, so fromSavedStateHandle can read the result
     * back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TopupVoucherFailure::class.java)) {
            result.set("failureStatus", this.failureStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TopupVoucherFailure::class.java)) {
            result.set("failureStatus", this.failureStatus as Serializable)
        } else {
            throw UnsupportedOperationException(TopupVoucherFailure::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("numberToTopUp", this.numberToTopUp)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopupVoucherStatusFailureFragmentArgs {
            // The class loader is set so that the app's own Parcelable or Serializable classes can
            // be unmarshalled from the bundle.
            bundle.classLoader = TopupVoucherStatusFailureFragmentArgs::class.java.classLoader
            val tmpFailureStatus : TopupVoucherFailure?
            if (bundle.containsKey("failureStatus")) {
                if (Parcelable::class.java.isAssignableFrom(TopupVoucherFailure::class.java) ||
                        Serializable::class.java.isAssignableFrom(TopupVoucherFailure::class.java)) {
                    // The value is cast to a nullable type so that a stored null reaches the
                    // explicit check below; a value of another type would fail the cast.
                    tmpFailureStatus = bundle.get("failureStatus") as TopupVoucherFailure?
                    if (tmpFailureStatus == null) {
                        throw IllegalArgumentException("Argument \"failureStatus\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(TopupVoucherFailure::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key and a key holding null produce different exception messages.
                throw IllegalArgumentException("Required argument \"failureStatus\" is missing and does not have an android:defaultValue")
            }
            val tmpNumberToTopUp: String?
            if (bundle.containsKey("numberToTopUp")) {
                // Returns null when the key holds null, which is allowed for this argument.
                tmpNumberToTopUp = bundle.getString("numberToTopUp")
            } else {
                throw IllegalArgumentException("Required argument \"numberToTopUp\" is missing and does not have an android:defaultValue")
            }
            return TopupVoucherStatusFailureFragmentArgs(tmpFailureStatus, tmpNumberToTopUp)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TopupVoucherStatusFailureFragmentArgs {
            val tmpFailureStatus : TopupVoucherFailure?
            if (savedStateHandle.contains("failureStatus")) {
                if (Parcelable::class.java.isAssignableFrom(TopupVoucherFailure::class.java) ||
                        Serializable::class.java.isAssignableFrom(TopupVoucherFailure::class.java)) {
                    // A null value here also covers a key that was set explicitly to null.
                    tmpFailureStatus = savedStateHandle.get<TopupVoucherFailure?>("failureStatus")
                    if (tmpFailureStatus == null) {
                        throw IllegalArgumentException("Argument \"failureStatus\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(TopupVoucherFailure::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"failureStatus\" is missing and does not have an android:defaultValue")
            }
            val tmpNumberToTopUp : String?
            if (savedStateHandle.contains("numberToTopUp")) {
                tmpNumberToTopUp = savedStateHandle["numberToTopUp"]
            } else {
                // Both arguments are mandatory keys even though the number's value may be null.
                throw IllegalArgumentException("Required argument \"numberToTopUp\" is missing and does not have an android:defaultValue")
            }
            return TopupVoucherStatusFailureFragmentArgs(tmpFailureStatus, tmpNumberToTopUp)
        }
    }
}
