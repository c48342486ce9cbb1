/*
 * Holds the screen's single boolean navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "isAlwaysPremium". Reading falls back to false when the key is
 * absent.
 */
package com.lantarex.kabinetim.ui.flows.casco

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CascoDetailsFragmentArgs(
    val isAlwaysPremium: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isAlwaysPremium", this.isAlwaysPremium)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Stored as a plain Boolean, which fromSavedStateHandle reads back under the same key.
        result.set("isAlwaysPremium", this.isAlwaysPremium)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CascoDetailsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(CascoDetailsFragmentArgs::class.java.classLoader)
            val __isAlwaysPremium : Boolean
            // A missing key gives false, the same default as the constructor.
            if (bundle.containsKey("isAlwaysPremium")) {
                __isAlwaysPremium = bundle.getBoolean("isAlwaysPremium")
            } else {
                __isAlwaysPremium = false
            }
            return CascoDetailsFragmentArgs(__isAlwaysPremium)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CascoDetailsFragmentArgs {
            val __isAlwaysPremium : Boolean?
            if (savedStateHandle.contains("isAlwaysPremium")) {
                __isAlwaysPremium = savedStateHandle["isAlwaysPremium"]
                // A key that is present but holds null throws instead of falling back to false;
                // only an absent key gets the default.
                if (__isAlwaysPremium == null) {
                    throw IllegalArgumentException("Argument \"isAlwaysPremium\" of type boolean does not support null values")
                }
            } else {
                __isAlwaysPremium = false
            }
            return CascoDetailsFragmentArgs(__isAlwaysPremium)
        }
    }
}
