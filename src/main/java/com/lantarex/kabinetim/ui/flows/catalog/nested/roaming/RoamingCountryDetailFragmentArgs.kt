/*
 * Carries the one required argument of the roaming country detail screen, a RoamingCountryModel
 * under the key "country", and converts it to and from a Bundle or a SavedStateHandle. Both
 * writers choose the storage form by checking at runtime whether RoamingCountryModel implements
 * Parcelable or Serializable, and throw UnsupportedOperationException if it implements neither.
 * Both readers require the key to be present and to hold a non-null value, and throw
 * IllegalArgumentException otherwise. A value written by toBundle or toSavedStateHandle is read
 * back by fromBundle or fromSavedStateHandle under the same key.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.roaming

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.models.roaming.RoamingCountryModel
import java.io.Serializable

data class RoamingCountryDetailFragmentArgs(
    val country: RoamingCountryModel,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a model that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RoamingCountryModel::class.java)) {
            result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RoamingCountryModel::class.java)) {
            result.putSerializable("country", this.country as Serializable)
        } else {
            throw UnsupportedOperationException(RoamingCountryModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RoamingCountryModel::class.java)) {
            result.set("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RoamingCountryModel::class.java)) {
            result.set("country", this.country as Serializable)
        } else {
            throw UnsupportedOperationException(RoamingCountryModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoamingCountryDetailFragmentArgs {
            // Sets this class's loader on the bundle so that it can rebuild the app's own model
            // class when unparcelling, instead of using a default loader.
            bundle.classLoader = RoamingCountryDetailFragmentArgs::class.java.classLoader
            val __country : RoamingCountryModel?
            if (bundle.containsKey("country")) {
                if (Parcelable::class.java.isAssignableFrom(RoamingCountryModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RoamingCountryModel::class.java)) {
                    // The cast is to a nullable type, so a key that is present but holds null
                    // reaches the null check below instead of failing here.
                    __country = bundle.get("country") as RoamingCountryModel?
                } else {
                    throw UnsupportedOperationException(RoamingCountryModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This covers a key that exists with a null value, for example one written with
                // putParcelable("country", null). It is reported apart from a missing key.
                if (__country == null) {
                    throw IllegalArgumentException("Argument \"country\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                // The argument has no default, so a bundle without the key cannot produce args.
                throw IllegalArgumentException("Required argument \"country\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return RoamingCountryDetailFragmentArgs(__country)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RoamingCountryDetailFragmentArgs {
            val __country : RoamingCountryModel?
            if (savedStateHandle.contains("country")) {
                if (Parcelable::class.java.isAssignableFrom(RoamingCountryModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RoamingCountryModel::class.java)) {
                    __country = savedStateHandle.get<RoamingCountryModel?>("country")
                } else {
                    throw UnsupportedOperationException(RoamingCountryModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__country == null) {
                    throw IllegalArgumentException("Argument \"country\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"country\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return RoamingCountryDetailFragmentArgs(__country)
        }
    }
}
