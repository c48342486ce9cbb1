/*
 * Holds the single isAuthorized navigation argument, which defaults to false. It converts the
 * argument to and from a Bundle or a SavedStateHandle, both under the key "isAuthorized". The
 * fragment reads it through navArgs to decide whether back navigation leads to logout.
 */
package com.lantarex.kabinetim.ui.flows.passcode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RequirePasscodeFragmentArgs(
    val isAuthorized: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The key is written even when the value is false, so fromBundle reads back exactly this
        // value.
        __result.putBoolean("isAuthorized", this.isAuthorized)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["isAuthorized"] = this.isAuthorized
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): RequirePasscodeFragmentArgs {
            __bundle.setClassLoader(RequirePasscodeFragmentArgs::class.java.classLoader)
            val __isAuthorized : Boolean
            // An absent key gives the default false. A present key is read as it was stored.
            if (__bundle.containsKey("isAuthorized")) {
                __isAuthorized = __bundle.getBoolean("isAuthorized")
            } else {
                __isAuthorized = false
            }
            return RequirePasscodeFragmentArgs(__isAuthorized)
        }

        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): RequirePasscodeFragmentArgs {
            val __isAuthorized : Boolean?
            if (__savedStateHandle.contains("isAuthorized")) {
                __isAuthorized = __savedStateHandle["isAuthorized"]
                // A key that is present with a null value is rejected. An absent key is different
                // and gives false.
                if (__isAuthorized == null) {
                    throw IllegalArgumentException("Argument \"isAuthorized\" of type boolean does not support null values")
                }
            } else {
                __isAuthorized = false
            }
            return RequirePasscodeFragmentArgs(__isAuthorized)
        }
    }
}
