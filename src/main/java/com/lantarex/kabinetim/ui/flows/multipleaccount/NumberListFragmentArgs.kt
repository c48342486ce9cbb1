/*
 * Holds the navigation arguments for the number list screen: an optional account entry and a flag
 * for showing a number-added notice. toBundle with fromBundle, and toSavedStateHandle with
 * fromSavedStateHandle, convert it in both directions under the keys "number" and
 * "showNumberAdded". A missing key falls back to null or false.
 */
package com.lantarex.kabinetim.ui.flows.multipleaccount

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class NumberListFragmentArgs(
    val number: NumbersListViewData? = null,
    val showNumberAdded: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first and Serializable second; if NumbersListViewData implements
        // neither, no "number" entry is written at all.
        if (Parcelable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
            result.putParcelable("number", this.number as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
            result.putSerializable("number", this.number as Serializable?)
        }
        // The flag is always written, so it is present on every round trip.
        result.putBoolean("showNumberAdded", this.showNumberAdded)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
            // Uses the same type check as toBundle, so both paths store number in the same form.
            result.set("number", this.number as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
            result.set("number", this.number as Serializable?)
        }
        result.set("showNumberAdded", this.showNumberAdded)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NumberListFragmentArgs {
            // Setting the class loader lets Android unmarshal a parcelled NumbersListViewData with
            // this app's classes.
            bundle.classLoader = NumberListFragmentArgs::class.java.classLoader
            val __number : NumbersListViewData?
            if (bundle.containsKey("number")) {
                // When the key is present but the type implements neither interface, reading
                // throws UnsupportedOperationException instead of returning null.
                if (Parcelable::class.java.isAssignableFrom(NumbersListViewData::class.java) ||
                        Serializable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
                    // A key stored with a null value yields a null number here, with no error.
                    __number = bundle.get("number") as NumbersListViewData?
                } else {
                    throw UnsupportedOperationException(NumbersListViewData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __number = null
            }
            val __showNumberAdded : Boolean
            if (bundle.containsKey("showNumberAdded")) {
                __showNumberAdded = bundle.getBoolean("showNumberAdded")
            } else {
                __showNumberAdded = false
            }
            // For example, a bundle holding only showNumberAdded=true gives
            // NumberListFragmentArgs(null, true), and an empty bundle gives (null, false).
            return NumberListFragmentArgs(__number, __showNumberAdded)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NumberListFragmentArgs {
            val __number : NumbersListViewData?
            if (savedStateHandle.contains("number")) {
                if (Parcelable::class.java.isAssignableFrom(NumbersListViewData::class.java) ||
                        Serializable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
                    // A stored null is accepted here, unlike the flag below.
                    __number = savedStateHandle.get<NumbersListViewData?>("number")
                } else {
                    throw UnsupportedOperationException(NumbersListViewData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __number = null
            }
            // Declared nullable so that a present key holding null can be caught. That case throws
            // IllegalArgumentException, while an absent key becomes false.
            val __showNumberAdded : Boolean?
            if (savedStateHandle.contains("showNumberAdded")) {
                __showNumberAdded = savedStateHandle["showNumberAdded"]
                if (__showNumberAdded == null) {
                    throw IllegalArgumentException("Argument \"showNumberAdded\" of type boolean does not support null values")
                }
            } else {
                __showNumberAdded = false
            }
            return NumberListFragmentArgs(__number, __showNumberAdded)
        }
    }
}
