/*
 * Carries the single required argument of the refer-friend screen, a NumbersListViewData, and
 * moves it into and out of a Bundle or a SavedStateHandle under the key "referringNumber". The
 * writers store it as Parcelable when the class implements that interface and as Serializable
 * otherwise. The readers require the key to be present and its value to be non-null, and throw
 * IllegalArgumentException in either failing case. All four paths throw
 * UnsupportedOperationException when NumbersListViewData implements neither interface.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.referfriend

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import java.io.Serializable

data class ReferFriendFragmentArgs(
        val referringNumber: NumbersListViewData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
            result.putParcelable("referringNumber", this.referringNumber as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
            result.putSerializable("referringNumber", this.referringNumber as Serializable)
        } else {
            throw UnsupportedOperationException(NumbersListViewData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same Parcelable-before-Serializable choice as toBundle, so
     * fromSavedStateHandle can read back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
            result.set("referringNumber", this.referringNumber as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
            result.set("referringNumber", this.referringNumber as Serializable)
        } else {
            throw UnsupportedOperationException(NumbersListViewData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReferFriendFragmentArgs {
            // The class loader is set before any read so the bundle can rebuild the stored
            // NumbersListViewData instance with this app's classes.
            bundle.classLoader = ReferFriendFragmentArgs::class.java.classLoader
            if (bundle.containsKey("referringNumber")) {
                // The type check runs only when the key exists. A missing key skips it and ends in
                // the "missing" error below.
                if (!Parcelable::class.java.isAssignableFrom(NumbersListViewData::class.java) && !Serializable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
                    throw UnsupportedOperationException(NumbersListViewData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key stored with a null value gives the non-null error. A value of any other
                // type fails this cast with ClassCastException.
                val referringNumber = bundle["referringNumber"] as NumbersListViewData?
                        ?: throw IllegalArgumentException("Argument \"referringNumber\" is marked as non-null but was passed a null value.")
                return ReferFriendFragmentArgs(referringNumber)
            } else {
                throw IllegalArgumentException("Required argument \"referringNumber\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReferFriendFragmentArgs {
            if (savedStateHandle.contains("referringNumber")) {
                if (!Parcelable::class.java.isAssignableFrom(NumbersListViewData::class.java) && !Serializable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
                    throw UnsupportedOperationException(NumbersListViewData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This path differs from fromBundle only in its source. Key presence and a null
                // value are checked the same way, though the null message has no trailing period.
                val referringNumber = savedStateHandle.get<NumbersListViewData>("referringNumber")
                        ?: throw IllegalArgumentException("Argument \"referringNumber\" is marked as non-null but was passed a null value")
                return ReferFriendFragmentArgs(referringNumber)
            } else {
                throw IllegalArgumentException("Required argument \"referringNumber\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
