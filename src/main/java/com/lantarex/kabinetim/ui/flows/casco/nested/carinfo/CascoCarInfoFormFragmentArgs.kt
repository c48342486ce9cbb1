/*
 * Carries the car-info form's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys userName and isAlwaysPremium. toBundle and toSavedStateHandle
 * write both keys. fromBundle and fromSavedStateHandle read them back, requiring userName and
 * using false when isAlwaysPremium is absent. A round trip through either pair gives an equal data
 * class instance.
 */
package com.lantarex.kabinetim.ui.flows.casco.nested.carinfo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CascoCarInfoFormFragmentArgs(
  val userName: String,
  val isAlwaysPremium: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userName", this.userName)
    result.putBoolean("isAlwaysPremium", this.isAlwaysPremium)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("userName", this.userName)
    result.set("isAlwaysPremium", this.isAlwaysPremium)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CascoCarInfoFormFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = CascoCarInfoFormFragmentArgs::class.java.classLoader
      val __userName : String?
      if (bundle.containsKey("userName")) {
        __userName = bundle.getString("userName")
        if (__userName == null) {
          throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
      }
      val __isAlwaysPremium : Boolean
      // Bundle.getBoolean cannot return null, so only a missing key needs handling here; it maps
      // to false, the same as the constructor default.
      if (bundle.containsKey("isAlwaysPremium")) {
        __isAlwaysPremium = bundle.getBoolean("isAlwaysPremium")
      } else {
        __isAlwaysPremium = false
      }
      return CascoCarInfoFormFragmentArgs(__userName, __isAlwaysPremium)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CascoCarInfoFormFragmentArgs {
      val __userName : String?
      if (savedStateHandle.contains("userName")) {
        __userName = savedStateHandle["userName"]
        if (__userName == null) {
          throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
      }
      val __isAlwaysPremium : Boolean?
      if (savedStateHandle.contains("isAlwaysPremium")) {
        __isAlwaysPremium = savedStateHandle["isAlwaysPremium"]
        // A SavedStateHandle can hold an explicit null under this key, unlike the Bundle path.
        // That null is rejected with an exception rather than treated as false.
        if (__isAlwaysPremium == null) {
          throw IllegalArgumentException("Argument \"isAlwaysPremium\" of type boolean does not support null values")
        }
      } else {
        __isAlwaysPremium = false
      }
      return CascoCarInfoFormFragmentArgs(__userName, __isAlwaysPremium)
    }
  }
}
