/*
 * Holds the required, non-null Kredit navigation argument for the success fragment and converts it
 * to and from a Bundle or a SavedStateHandle under the key "kredit". For each conversion, the code
 * checks at runtime whether Kredit is Parcelable or Serializable and stores or reads it that way.
 * If Kredit is neither, it throws UnsupportedOperationException. The readers throw
 * IllegalArgumentException when the key is absent or holds null, so a constructed instance always
 * carries a kredit. The fragment's navArgs delegate builds this class from the fragment's
 * arguments bundle.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.status

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.lantarex.kabinetim.ui.datamodels.Kredit

import java.io.Serializable

data class SimCreditStatusSuccessFragmentArgs(
    val kredit: Kredit
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Kredit::class.java)) {
            result.putParcelable("kredit", this.kredit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Kredit::class.java)) {
            result.putSerializable("kredit", this.kredit as Serializable)
        } else {
            throw UnsupportedOperationException(Kredit::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Kredit::class.java)) {
            result.set("kredit", this.kredit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Kredit::class.java)) {
            result.set("kredit", this.kredit as Serializable)
        } else {
            throw UnsupportedOperationException(Kredit::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SimCreditStatusSuccessFragmentArgs {
            // Sets the bundle's class loader to the loader of this class so that a parcelled
            // Kredit can be unmarshalled, since the bundle's default loader may not find app
            // classes.
            bundle.classLoader = SimCreditStatusSuccessFragmentArgs::class.java.classLoader
            val __kredit : Kredit?
            if (bundle.containsKey("kredit")) {
                if (Parcelable::class.java.isAssignableFrom(Kredit::class.java) ||
                        Serializable::class.java.isAssignableFrom(Kredit::class.java)) {
                    // The cast accepts null; a stored value of another type would fail with
                    // ClassCastException.
                    __kredit = bundle.get("kredit") as Kredit?
                } else {
                    throw UnsupportedOperationException(Kredit::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key.
                if (__kredit == null) {
                    throw IllegalArgumentException("Argument \"kredit\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"kredit\" is missing and does not have an android:defaultValue")
            }
            return SimCreditStatusSuccessFragmentArgs(__kredit)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SimCreditStatusSuccessFragmentArgs {
            val __kredit : Kredit?
            if (savedStateHandle.contains("kredit")) {
                if (Parcelable::class.java.isAssignableFrom(Kredit::class.java) ||
                        Serializable::class.java.isAssignableFrom(Kredit::class.java)) {
                    // SavedStateHandle keeps values as objects, so no class loader setup is needed
                    // here.
                    __kredit = savedStateHandle.get<Kredit?>("kredit")
                } else {
                    throw UnsupportedOperationException(Kredit::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__kredit == null) {
                    throw IllegalArgumentException("Argument \"kredit\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"kredit\" is missing and does not have an android:defaultValue")
            }
            return SimCreditStatusSuccessFragmentArgs(__kredit)
        }
    }
}
