/*
 * Carries the single required countdown value for the passcode limit screen and converts it to and
 * from a Bundle or a SavedStateHandle, always under the key "countdown". Both readers throw
 * IllegalArgumentException when the key is absent instead of falling back to a default.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.passcodelimit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PersonalPasscodeFragmentArgs(val countdown: Long) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("countdown", this.countdown)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("countdown", this.countdown)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PersonalPasscodeFragmentArgs {
            // Sets the class loader before any read so the bundle can unparcel its contents.
            bundle.setClassLoader(PersonalPasscodeFragmentArgs::class.java.classLoader)
            val __countdown : Long
            if (bundle.containsKey("countdown")) {
                __countdown = bundle.getLong("countdown")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"countdown\" is missing and does not have an android:defaultValue")
            }
            return PersonalPasscodeFragmentArgs(__countdown)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PersonalPasscodeFragmentArgs {
            // Declared nullable because the handle can hold a stored null; the check below turns
            // that into an error, so the constructor only ever receives a real value.
            val __countdown : Long?
            if (savedStateHandle.contains("countdown")) {
                __countdown = savedStateHandle["countdown"]
                if (__countdown == null) {
                    throw java.lang.IllegalArgumentException("Argument \"countdown\" of type long does not support null values")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"countdown\" is missing and does not have an android:defaultValue")
            }
            return PersonalPasscodeFragmentArgs(__countdown)
        }
    }
}
