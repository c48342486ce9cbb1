/*
 * Holds this screen's two navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle. Both directions use the keys "showContinueButton" and "tariff". A missing key
 * yields the constructor defaults, true and null. The tariff is stored as Parcelable or
 * Serializable depending on which interface RatePlanGroup implements, checked by reflection at run
 * time. Reading a present tariff key throws UnsupportedOperationException if RatePlanGroup
 * implements neither interface.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.apimodels.response.RatePlanGroup
import java.io.Serializable

data class PremiumIntroductionFragmentArgs(
    val showContinueButton: Boolean = true,
    val tariff: RatePlanGroup? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showContinueButton", this.showContinueButton)
        // Parcelable is checked first, so a type implementing both is stored as Parcelable. If it
        // implements neither, the tariff key is left out and reads back as null.
        if (Parcelable::class.java.isAssignableFrom(RatePlanGroup::class.java)) {
            result.putParcelable("tariff", this.tariff as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RatePlanGroup::class.java)) {
            result.putSerializable("tariff", this.tariff as Serializable?)
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("showContinueButton", this.showContinueButton)
        if (Parcelable::class.java.isAssignableFrom(RatePlanGroup::class.java)) {
            result.set("tariff", this.tariff as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RatePlanGroup::class.java)) {
            result.set("tariff", this.tariff as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PremiumIntroductionFragmentArgs {
            // The args class loader lets a Parcelable tariff be unmarshalled into the app's own
            // class.
            bundle.classLoader = PremiumIntroductionFragmentArgs::class.java.classLoader
            val showContinueButton = if (bundle.containsKey("showContinueButton")) {
                bundle.getBoolean("showContinueButton")
            } else {
                true
            }

            val tariff: RatePlanGroup?
            if (bundle.containsKey("tariff")) {
                if (!Parcelable::class.java.isAssignableFrom(RatePlanGroup::class.java) && !Serializable::class.java.isAssignableFrom(
                        RatePlanGroup::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        RatePlanGroup::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // A key holding null gives a null tariff; the cast assumes any stored value is a
                // RatePlanGroup.
                tariff = bundle.get("tariff") as RatePlanGroup?
            } else {
                tariff = null
            }

            return PremiumIntroductionFragmentArgs(showContinueButton, tariff)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PremiumIntroductionFragmentArgs {
            val showContinueButton: Boolean = if (savedStateHandle.contains("showContinueButton")) {
                // A present key with a null value throws, while a missing key falls back to true.
                savedStateHandle["showContinueButton"]
                    ?: throw IllegalArgumentException("Argument \"showContinueButton\" of type boolean does not support null values")
            } else {
                true
            }

            val tariff: RatePlanGroup?
            if (savedStateHandle.contains("tariff")) {
                if (!Parcelable::class.java.isAssignableFrom(RatePlanGroup::class.java) && !Serializable::class.java.isAssignableFrom(
                        RatePlanGroup::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        RatePlanGroup::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                tariff = savedStateHandle["tariff"]
            } else {
                tariff = null
            }

            return PremiumIntroductionFragmentArgs(showContinueButton, tariff)
        }
    }
}
