/*
 * Holds the single required Int tariffId argument of the tariff details screen and converts it to
 * and from a Bundle or a SavedStateHandle, both under the key "tariffId".
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffdetails

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Safe args
 */
data class AzTelekomTariffDetailsFragmentArgs(
  val tariffId: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("tariffId", this.tariffId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tariffId", this.tariffId)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AzTelekomTariffDetailsFragmentArgs {
      // Sets this class's class loader on the bundle before any value is read from it.
      bundle.setClassLoader(AzTelekomTariffDetailsFragmentArgs::class.java.classLoader)
      val __tariffId : Int
      // A missing key throws IllegalArgumentException because the argument has no default.
      if (bundle.containsKey("tariffId")) {
        __tariffId = bundle.getInt("tariffId")
      } else {
        throw IllegalArgumentException("Required argument \"tariffId\" is missing and does not have an android:defaultValue")
      }
      return AzTelekomTariffDetailsFragmentArgs(__tariffId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AzTelekomTariffDetailsFragmentArgs {
      val __tariffId : Int?
      if (savedStateHandle.contains("tariffId")) {
        __tariffId = savedStateHandle["tariffId"]
        // A key that is present but holds null is also rejected, because tariffId is a non-null
        // Int.
        if (__tariffId == null) {
          throw IllegalArgumentException("Argument \"tariffId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tariffId\" is missing and does not have an android:defaultValue")
      }
      return AzTelekomTariffDetailsFragmentArgs(__tariffId)
    }
  }
}
