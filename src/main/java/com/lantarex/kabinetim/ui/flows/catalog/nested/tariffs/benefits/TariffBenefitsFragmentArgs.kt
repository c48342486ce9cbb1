/*
 * Carries the three navigation arguments of the tariff benefits screen and converts them to and
 * from a Bundle or a SavedStateHandle. When writing, the code checks RatePlanGroup's class at
 * runtime to choose Parcelable or Serializable storage for the tariff, and throws if the class is
 * neither. When reading, the "tariff" key must be present with a non-null value, and both flags
 * default to false when their keys are absent. The key strings "tariff", "upgrade" and "showClose"
 * must match in the writers and the readers, so renaming a key on one side only breaks round
 * trips.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.benefits

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.apimodels.response.RatePlanGroup
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class TariffBenefitsFragmentArgs(
    val tariff: RatePlanGroup,
    val upgrade: Boolean = false,
    val showClose: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check tests the declared class, not the tariff instance, so every call takes the
        // same branch. Parcelable wins when the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(RatePlanGroup::class.java)) {
            result.putParcelable("tariff", this.tariff as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RatePlanGroup::class.java)) {
            result.putSerializable("tariff", this.tariff as Serializable)
        } else {
            throw UnsupportedOperationException(
                RatePlanGroup::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Both flags are always written, even when false, so a bundle produced by toBundle always
        // holds both keys.
        result.putBoolean("upgrade", this.upgrade)
        result.putBoolean("showClose", this.showClose)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RatePlanGroup::class.java)) {
            result.set("tariff", this.tariff as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RatePlanGroup::class.java)) {
            result.set("tariff", this.tariff as Serializable)
        } else {
            throw UnsupportedOperationException(
                RatePlanGroup::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("upgrade", this.upgrade)
        result.set("showClose", this.showClose)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TariffBenefitsFragmentArgs {
            // The class loader is set before any value is read, so the stored tariff is
            // unmarshalled with this app's classes instead of the framework's loader.
            bundle.classLoader = TariffBenefitsFragmentArgs::class.java.classLoader
            val __tariff : RatePlanGroup?
            if (bundle.containsKey("tariff")) {
                if (Parcelable::class.java.isAssignableFrom(RatePlanGroup::class.java) ||
                    Serializable::class.java.isAssignableFrom(RatePlanGroup::class.java)) {
                    // A value of some other type stored under "tariff" fails here with a
                    // ClassCastException, not with the IllegalArgumentException below.
                    __tariff = bundle.get("tariff") as RatePlanGroup?
                } else {
                    throw UnsupportedOperationException(RatePlanGroup::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // so the two cases fail with different messages.
                if (__tariff == null) {
                    throw IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tariff\" is missing and does not have an android:defaultValue")
            }
            val __upgrade : Boolean
            // A missing flag falls back to false, matching the constructor defaults. For example,
            // a bundle holding only "tariff" yields upgrade=false and showClose=false.
            if (bundle.containsKey("upgrade")) {
                __upgrade = bundle.getBoolean("upgrade")
            } else {
                __upgrade = false
            }
            val __showClose : Boolean
            if (bundle.containsKey("showClose")) {
                __showClose = bundle.getBoolean("showClose")
            } else {
                __showClose = false
            }
            return TariffBenefitsFragmentArgs(__tariff, __upgrade, __showClose)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TariffBenefitsFragmentArgs {
            val __tariff : RatePlanGroup?
            if (savedStateHandle.contains("tariff")) {
                if (Parcelable::class.java.isAssignableFrom(RatePlanGroup::class.java) ||
                    Serializable::class.java.isAssignableFrom(RatePlanGroup::class.java)) {
                    // SavedStateHandle holds object references directly, so this reader needs no
                    // class loader setup, unlike fromBundle.
                    __tariff = savedStateHandle.get<RatePlanGroup?>("tariff")
                } else {
                    throw UnsupportedOperationException(RatePlanGroup::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__tariff == null) {
                    throw IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tariff\" is missing and does not have an android:defaultValue")
            }
            val __upgrade : Boolean?
            if (savedStateHandle.contains("upgrade")) {
                // Unlike fromBundle, where getBoolean turns a stored null into false, a null
                // stored under this key throws here.
                __upgrade = savedStateHandle["upgrade"]
                if (__upgrade == null) {
                    throw IllegalArgumentException("Argument \"upgrade\" of type boolean does not support null values")
                }
            } else {
                __upgrade = false
            }
            val __showClose : Boolean?
            if (savedStateHandle.contains("showClose")) {
                __showClose = savedStateHandle["showClose"]
                if (__showClose == null) {
                    throw IllegalArgumentException("Argument \"showClose\" of type boolean does not support null values")
                }
            } else {
                __showClose = false
            }
            return TariffBenefitsFragmentArgs(__tariff, __upgrade, __showClose)
        }
    }
}
