/*
 * Carries a single phone number argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "phoneNumber". Both readers fall back to an empty string when the
 * key is absent. They throw IllegalArgumentException when the key is present but holds null.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.websms

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebSmsFragmentArgs(
  val phoneNumber: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNumber", this.phoneNumber)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phoneNumber", this.phoneNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebSmsFragmentArgs {
      // The class loader is set before any read, so values in the bundle are unpacked with this
      // app's classes.
      bundle.classLoader = WebSmsFragmentArgs::class.java.classLoader
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        // A present-but-null entry is treated differently from a missing one because the property
        // is non-null.
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        __phoneNumber = ""
      }
      return WebSmsFragmentArgs(__phoneNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebSmsFragmentArgs {
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        __phoneNumber = savedStateHandle["phoneNumber"]
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        __phoneNumber = ""
      }
      return WebSmsFragmentArgs(__phoneNumber)
    }
  }
}
