/*
 * Carries the single isAlwaysPremium navigation argument. It is written to and read from a Bundle
 * or a SavedStateHandle under the same key. Both readers return false when the key is absent.
 */
package com.lantarex.kabinetim.ui.flows.casco.nested.contacts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CascoContactsFormFragmentArgs(
  val isAlwaysPremium: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isAlwaysPremium", this.isAlwaysPremium)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isAlwaysPremium", this.isAlwaysPremium)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CascoContactsFormFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = CascoContactsFormFragmentArgs::class.java.classLoader
      val __isAlwaysPremium : Boolean
      if (bundle.containsKey("isAlwaysPremium")) {
        __isAlwaysPremium = bundle.getBoolean("isAlwaysPremium")
      } else {
        __isAlwaysPremium = false
      }
      return CascoContactsFormFragmentArgs(__isAlwaysPremium)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CascoContactsFormFragmentArgs {
      val __isAlwaysPremium : Boolean?
      if (savedStateHandle.contains("isAlwaysPremium")) {
        __isAlwaysPremium = savedStateHandle["isAlwaysPremium"]
        // In the SavedStateHandle path, a key that is present but holds null is rejected instead
        // of being read as false.
        if (__isAlwaysPremium == null) {
          throw IllegalArgumentException("Argument \"isAlwaysPremium\" of type boolean does not support null values")
        }
      } else {
        __isAlwaysPremium = false
      }
      return CascoContactsFormFragmentArgs(__isAlwaysPremium)
    }
  }
}
