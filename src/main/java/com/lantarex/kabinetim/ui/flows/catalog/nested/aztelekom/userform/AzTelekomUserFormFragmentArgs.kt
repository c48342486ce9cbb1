/*
 * Holds the three required navigation arguments of the user form screen and moves them into and
 * out of a Bundle or a SavedStateHandle under the fixed keys "tariffId", "tariffTitle" and
 * "offerId". The to-methods write every field. The from-methods read each key back and throw
 * IllegalArgumentException when a key is absent or its value is null. No argument has a default,
 * so a round trip through either container restores an equal instance.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.userform

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, two instances are equal when tariffId, tariffTitle and offerId all match.
 */
data class AzTelekomUserFormFragmentArgs(
    val tariffId: Int,
    val tariffTitle: String,
    val offerId: Int
) : NavArgs {
    /**
     * These keys must stay identical to the ones read in fromBundle; renaming one side makes
     * fromBundle throw the missing-argument error.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("tariffId", this.tariffId)
        result.putString("tariffTitle", this.tariffTitle)
        result.putInt("offerId", this.offerId)
        return result
    }

    /**
     * The Int fields are stored boxed here, which is why fromSavedStateHandle reads them back as
     * Int? and null-checks them.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("tariffId", this.tariffId)
        result.set("tariffTitle", this.tariffTitle)
        result.set("offerId", this.offerId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AzTelekomUserFormFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = AzTelekomUserFormFragmentArgs::class.java.classLoader
            val tmpTariffId : Int
            when {
                // The key is checked first because getInt returns 0 for an absent key, and that 0
                // could not be told apart from a real id of 0.
                bundle.containsKey("tariffId") -> {
                    tmpTariffId = bundle.getInt("tariffId")
                }
                else -> throw IllegalArgumentException("Required argument \"tariffId\" is missing and does not have an android:defaultValue")
            }
            val tmpTariffTitle : String?
            when {
                bundle.containsKey("tariffTitle") -> {
                    tmpTariffTitle = bundle.getString("tariffTitle")
                    // A key that is present but holds null passes containsKey, so the non-null
                    // field needs this separate check.
                    if (tmpTariffTitle == null) {
                        throw IllegalArgumentException("Argument \"tariffTitle\" is marked as non-null but was passed a null value.")
                    }
                }
                else -> throw IllegalArgumentException("Required argument \"tariffTitle\" is missing and does not have an android:defaultValue")
            }
            val tmpOfferId : Int
            when {
                bundle.containsKey("offerId") -> {
                    tmpOfferId = bundle.getInt("offerId")
                }
                else -> throw IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue")
            }
            // By this point tmpTariffTitle has been null-checked, so it is smart-cast to String
            // for the constructor.
            return AzTelekomUserFormFragmentArgs(tmpTariffId, tmpTariffTitle, tmpOfferId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AzTelekomUserFormFragmentArgs {
            // The handle's get returns a nullable value, so even a present key can yield null;
            // that case is rejected below instead of being defaulted.
            val tmpTariffId : Int?
            when {
                savedStateHandle.contains("tariffId") -> {
                    tmpTariffId = savedStateHandle["tariffId"]
                    if (tmpTariffId == null) {
                        throw IllegalArgumentException("Argument \"tariffId\" of type integer does not support null values")
                    }
                }
                else -> throw IllegalArgumentException("Required argument \"tariffId\" is missing and does not have an android:defaultValue")
            }
            val tmpTariffTitle : String?
            when {
                savedStateHandle.contains("tariffTitle") -> {
                    tmpTariffTitle = savedStateHandle["tariffTitle"]
                    if (tmpTariffTitle == null) {
                        throw IllegalArgumentException("Argument \"tariffTitle\" is marked as non-null but was passed a null value")
                    }
                }
                else -> throw IllegalArgumentException("Required argument \"tariffTitle\" is missing and does not have an android:defaultValue")
            }
            val tmpOfferId : Int?
            when {
                savedStateHandle.contains("offerId") -> {
                    tmpOfferId = savedStateHandle["offerId"]
                    if (tmpOfferId == null) {
                        throw IllegalArgumentException("Argument \"offerId\" of type integer does not support null values")
                    }
                }
                else -> throw IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue")
            }
            // All three locals have passed their null checks and are smart-cast to non-null types
            // here.
            return AzTelekomUserFormFragmentArgs(tmpTariffId, tmpTariffTitle, tmpOfferId)
        }
    }
}
