/*
 * Carries the single required, non-null "name" argument of the change-name screen and converts it
 * to and from a Bundle or a SavedStateHandle, always under the key "name". Both factory methods
 * throw IllegalArgumentException when the key is absent or holds null, so every instance they
 * build has a name.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.changename

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ChangeNameFragmentArgs(
  public val name: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("name", this.name)
    return result
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("name", this.name)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChangeNameFragmentArgs {
      // Sets the bundle's class loader before any value is read.
      bundle.classLoader = ChangeNameFragmentArgs::class.java.classLoader
      val __name : String
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
            ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      return ChangeNameFragmentArgs(__name)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeNameFragmentArgs {
      // Declared nullable because the value read from the handle is checked for null only after it
      // is read.
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      return ChangeNameFragmentArgs(__name)
    }
  }
}
