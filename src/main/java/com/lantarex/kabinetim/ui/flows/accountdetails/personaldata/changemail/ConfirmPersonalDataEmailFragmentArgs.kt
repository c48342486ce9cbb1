/*
 * Carries the two required string arguments, email and proceedKey, into the email confirmation
 * screen and reads them back. toBundle and toSavedStateHandle write each value under a key spelled
 * like its property, and fromBundle and fromSavedStateHandle read those same keys, so a key
 * renamed on one side must be renamed on the other. Reading is strict: a missing key or a null
 * value throws IllegalArgumentException, and there are no defaults.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.changemail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConfirmPersonalDataEmailFragmentArgs(
  val email: String,
  val proceedKey: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    result.putString("proceedKey", this.proceedKey)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    result.set("proceedKey", this.proceedKey)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmPersonalDataEmailFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(ConfirmPersonalDataEmailFragmentArgs::class.java.getClassLoader())
      // Presence is checked before the value, so an absent key and a key stored with null give
      // different error messages.
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __proceedKey : String?
      if (bundle.containsKey("proceedKey")) {
        __proceedKey = bundle.getString("proceedKey")
        if (__proceedKey == null) {
          throw IllegalArgumentException("Argument \"proceedKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"proceedKey\" is missing and does not have an android:defaultValue")
      }
      // Both locals have passed their null checks here, so Kotlin smart-casts them to the non-null
      // constructor parameters.
      return ConfirmPersonalDataEmailFragmentArgs(__email, __proceedKey)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ConfirmPersonalDataEmailFragmentArgs {
      // Applies the same two checks and messages as fromBundle, but against the SavedStateHandle
      // keys.
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __proceedKey : String?
      if (savedStateHandle.contains("proceedKey")) {
        __proceedKey = savedStateHandle["proceedKey"]
        if (__proceedKey == null) {
          throw IllegalArgumentException("Argument \"proceedKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"proceedKey\" is missing and does not have an android:defaultValue")
      }
      return ConfirmPersonalDataEmailFragmentArgs(__email, __proceedKey)
    }
  }
}
