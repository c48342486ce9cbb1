/*
 * Carries the review screen's navigation arguments, a required Kredit and a success flag that
 * defaults to false, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "kredit" and "success". Writers store the Kredit as Parcelable or Serializable, depending on
 * which interface its class implements, checked by reflection at runtime. Readers fall back to
 * false when the flag is missing and throw IllegalArgumentException when the Kredit is missing or
 * null. The fragment obtains an instance through navArgs.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.status

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.ui.datamodels.Kredit
import java.io.Serializable

data class SimKreditReviewFragmentArgs(
    val kredit: Kredit,
    val success: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("success", this.success)
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable; if it implements neither, the method throws instead of returning a bundle.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("success", this.success)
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
        fun fromBundle(bundle: Bundle): SimKreditReviewFragmentArgs {
            // Uses this class's loader so the stored Kredit can be unmarshalled when the bundle is
            // read.
            bundle.classLoader = SimKreditReviewFragmentArgs::class.java.classLoader
            val __success : Boolean
            // A missing flag yields false, matching the constructor default.
            if (bundle.containsKey("success")) {
                __success = bundle.getBoolean("success")
            } else {
                __success = false
            }
            // A missing key is rejected before any type check, since Kredit has no default value.
            if (!bundle.containsKey("kredit")) {
                throw IllegalArgumentException("Required argument \"kredit\" is missing and does not have an android:defaultValue")
            }
            val __kredit : Kredit?
            if (Parcelable::class.java.isAssignableFrom(Kredit::class.java) ||
                    Serializable::class.java.isAssignableFrom(Kredit::class.java)) {
                // Bundle.get is untyped, so the value is cast to a nullable Kredit and checked for
                // null below.
                __kredit = bundle.get("kredit") as Kredit?
            } else {
                throw UnsupportedOperationException(Kredit::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__kredit == null) {
                throw IllegalArgumentException("Argument \"kredit\" is marked as non-null but was passed a null value.")
            }
            return SimKreditReviewFragmentArgs(__kredit, __success)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SimKreditReviewFragmentArgs {
            val __success : Boolean?
            if (savedStateHandle.contains("success")) {
                // Unlike a Bundle boolean, a SavedStateHandle entry can be present but null, so
                // that case is rejected rather than defaulted.
                __success = savedStateHandle["success"]
                if (__success == null) {
                    throw IllegalArgumentException("Argument \"success\" of type boolean does not support null values")
                }
            } else {
                __success = false
            }
            if (!savedStateHandle.contains("kredit")) {
                throw IllegalArgumentException("Required argument \"kredit\" is missing and does not have an android:defaultValue")
            }
            val __kredit : Kredit?
            if (Parcelable::class.java.isAssignableFrom(Kredit::class.java) ||
                    Serializable::class.java.isAssignableFrom(Kredit::class.java)) {
                __kredit = savedStateHandle["kredit"]
            } else {
                throw UnsupportedOperationException(Kredit::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A present key holding null still fails, because kredit is declared non-null.
            if (__kredit == null) {
                throw IllegalArgumentException("Argument \"kredit\" is marked as non-null but was passed a null value")
            }
            return SimKreditReviewFragmentArgs(__kredit, __success)
        }
    }
}
