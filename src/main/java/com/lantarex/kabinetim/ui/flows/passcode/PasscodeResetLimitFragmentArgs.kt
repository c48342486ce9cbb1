/*
 * Carries the reset-limit screen's two navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "countdown" and "backDestination". backDestination is
 * required and may not be null, while countdown falls back to 0 when its key is absent. Each
 * conversion checks at runtime whether BackDestination is Parcelable or Serializable and uses the
 * matching call. If it is neither, it throws UnsupportedOperationException. The readers throw
 * IllegalArgumentException for a missing or null backDestination.
 */
package com.lantarex.kabinetim.ui.flows.passcode

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.ui.base.router.BackDestination
import java.io.Serializable

data class PasscodeResetLimitFragmentArgs(
  val backDestination: BackDestination,
  val countdown: Int = 0,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("countdown", this.countdown)
    // Parcelable is tested first, so a type that implements both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(BackDestination::class.java)) {
      result.putParcelable("backDestination", this.backDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BackDestination::class.java)) {
      result.putSerializable("backDestination", this.backDestination as Serializable)
    } else {
      throw UnsupportedOperationException(BackDestination::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and type checks as toBundle, so fromSavedStateHandle can read the result
   * back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("countdown", this.countdown)
    if (Parcelable::class.java.isAssignableFrom(BackDestination::class.java)) {
      result.set("backDestination", this.backDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BackDestination::class.java)) {
      result.set("backDestination", this.backDestination as Serializable)
    } else {
      throw UnsupportedOperationException(BackDestination::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PasscodeResetLimitFragmentArgs {
      // The bundle needs the app's class loader so that get can unmarshal BackDestination, an app
      // class.
      bundle.classLoader = PasscodeResetLimitFragmentArgs::class.java.classLoader
      val __countdown : Int
      // Bundle.getInt also returns 0 for a key that maps to null or to a non-Int value, so
      // countdown can never fail here.
      if (bundle.containsKey("countdown")) {
        __countdown = bundle.getInt("countdown")
      } else {
        __countdown = 0
      }
      // This catches only an absent key; a key present with a null value is rejected at the null
      // check below.
      if (!bundle.containsKey("backDestination")) {
        throw IllegalArgumentException("Required argument \"backDestination\" is missing and does not have an android:defaultValue")
      }
      val __backDestination : BackDestination?
      if (Parcelable::class.java.isAssignableFrom(BackDestination::class.java) ||
          Serializable::class.java.isAssignableFrom(BackDestination::class.java)) {
        // A stored value of another type fails this cast with ClassCastException.
        __backDestination = bundle.get("backDestination") as BackDestination?
      } else {
        throw UnsupportedOperationException(BackDestination::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (__backDestination == null) {
        throw IllegalArgumentException("Argument \"backDestination\" is marked as non-null but was passed a null value.")
      }
      return PasscodeResetLimitFragmentArgs(__backDestination, __countdown)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PasscodeResetLimitFragmentArgs {
      // Unlike fromBundle, a key present with a stored null is rejected here rather than read as
      // 0.
      val __countdown : Int?
      if (savedStateHandle.contains("countdown")) {
        __countdown = savedStateHandle["countdown"]
        if (__countdown == null) {
          throw IllegalArgumentException("Argument \"countdown\" of type integer does not support null values")
        }
      } else {
        __countdown = 0
      }
      if (!savedStateHandle.contains("backDestination")) {
        throw IllegalArgumentException("Required argument \"backDestination\" is missing and does not have an android:defaultValue")
      }
      val __backDestination : BackDestination?
      if (Parcelable::class.java.isAssignableFrom(BackDestination::class.java) ||
          Serializable::class.java.isAssignableFrom(BackDestination::class.java)) {
        // The type is inferred from the declared BackDestination? variable, so a wrong stored type
        // fails at the cast.
        __backDestination = savedStateHandle["backDestination"]
      } else {
        throw UnsupportedOperationException(BackDestination::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (__backDestination == null) {
        throw IllegalArgumentException("Argument \"backDestination\" is marked as non-null but was passed a null value")
      }
      return PasscodeResetLimitFragmentArgs(__backDestination, __countdown)
    }
  }
}
