/*
 * Carries the two navigation arguments of the Google Pay top-up screen and converts them to and
 * from a Bundle and a SavedStateHandle under the keys "numberToTopup" and "transferOption". The
 * writers store the number as Parcelable or as Serializable, whichever interface
 * NumbersListViewData implements, and throw UnsupportedOperationException if it implements
 * neither. The readers check the same condition and need both keys present with non-null values,
 * or they throw IllegalArgumentException. Writer and reader must use identical key strings, or the
 * reader reports the argument as missing.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupgooglepay

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import java.io.Serializable

/**
 * Both properties are non-null, which is why the readers reject a key that is missing and also one
 * that is present but null.
 */
data class TopupFromGooglePayFragmentArgs(
    val numberToTopup: NumbersListViewData,
    val transferOption: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the runtime object, so the same branch
        // is taken on every call; if the class implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
            result.putParcelable("numberToTopup", this.numberToTopup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
            result.putSerializable("numberToTopup", this.numberToTopup as Serializable)
        } else {
            throw UnsupportedOperationException(NumbersListViewData::class.java.name
                + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("transferOption", this.transferOption)
        return result
    }

    /**
     * Mirrors toBundle, with the same keys and the same Parcelable-before-Serializable order, but
     * writes into a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
            result.set("numberToTopup", this.numberToTopup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
            result.set("numberToTopup", this.numberToTopup as Serializable)
        } else {
            throw UnsupportedOperationException(NumbersListViewData::class.java.name
                + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("transferOption", this.transferOption)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopupFromGooglePayFragmentArgs {
            // Points the bundle at this class's loader so it can resolve app classes such as
            // NumbersListViewData when it unparcels the stored entry.
            bundle.classLoader = TopupFromGooglePayFragmentArgs::class.java.classLoader
            val __numberToTopup : NumbersListViewData?
            if (bundle.containsKey("numberToTopup")) {
                if (Parcelable::class.java.isAssignableFrom(NumbersListViewData::class.java)
                    || Serializable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
                    // bundle.get returns whatever was stored under the key; the cast throws
                    // ClassCastException if that value is not a NumbersListViewData.
                    __numberToTopup = bundle.get("numberToTopup") as NumbersListViewData?
                } else {
                    throw UnsupportedOperationException(NumbersListViewData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null gets its own message, separate from the missing-key
                // error below, so the two cases can be told apart.
                if (__numberToTopup == null) {
                    throw IllegalArgumentException("Argument \"numberToTopup\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"numberToTopup\" is missing and does not have an android:defaultValue")
            }
            val __transferOption : kotlin.String?
            if (bundle.containsKey("transferOption")) {
                // Bundle.getString also returns null when the stored value is not a String, so the
                // null check below catches a wrongly typed entry as well.
                __transferOption = bundle.getString("transferOption")
                if (__transferOption == null) {
                    throw IllegalArgumentException("Argument \"transferOption\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferOption\" is missing and does not have an android:defaultValue")
            }
            return TopupFromGooglePayFragmentArgs(__numberToTopup, __transferOption)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopupFromGooglePayFragmentArgs {
            val __numberToTopup : NumbersListViewData?
            if (savedStateHandle.contains("numberToTopup")) {
                if (Parcelable::class.java.isAssignableFrom(NumbersListViewData::class.java)
                    || Serializable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
                    __numberToTopup = savedStateHandle.get<NumbersListViewData?>("numberToTopup")
                } else {
                    throw UnsupportedOperationException(NumbersListViewData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__numberToTopup == null) {
                    throw IllegalArgumentException("Argument \"numberToTopup\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"numberToTopup\" is missing and does not have an android:defaultValue")
            }
            val __transferOption : kotlin.String?
            if (savedStateHandle.contains("transferOption")) {
                // The indexing operator is SavedStateHandle.get, with its type taken from the
                // String? variable.
                __transferOption = savedStateHandle["transferOption"]
                if (__transferOption == null) {
                    throw IllegalArgumentException("Argument \"transferOption\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferOption\" is missing and does not have an android:defaultValue")
            }
            return TopupFromGooglePayFragmentArgs(__numberToTopup, __transferOption)
        }
    }
}
