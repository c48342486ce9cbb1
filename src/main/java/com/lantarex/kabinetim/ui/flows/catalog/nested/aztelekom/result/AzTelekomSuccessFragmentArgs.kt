/*
 * Carries the single required phoneNumber argument for AzTelekomSuccessFragment. It converts that
 * argument to and from a Bundle or a SavedStateHandle under the key "phoneNumber". Both readers
 * reject a missing key and a null value with IllegalArgumentException, so an instance they return
 * always holds a non-null number.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AzTelekomSuccessFragmentArgs(
  val phoneNumber: String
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
    fun fromBundle(bundle: Bundle): AzTelekomSuccessFragmentArgs {
      // Sets the class loader before reading, so the Bundle unparcels its contents with this app's
      // classes.
      bundle.classLoader = AzTelekomSuccessFragmentArgs::class.java.classLoader
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        // A key that is present but holds null is rejected separately from a missing key, with its
        // own message.
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      return AzTelekomSuccessFragmentArgs(__phoneNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AzTelekomSuccessFragmentArgs {
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        // Applies the same two checks as fromBundle, this time against the SavedStateHandle.
        __phoneNumber = savedStateHandle["phoneNumber"]
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      return AzTelekomSuccessFragmentArgs(__phoneNumber)
    }
  }
}
