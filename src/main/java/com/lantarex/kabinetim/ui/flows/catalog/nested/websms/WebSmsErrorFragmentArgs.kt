/*
 * Holds the single required argument of the web SMS error screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "failureStatus". The to-methods write the value, and
 * the from-methods read it back. They throw IllegalArgumentException when the key is missing or
 * holds null. The storage form depends on whether the WebSmsFailure class is Parcelable or
 * Serializable, and UnsupportedOperationException is thrown if it is neither. The fragment obtains
 * this class through navArgs().
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.websms

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.ui.datamodels.WebSmsFailure
import java.io.Serializable

data class WebSmsErrorFragmentArgs(
  val failureStatus: WebSmsFailure,
) : NavArgs {
  /**
   * The key written here must match the one read in fromBundle, or the screen's arguments cannot
   * be restored.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // Decided by the WebSmsFailure class itself, not by the value, so every call takes the same
    // branch. A Java enum is always Serializable, so an enum that is not Parcelable takes the
    // second branch.
    if (Parcelable::class.java.isAssignableFrom(WebSmsFailure::class.java)) {
      result.putParcelable("failureStatus", this.failureStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WebSmsFailure::class.java)) {
      result.putSerializable("failureStatus", this.failureStatus as Serializable)
    } else {
      throw UnsupportedOperationException(WebSmsFailure::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Stores the same value under the same key as toBundle, so fromSavedStateHandle can read it
   * back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WebSmsFailure::class.java)) {
      result.set("failureStatus", this.failureStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WebSmsFailure::class.java)) {
      result.set("failureStatus", this.failureStatus as Serializable)
    } else {
      throw UnsupportedOperationException(WebSmsFailure::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebSmsErrorFragmentArgs {
      // Sets the class loader before reading, so the bundle can rebuild the app's own Parcelable
      // or Serializable classes when unmarshalling.
      bundle.classLoader = WebSmsErrorFragmentArgs::class.java.classLoader
      val __failureStatus : WebSmsFailure?
      if (bundle.containsKey("failureStatus")) {
        if (Parcelable::class.java.isAssignableFrom(WebSmsFailure::class.java) ||
            Serializable::class.java.isAssignableFrom(WebSmsFailure::class.java)) {
          // A stored value of another type fails this cast with ClassCastException instead of
          // returning null.
          __failureStatus = bundle.get("failureStatus") as WebSmsFailure?
          if (__failureStatus == null) {
            throw IllegalArgumentException("Argument \"failureStatus\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(WebSmsFailure::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Reached when the key is absent, since the argument is required and has no default.
        throw IllegalArgumentException("Required argument \"failureStatus\" is missing and does not have an android:defaultValue")
      }
      return WebSmsErrorFragmentArgs(__failureStatus)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebSmsErrorFragmentArgs {
      val __failureStatus : WebSmsFailure?
      if (savedStateHandle.contains("failureStatus")) {
        if (Parcelable::class.java.isAssignableFrom(WebSmsFailure::class.java) ||
            Serializable::class.java.isAssignableFrom(WebSmsFailure::class.java)) {
          // The result is typed by the declared WebSmsFailure? variable, so a missing cast check
          // only surfaces where the value is used.
          __failureStatus = savedStateHandle["failureStatus"]
          if (__failureStatus == null) {
            throw IllegalArgumentException("Argument \"failureStatus\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(WebSmsFailure::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"failureStatus\" is missing and does not have an android:defaultValue")
      }
      return WebSmsErrorFragmentArgs(__failureStatus)
    }
  }
}
