/*
 * Carries two required strings, a display name and the number to verify, between navigation
 * destinations. toBundle and toSavedStateHandle write them under the keys "name" and
 * "numberToVerify", and fromBundle and fromSavedStateHandle read back those same keys, so the keys
 * must match on both sides. Reading never falls back to a default: a missing key or a null value
 * throws IllegalArgumentException.
 */
package com.lantarex.kabinetim.ui.flows.multipleaccount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VerifyChildAccountNumberFragmentArgs(
  val name: String,
  val numberToVerify: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("name", this.name)
    result.putString("numberToVerify", this.numberToVerify)
    return result
  }

  /**
   * Writes the same two keys as toBundle, so fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("name", this.name)
    result.set("numberToVerify", this.numberToVerify)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerifyChildAccountNumberFragmentArgs {
      // The class loader is set before any value is read, so the bundle unmarshals using this
      // class's loader.
      bundle.setClassLoader(VerifyChildAccountNumberFragmentArgs::class.java.classLoader)
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        // A key that is present but holds null still fails, so containsKey alone is not enough.
        // For example, a bundle built with putString("name", null) throws here.
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __numberToVerify : String?
      if (bundle.containsKey("numberToVerify")) {
        __numberToVerify = bundle.getString("numberToVerify")
        if (__numberToVerify == null) {
          throw IllegalArgumentException("Argument \"numberToVerify\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"numberToVerify\" is missing and does not have an android:defaultValue")
      }
      // Both locals are known to be non-null by this point, so smart casts let them be passed as
      // String.
      return VerifyChildAccountNumberFragmentArgs(__name, __numberToVerify)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VerifyChildAccountNumberFragmentArgs {
      // Follows the same rules as fromBundle, but reads from a SavedStateHandle and sets no class
      // loader.
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __numberToVerify : String?
      if (savedStateHandle.contains("numberToVerify")) {
        __numberToVerify = savedStateHandle["numberToVerify"]
        if (__numberToVerify == null) {
          throw IllegalArgumentException("Argument \"numberToVerify\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"numberToVerify\" is missing and does not have an android:defaultValue")
      }
      return VerifyChildAccountNumberFragmentArgs(__name, __numberToVerify)
    }
  }
}
