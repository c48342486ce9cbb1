/*
 * Carries the two arguments for the email limit screen, a countdown and an email, and converts
 * them to and from a Bundle or a SavedStateHandle. Both readers require each key to be present
 * with a non-null value and throw IllegalArgumentException otherwise. The keys "countdown" and
 * "email" must match across all four conversion methods.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personalemaillimit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PersonalEmailLimitFragmentArgs(
  val countdown: Long,
  val email: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("countdown", this.countdown)
    result.putString("email", this.email)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("countdown", this.countdown)
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PersonalEmailLimitFragmentArgs {
      // Sets the class loader before any values are read from the bundle.
      bundle.setClassLoader(PersonalEmailLimitFragmentArgs::class.java.classLoader)
      val __countdown : Long
      if (bundle.containsKey("countdown")) {
        // getLong yields a primitive, so unlike email there is no null case to check here.
        __countdown = bundle.getLong("countdown")
      } else {
        throw IllegalArgumentException("Required argument \"countdown\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        // getString can return null even when the key exists, so the value is checked separately
        // from the key's presence.
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return PersonalEmailLimitFragmentArgs(__countdown, __email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PersonalEmailLimitFragmentArgs {
      val __countdown : Long?
      if (savedStateHandle.contains("countdown")) {
        // The handle stores boxed values, so a present key can still hold null; a null countdown
        // is rejected just below.
        __countdown = savedStateHandle["countdown"]
        if (__countdown == null) {
          throw IllegalArgumentException("Argument \"countdown\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"countdown\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return PersonalEmailLimitFragmentArgs(__countdown, __email)
    }
  }
}
