/*
 * Carries the single isAlwaysPremium flag into the error screen. It converts the flag to and from
 * a Bundle or a SavedStateHandle, always under the key "isAlwaysPremium". A missing key yields
 * false in both readers.
 */
package com.lantarex.kabinetim.ui.flows.casco.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CascoErrorFragmentArgs(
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
    public fun fromBundle(bundle: Bundle): CascoErrorFragmentArgs {
      // The class loader is set before any read, so values unparceled from the Bundle resolve with
      // this class's loader.
      bundle.setClassLoader(CascoErrorFragmentArgs::class.java.getClassLoader())
      val __isAlwaysPremium : Boolean
      // An absent key falls back to false, the same default as the constructor.
      if (bundle.containsKey("isAlwaysPremium")) {
        __isAlwaysPremium = bundle.getBoolean("isAlwaysPremium")
      } else {
        __isAlwaysPremium = false
      }
      return CascoErrorFragmentArgs(__isAlwaysPremium)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CascoErrorFragmentArgs {
      val __isAlwaysPremium : Boolean?
      if (savedStateHandle.contains("isAlwaysPremium")) {
        __isAlwaysPremium = savedStateHandle["isAlwaysPremium"]
        // A key that is present with a null value is rejected rather than defaulted, because the
        // field is a non-null Boolean.
        if (__isAlwaysPremium == null) {
          throw IllegalArgumentException("Argument \"isAlwaysPremium\" of type boolean does not support null values")
        }
      } else {
        __isAlwaysPremium = false
      }
      return CascoErrorFragmentArgs(__isAlwaysPremium)
    }
  }
}
