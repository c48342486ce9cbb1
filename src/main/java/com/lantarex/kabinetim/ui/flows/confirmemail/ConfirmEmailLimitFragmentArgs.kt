/*
 * Holds the arguments for the confirm-email limit screen: a required backDestination and a
 * countdown that defaults to 0. The to-methods write these values to a Bundle or SavedStateHandle
 * under the keys "backDestination" and "countdown". The companion factories read them back under
 * those keys, so the key names on both sides must match. BackDestination is stored as Parcelable
 * if it implements that interface, otherwise as Serializable, and any other type throws. Reading
 * fails when backDestination is absent or null, while a missing countdown becomes 0.
 */
package com.lantarex.kabinetim.ui.flows.confirmemail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.ui.base.router.BackDestination
import java.io.Serializable

public data class ConfirmEmailLimitFragmentArgs(
  public val backDestination: BackDestination,
  public val countdown: Int = 0,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("countdown", this.countdown)
    when {
      // Parcelable is checked first, so a type that implements both interfaces is written as
      // Parcelable.
      Parcelable::class.java.isAssignableFrom(BackDestination::class.java) -> {
        result.putParcelable("backDestination", this.backDestination as Parcelable)
      }

      Serializable::class.java.isAssignableFrom(BackDestination::class.java) -> {
        result.putSerializable("backDestination", this.backDestination as Serializable)
      }

      else -> throw UnsupportedOperationException(BackDestination::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Applies the same type rules as toBundle, but writes the values into a new SavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("countdown", this.countdown)
    when {
      Parcelable::class.java.isAssignableFrom(BackDestination::class.java) -> {
        result.set("backDestination", this.backDestination as Parcelable)
      }

      Serializable::class.java.isAssignableFrom(BackDestination::class.java) -> {
        result.set("backDestination", this.backDestination as Serializable)
      }

      else -> throw UnsupportedOperationException(BackDestination::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ConfirmEmailLimitFragmentArgs {
      // The class loader is set so that BackDestination can be resolved when the bundle unparcels
      // it.
      bundle.classLoader = ConfirmEmailLimitFragmentArgs::class.java.classLoader
      val __countdown : Int
      // An absent key gives 0, the same as the constructor default.
      if (bundle.containsKey("countdown")) {
        __countdown = bundle.getInt("countdown")
      } else {
        __countdown = 0
      }
      val __backDestination : BackDestination?
      if (bundle.containsKey("backDestination")) {
        if (Parcelable::class.java.isAssignableFrom(BackDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(BackDestination::class.java)) {
          // This is a checked cast, so a value stored under this key with another type throws
          // ClassCastException.
          __backDestination = bundle.get("backDestination") as BackDestination?
        } else {
          throw UnsupportedOperationException(BackDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present with a null value, and that case is rejected separately from a
        // missing key.
        if (__backDestination == null) {
          throw IllegalArgumentException("Argument \"backDestination\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"backDestination\" is missing and does not have an android:defaultValue")
      }
      return ConfirmEmailLimitFragmentArgs(__backDestination, __countdown)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ConfirmEmailLimitFragmentArgs {
      val __countdown : Int?
      if (savedStateHandle.contains("countdown")) {
        // A SavedStateHandle can hold an explicit null for the key. That null is rejected here
        // instead of falling back to 0.
        __countdown = savedStateHandle["countdown"]
        if (__countdown == null) {
          throw IllegalArgumentException("Argument \"countdown\" of type integer does not support null values")
        }
      } else {
        __countdown = 0
      }
      val __backDestination : BackDestination?
      if (savedStateHandle.contains("backDestination")) {
        // This check runs only when the key is present. A handle without backDestination reaches
        // the missing-argument error below.
        if (Parcelable::class.java.isAssignableFrom(BackDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(BackDestination::class.java)) {
          __backDestination = savedStateHandle["backDestination"]
        } else {
          throw UnsupportedOperationException(BackDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__backDestination == null) {
          throw IllegalArgumentException("Argument \"backDestination\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"backDestination\" is missing and does not have an android:defaultValue")
      }
      // The constructor takes backDestination first and countdown second, the reverse of the order
      // they are read in.
      return ConfirmEmailLimitFragmentArgs(__backDestination, __countdown)
    }
  }
}
