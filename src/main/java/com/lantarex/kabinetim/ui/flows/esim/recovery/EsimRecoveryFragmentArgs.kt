/*
 * Carries the single required phoneNumber argument for the recovery screen and converts it to and
 * from a Bundle or a SavedStateHandle. All four methods use the key "phoneNumber", so a value
 * written by toBundle or toSavedStateHandle is read back by the matching factory.
 */
package com.lantarex.kabinetim.ui.flows.esim.recovery

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EsimRecoveryFragmentArgs(
    val phoneNumber: String,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod", "DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["phoneNumber"] = this.phoneNumber
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): EsimRecoveryFragmentArgs {
            // Sets the bundle's class loader before any value is read from it.
            bundle.classLoader = EsimRecoveryFragmentArgs::class.java.classLoader
            val __phoneNumber: String?
            if (bundle.containsKey("phoneNumber")) {
                // A key that is present but holds null is rejected just like a missing key, so the
                // non-null field never receives null.
                __phoneNumber = bundle.getString("phoneNumber")
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            return EsimRecoveryFragmentArgs(__phoneNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EsimRecoveryFragmentArgs {
            val __phoneNumber: String?
            if (savedStateHandle.contains("phoneNumber")) {
                // Same rules as fromBundle: a missing key or a stored null throws
                // IllegalArgumentException instead of returning an instance.
                __phoneNumber = savedStateHandle["phoneNumber"]
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            return EsimRecoveryFragmentArgs(__phoneNumber)
        }
    }
}
