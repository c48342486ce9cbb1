/*
 * Holds the success screen's arguments, a free flag and a phone number, and copies them to and
 * from a Bundle or a SavedStateHandle under the keys "isFree" and "phoneNumber". Missing keys fall
 * back to false and an empty string. A phoneNumber key that is present but null is rejected, and
 * so is a null isFree read from a SavedStateHandle.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.websms

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebSmsSuccessFragmentArgs(
  val isFree: Boolean = false,
  val phoneNumber: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFree", this.isFree)
    result.putString("phoneNumber", this.phoneNumber)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFree", this.isFree)
    result.set("phoneNumber", this.phoneNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebSmsSuccessFragmentArgs {
      bundle.classLoader = WebSmsSuccessFragmentArgs::class.java.classLoader
      val __isFree : Boolean
      if (bundle.containsKey("isFree")) {
        // getBoolean returns a primitive, so no null check is needed. An entry of another type
        // also reads as false.
        __isFree = bundle.getBoolean("isFree")
      } else {
        __isFree = false
      }
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        __phoneNumber = ""
      }
      return WebSmsSuccessFragmentArgs(__isFree, __phoneNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebSmsSuccessFragmentArgs {
      // Read as a nullable Boolean because the handle can hold null for a present key. For
      // example, a handle with isFree set to null throws below rather than defaulting to false.
      val __isFree : Boolean?
      if (savedStateHandle.contains("isFree")) {
        __isFree = savedStateHandle["isFree"]
        if (__isFree == null) {
          throw IllegalArgumentException("Argument \"isFree\" of type boolean does not support null values")
        }
      } else {
        __isFree = false
      }
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        __phoneNumber = savedStateHandle["phoneNumber"]
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        __phoneNumber = ""
      }
      return WebSmsSuccessFragmentArgs(__isFree, __phoneNumber)
    }
  }
}
