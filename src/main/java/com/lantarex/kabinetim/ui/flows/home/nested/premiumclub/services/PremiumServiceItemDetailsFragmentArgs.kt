/*
 * Holds the one required serviceId integer for this destination and converts it to and from a
 * Bundle or a SavedStateHandle under the key "serviceId". Both factory methods throw
 * IllegalArgumentException when the key is absent.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.services

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PremiumServiceItemDetailsFragmentArgs(
  val serviceId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("serviceId", this.serviceId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("serviceId", this.serviceId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PremiumServiceItemDetailsFragmentArgs {
      // The class loader is set on the bundle before any value is read.
      bundle.setClassLoader(PremiumServiceItemDetailsFragmentArgs::class.java.classLoader)
      val __serviceId : Int
      if (bundle.containsKey("serviceId")) {
        // Reached only when the key is present, so the value comes from the stored entry rather
        // than getInt's default.
        __serviceId = bundle.getInt("serviceId")
      } else {
        throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
      }
      return PremiumServiceItemDetailsFragmentArgs(__serviceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PremiumServiceItemDetailsFragmentArgs {
      val __serviceId : Int?
      if (savedStateHandle.contains("serviceId")) {
        // The handle holds untyped values, so the value is read as Int? and rejected when null.
        __serviceId = savedStateHandle["serviceId"]
        if (__serviceId == null) {
          throw IllegalArgumentException("Argument \"serviceId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
      }
      return PremiumServiceItemDetailsFragmentArgs(__serviceId)
    }
  }
}
