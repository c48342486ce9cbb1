/*
 * Carries the single required status argument for PlayStoreErrorFragment and converts it to and
 * from a Bundle or SavedStateHandle under the key "status". On write, a runtime check of which
 * interface PlayStoreStatus implements chooses between Parcelable and Serializable storage. On
 * read, the key must be present and hold a non-null value, otherwise IllegalArgumentException is
 * thrown. Writer and reader must use the same key string, or the read side reports the argument as
 * missing.
 */
package com.lantarex.kabinetim.ui.flows.start.errorPlayStore

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.managers.PlayStoreStatus

data class PlayStoreErrorFragmentArgs(
  val status: PlayStoreStatus
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type that implements both is stored as
    // Parcelable. An enum is Serializable and takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(PlayStoreStatus::class.java)) {
      result.putParcelable("status", this.status as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(PlayStoreStatus::class.java)) {
      result.putSerializable("status", this.status as java.io.Serializable)
    } else {
      // Reached only when PlayStoreStatus implements neither interface, so no value can be written
      // at all.
      throw UnsupportedOperationException(PlayStoreStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PlayStoreStatus::class.java)) {
      // Uses the same "status" key as toBundle, so fromSavedStateHandle and fromBundle read either
      // form back the same way.
      result.set("status", this.status as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(PlayStoreStatus::class.java)) {
      result.set("status", this.status as java.io.Serializable)
    } else {
      throw UnsupportedOperationException(PlayStoreStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlayStoreErrorFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal an app-defined Parcelable status class
      // instead of failing with the framework loader.
      bundle.setClassLoader(PlayStoreErrorFragmentArgs::class.java.classLoader)
      val __status : PlayStoreStatus?
      if (bundle.containsKey("status")) {
        if (Parcelable::class.java.isAssignableFrom(PlayStoreStatus::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(PlayStoreStatus::class.java)) {
          // The nullable cast lets a stored null reach the check below, while a value of an
          // unrelated type fails here with ClassCastException.
          __status = bundle.get("status") as PlayStoreStatus?
        } else {
          throw UnsupportedOperationException(PlayStoreStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected, because the constructor's status is non-null.
        if (__status == null) {
          throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
      }
      return PlayStoreErrorFragmentArgs(__status)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlayStoreErrorFragmentArgs {
      val __status : PlayStoreStatus?
      if (savedStateHandle.contains("status")) {
        if (Parcelable::class.java.isAssignableFrom(PlayStoreStatus::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(PlayStoreStatus::class.java)) {
          __status = savedStateHandle.get<PlayStoreStatus?>("status")
        } else {
          throw UnsupportedOperationException(PlayStoreStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same contract as fromBundle: the key must exist and its value must not be null.
        if (__status == null) {
          throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
      }
      return PlayStoreErrorFragmentArgs(__status)
    }
  }
}
