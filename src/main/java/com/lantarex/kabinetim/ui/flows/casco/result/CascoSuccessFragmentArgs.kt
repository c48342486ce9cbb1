/*
 * Holds the isAlwaysPremium flag passed to the success screen. It moves the flag in and out of a
 * Bundle or a SavedStateHandle under the key "isAlwaysPremium", and toBundle and fromBundle
 * round-trip the same value.
 */
package com.lantarex.kabinetim.ui.flows.casco.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CascoSuccessFragmentArgs(
  val isAlwaysPremium: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isAlwaysPremium", this.isAlwaysPremium)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isAlwaysPremium", this.isAlwaysPremium)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CascoSuccessFragmentArgs {
      // The class loader is set on the Bundle before any read, so its contents unparcel with this
      // class's loader.
      bundle.setClassLoader(CascoSuccessFragmentArgs::class.java.getClassLoader())
      val __isAlwaysPremium : Boolean
      if (bundle.containsKey("isAlwaysPremium")) {
        __isAlwaysPremium = bundle.getBoolean("isAlwaysPremium")
      } else {
        // A missing key means false, matching the constructor default.
        __isAlwaysPremium = false
      }
      return CascoSuccessFragmentArgs(__isAlwaysPremium)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CascoSuccessFragmentArgs {
      val __isAlwaysPremium : Boolean?
      if (savedStateHandle.contains("isAlwaysPremium")) {
        __isAlwaysPremium = savedStateHandle["isAlwaysPremium"]
        // A present but null entry throws IllegalArgumentException instead of defaulting, since
        // the Boolean field cannot hold null.
        if (__isAlwaysPremium == null) {
          throw IllegalArgumentException("Argument \"isAlwaysPremium\" of type boolean does not support null values")
        }
      } else {
        __isAlwaysPremium = false
      }
      return CascoSuccessFragmentArgs(__isAlwaysPremium)
    }
  }
}
