/*
 * Carries a single isOverlimit flag between destinations and converts it to and from a Bundle or a
 * SavedStateHandle under the key "isOverlimit", which all four conversions must spell the same
 * way.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.creditlimit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreditRequestStatusFragmentArgs(
    val isOverlimit: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The flag is written even when it is false, so fromBundle reads back exactly what was
        // stored.
        result.putBoolean("isOverlimit", this.isOverlimit)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isOverlimit"] = this.isOverlimit
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditRequestStatusFragmentArgs {
            // Sets the class loader before any values are read from the bundle.
            bundle.classLoader = CreditRequestStatusFragmentArgs::class.java.classLoader
            val __isOverlimit : Boolean
            // A missing key gives the default value false.
            if (bundle.containsKey("isOverlimit")) {
                __isOverlimit = bundle.getBoolean("isOverlimit")
            } else {
                __isOverlimit = false
            }
            return CreditRequestStatusFragmentArgs(__isOverlimit)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreditRequestStatusFragmentArgs {
            val __isOverlimit : Boolean?
            if (savedStateHandle.contains("isOverlimit")) {
                __isOverlimit = savedStateHandle["isOverlimit"]
                if (__isOverlimit == null) {
                    throw IllegalArgumentException("Argument \"isOverlimit\" of type boolean does not support null values")
                }
            } else {
                __isOverlimit = false
            }
            return CreditRequestStatusFragmentArgs(__isOverlimit)
        }
    }
}
