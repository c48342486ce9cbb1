/*
 * Holds the countdown length in seconds and converts it to and from a Bundle or SavedStateHandle
 * under the "countdown" key. A missing key falls back to 0. With 0, the view model's timer has no
 * time to run, so resend becomes available at once.
 */
package com.lantarex.kabinetim.ui.flows.esim.confirmcode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EsimOtpOverlimitFragmentArgs(val countdown: Int = 0) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("countdown", this.countdown)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("countdown", this.countdown)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EsimOtpOverlimitFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(EsimOtpOverlimitFragmentArgs::class.java.classLoader)
            val __countdown : Int
            // An absent key yields 0, the same default as the constructor.
            if (bundle.containsKey("countdown")) {
                __countdown = bundle.getInt("countdown")
            } else {
                __countdown = 0
            }
            return EsimOtpOverlimitFragmentArgs(__countdown)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EsimOtpOverlimitFragmentArgs {
            val __countdown : Int?
            if (savedStateHandle.contains("countdown")) {
                // A present key holding null is rejected, since the field is a non-null Int.
                __countdown = savedStateHandle["countdown"]
                if (__countdown == null) {
                    throw IllegalArgumentException("Argument \"countdown\" of type integer does not support null values")
                }
            } else {
                __countdown = 0
            }
            return EsimOtpOverlimitFragmentArgs(__countdown)
        }
    }
}
