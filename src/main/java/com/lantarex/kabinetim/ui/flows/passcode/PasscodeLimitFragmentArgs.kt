/*
 * Holds the one required countdown value for the passcode-limit screen and converts it to and from
 * a Bundle or SavedStateHandle under the key "countdown". A missing key makes either reader throw
 * IllegalArgumentException.
 */
package com.lantarex.kabinetim.ui.flows.passcode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PasscodeLimitFragmentArgs(
  val countdown: Long
) : NavArgs {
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
    fun fromBundle(bundle: Bundle): PasscodeLimitFragmentArgs {
      bundle.classLoader = PasscodeLimitFragmentArgs::class.java.classLoader
      val __countdown : Long
      // The key is checked first because getLong returns 0 for an absent key, which would
      // otherwise pass as a real countdown.
      if (bundle.containsKey("countdown")) {
        __countdown = bundle.getLong("countdown")
      } else {
        throw IllegalArgumentException("Required argument \"countdown\" is missing and does not have an android:defaultValue")
      }
      return PasscodeLimitFragmentArgs(__countdown)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PasscodeLimitFragmentArgs {
      val __countdown : Long?
      if (savedStateHandle.contains("countdown")) {
        __countdown = savedStateHandle["countdown"]
        // The handle's getter is nullable, so an explicit null stored under the key is refused
        // here rather than reaching the non-null Long field.
        if (__countdown == null) {
          throw IllegalArgumentException("Argument \"countdown\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"countdown\" is missing and does not have an android:defaultValue")
      }
      return PasscodeLimitFragmentArgs(__countdown)
    }
  }
}
