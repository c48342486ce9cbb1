/*
 * Holds the two required navigation arguments, a NumbersListViewData and a GppPageType, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "numberToTopup" and
 * "pageType". toBundle and toSavedStateHandle write both values, and fromBundle and
 * fromSavedStateHandle read them back and rebuild the data class, so the key strings in the
 * writers and readers must stay identical. Each value is stored as Parcelable if its class
 * implements Parcelable, otherwise as Serializable. A type that is neither makes every method
 * throw UnsupportedOperationException. The readers reject a missing key or a null value with
 * IllegalArgumentException.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupgpp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.helper.GppPageType
import java.io.Serializable

/**
 * Both properties are non-null, so a successful read from a Bundle or SavedStateHandle always
 * yields a complete pair.
 */
data class TopupFromAnotherCardFragmentArgs(
    val numberToTopup: NumbersListViewData,
    val pageType: GppPageType
) : NavArgs {
    /**
     * The casts below are guarded by the isAssignableFrom test in front of each, so only the
     * branch matching the class's interface runs its cast.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is written with
        // putParcelable; an enum class falls to the Serializable branch because Java enums
        // implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
            result.putParcelable("numberToTopup", this.numberToTopup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
            result.putSerializable("numberToTopup", this.numberToTopup as Serializable)
        } else {
            throw UnsupportedOperationException(NumbersListViewData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(GppPageType::class.java)) {
            result.putParcelable("pageType", this.pageType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GppPageType::class.java)) {
            result.putSerializable("pageType", this.pageType as Serializable)
        } else {
            throw UnsupportedOperationException(GppPageType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Bundle holds exactly two entries, and fromBundle throws unless both are present and
        // non-null.
        return result
    }

    /**
     * Uses the same keys and branch order as toBundle, so fromSavedStateHandle can read back what
     * this writes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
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
        if (Parcelable::class.java.isAssignableFrom(GppPageType::class.java)) {
            result.set("pageType", this.pageType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GppPageType::class.java)) {
            result.set("pageType", this.pageType as Serializable)
        } else {
            throw UnsupportedOperationException(GppPageType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopupFromAnotherCardFragmentArgs {
            // The class loader is set before any get so that a stored Parcelable or Serializable
            // of an app class can be unmarshalled; the default loader may not find
            // NumbersListViewData or GppPageType.
            bundle.classLoader = TopupFromAnotherCardFragmentArgs::class.java.classLoader
            val __numberToTopup : NumbersListViewData?
            if (bundle.containsKey("numberToTopup")) {
                if (Parcelable::class.java.isAssignableFrom(NumbersListViewData::class.java) ||
                        Serializable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
                    // The cast to a nullable type lets a stored null reach the null check below,
                    // while a value of another class throws ClassCastException here.
                    __numberToTopup = bundle.get("numberToTopup") as NumbersListViewData?
                } else {
                    throw UnsupportedOperationException(NumbersListViewData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__numberToTopup == null) {
                    throw IllegalArgumentException("Argument \"numberToTopup\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error, not a default, because neither argument has a
                // fallback value here.
                throw IllegalArgumentException("Required argument \"numberToTopup\" is missing and does not have an android:defaultValue")
            }
            val __pageType : GppPageType?
            if (bundle.containsKey("pageType")) {
                if (Parcelable::class.java.isAssignableFrom(GppPageType::class.java) ||
                        Serializable::class.java.isAssignableFrom(GppPageType::class.java)) {
                    __pageType = bundle.get("pageType") as GppPageType?
                } else {
                    throw UnsupportedOperationException(GppPageType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__pageType == null) {
                    throw IllegalArgumentException("Argument \"pageType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pageType\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both keys exist and both values are non-null.
            return TopupFromAnotherCardFragmentArgs(__numberToTopup, __pageType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TopupFromAnotherCardFragmentArgs {
            // Unlike fromBundle, this reader sets no class loader; otherwise it applies the same
            // presence, type and null checks in the same order.
            val __numberToTopup : NumbersListViewData?
            if (savedStateHandle.contains("numberToTopup")) {
                if (Parcelable::class.java.isAssignableFrom(NumbersListViewData::class.java) ||
                        Serializable::class.java.isAssignableFrom(NumbersListViewData::class.java)) {
                    __numberToTopup =
                            savedStateHandle.get<NumbersListViewData?>("numberToTopup")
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
            val __pageType : GppPageType?
            if (savedStateHandle.contains("pageType")) {
                if (Parcelable::class.java.isAssignableFrom(GppPageType::class.java) ||
                        Serializable::class.java.isAssignableFrom(GppPageType::class.java)) {
                    __pageType = savedStateHandle.get<GppPageType?>("pageType")
                } else {
                    throw UnsupportedOperationException(GppPageType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__pageType == null) {
                    throw IllegalArgumentException("Argument \"pageType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pageType\" is missing and does not have an android:defaultValue")
            }
            return TopupFromAnotherCardFragmentArgs(__numberToTopup, __pageType)
        }
    }
}
