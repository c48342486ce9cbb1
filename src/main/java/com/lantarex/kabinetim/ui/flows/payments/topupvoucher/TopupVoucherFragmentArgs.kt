/*
 * Wraps a NumbersListViewData as the one required navigation argument of the voucher top-up
 * screen. The writers toBundle and toSavedStateHandle and the readers fromBundle and
 * fromSavedStateHandle all use the key "numberToTopup", which must stay identical across them. The
 * storage type is chosen by a runtime check on the class, with Parcelable tested first. Reading
 * throws IllegalArgumentException when the key is absent or maps to null.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupvoucher

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import java.io.Serializable

/**
 * Non-null by type; the companion readers enforce this before calling the constructor.
 */
data class TopupVoucherFragmentArgs(

    val numberToTopup: NumbersListViewData,
) : NavArgs {

    @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If NumbersListViewData implemented both interfaces, this first branch would win and
        // putParcelable would be used. The branch never varies between calls.
        if (Parcelable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
            result.putParcelable("numberToTopup", this.numberToTopup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
            result.putSerializable("numberToTopup", this.numberToTopup as Serializable)
        } else {
            // Only a class implementing neither interface reaches this branch, and then every
            // conversion fails.
            throw UnsupportedOperationException(NumbersListViewData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Stores the value under the same key and with the same branch order as toBundle, so
        // fromSavedStateHandle can read it back.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
            result.set("numberToTopup", this.numberToTopup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
            result.set("numberToTopup", this.numberToTopup as Serializable)
        } else {
            throw UnsupportedOperationException(NumbersListViewData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TopupVoucherFragmentArgs {
            // Setting the class loader first lets a Parcelable NumbersListViewData be rebuilt with
            // this app's classes instead of the framework's.
            bundle.setClassLoader(TopupVoucherFragmentArgs::class.java.classLoader)
            val __numberToTopup : NumbersListViewData?
            if (bundle.containsKey("numberToTopup")) {
                if (Parcelable::class.java.isAssignableFrom(NumbersListViewData::class.java) ||
                        Serializable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
                    // A value of another type stored under this key makes this cast throw
                    // ClassCastException, not IllegalArgumentException.
                    __numberToTopup = bundle.get("numberToTopup") as NumbersListViewData?
                } else {
                    throw UnsupportedOperationException(NumbersListViewData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This handles a present key holding null, which differs from the missing-key case
                // below.
                if (__numberToTopup == null) {
                    throw IllegalArgumentException("Argument \"numberToTopup\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"numberToTopup\" is missing and does not have an android:defaultValue")
            }
            return TopupVoucherFragmentArgs(__numberToTopup)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopupVoucherFragmentArgs {
            val __numberToTopup : NumbersListViewData?
            if (savedStateHandle.contains("numberToTopup")) {
                if (Parcelable::class.java.isAssignableFrom(NumbersListViewData::class.java) ||
                        Serializable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
                    __numberToTopup = savedStateHandle["numberToTopup"]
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
            return TopupVoucherFragmentArgs(__numberToTopup)
        }
    }
}
