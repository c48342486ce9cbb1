/*
 * Carries the single required close-line price argument for the success screen. It converts that
 * argument to and from a Bundle or a SavedStateHandle under the same key. Reading back from either
 * source needs the key to be present with a non-null value. Otherwise an IllegalArgumentException
 * is thrown and no default is used.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CloseLineSuccessFragmentArgs(
        val closeLinePrice: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("closeLinePrice", this.closeLinePrice)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("closeLinePrice", this.closeLinePrice)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CloseLineSuccessFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = CloseLineSuccessFragmentArgs::class.java.classLoader
            val __closeLinePrice : String?
            if (bundle.containsKey("closeLinePrice")) {
                __closeLinePrice = bundle.getString("closeLinePrice")
                if (__closeLinePrice == null) {
                    throw IllegalArgumentException("Argument \"closeLinePrice\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"closeLinePrice\" is missing and does not have an android:defaultValue")
            }
            return CloseLineSuccessFragmentArgs(__closeLinePrice)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CloseLineSuccessFragmentArgs {
            val __closeLinePrice : String?
            if (savedStateHandle.contains("closeLinePrice")) {
                // Applies the same checks as fromBundle, but without the class loader step.
                __closeLinePrice = savedStateHandle["closeLinePrice"]
                if (__closeLinePrice == null) {
                    throw IllegalArgumentException("Argument \"closeLinePrice\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"closeLinePrice\" is missing and does not have an android:defaultValue")
            }
            return CloseLineSuccessFragmentArgs(__closeLinePrice)
        }
    }
}
