/*
 * Carries the one required Int argument, navId, for the parent accounts screen. It converts that
 * argument to and from a Bundle or a SavedStateHandle under the key "navId". Both readers throw
 * IllegalArgumentException when the key is absent. The SavedStateHandle reader also throws when
 * the stored value is null.
 */
package com.lantarex.kabinetim.ui.flows.multipleaccount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ParentAccountsListFragmentArgs(
    val navId: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("navId", this.navId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("navId", this.navId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ParentAccountsListFragmentArgs {
            bundle.setClassLoader(ParentAccountsListFragmentArgs::class.java.classLoader)
            val __navId : Int
            if (bundle.containsKey("navId")) {
                // Reached only when the key exists, so a default of 0 from getInt cannot hide a
                // missing argument.
                __navId = bundle.getInt("navId")
            } else {
                throw IllegalArgumentException("Required argument \"navId\" is missing and does not have an android:defaultValue")
            }
            return ParentAccountsListFragmentArgs(__navId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ParentAccountsListFragmentArgs {
            val __navId : Int?
            if (savedStateHandle.contains("navId")) {
                // A SavedStateHandle can hold null under an existing key, so the value is typed
                // Int? and checked before use.
                __navId = savedStateHandle["navId"]
                if (__navId == null) {
                    throw IllegalArgumentException("Argument \"navId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navId\" is missing and does not have an android:defaultValue")
            }
            return ParentAccountsListFragmentArgs(__navId)
        }
    }
}
