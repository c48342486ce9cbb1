/*
 * Holds the three navigation arguments of the failure screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same keys. The to* methods always write all three keys,
 * and the from* methods require all three to be present, so the pairs round-trip. The status is
 * stored as a Parcelable when its type implements Parcelable, otherwise as a Serializable; a type
 * implementing neither makes every method throw UnsupportedOperationException.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupstatus

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.ui.datamodels.TopupFailure
import java.io.Serializable

/**
 * numberToTopUp and transactionId may hold null, but their keys must still be present when reading
 * back.
 */
data class TopupStatusFailureFragmentArgs(
  val failureStatus: TopupFailure,
  val numberToTopUp: String?,
  val transactionId: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as a
    // Parcelable; a Java enum implements Serializable and takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(TopupFailure::class.java)) {
      result.putParcelable("failureStatus", this.failureStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TopupFailure::class.java)) {
      result.putSerializable("failureStatus", this.failureStatus as Serializable)
    } else {
      throw UnsupportedOperationException(TopupFailure::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // putString with a null value still stores the key, so fromBundle's containsKey check passes
    // and yields null.
    result.putString("numberToTopUp", this.numberToTopUp)
    result.putString("transactionId", this.transactionId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TopupFailure::class.java)) {
      result.set("failureStatus", this.failureStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TopupFailure::class.java)) {
      result.set("failureStatus", this.failureStatus as Serializable)
    } else {
      throw UnsupportedOperationException(TopupFailure::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("numberToTopUp", this.numberToTopUp)
    result.set("transactionId", this.transactionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TopupStatusFailureFragmentArgs {
      // The class loader is set before reading so that a parcelled status can be unmarshalled with
      // this app's classes.
      bundle.setClassLoader(TopupStatusFailureFragmentArgs::class.java.classLoader)
      val __failureStatus : TopupFailure?
      if (bundle.containsKey("failureStatus")) {
        if (Parcelable::class.java.isAssignableFrom(TopupFailure::class.java) ||
            Serializable::class.java.isAssignableFrom(TopupFailure::class.java)) {
          // A stored value of another type fails this cast with ClassCastException rather than
          // IllegalArgumentException.
          __failureStatus = bundle.get("failureStatus") as TopupFailure?
        } else {
          throw UnsupportedOperationException(TopupFailure::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected, because failureStatus is non-null in the
        // constructor.
        if (__failureStatus == null) {
          throw IllegalArgumentException("Argument \"failureStatus\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"failureStatus\" is missing and does not have an android:defaultValue")
      }
      val __numberToTopUp : String?
      if (bundle.containsKey("numberToTopUp")) {
        __numberToTopUp = bundle.getString("numberToTopUp")
      } else {
        throw IllegalArgumentException("Required argument \"numberToTopUp\" is missing and does not have an android:defaultValue")
      }
      val __transactionId : String?
      if (bundle.containsKey("transactionId")) {
        __transactionId = bundle.getString("transactionId")
      } else {
        throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
      }
      return TopupStatusFailureFragmentArgs(__failureStatus, __numberToTopUp, __transactionId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopupStatusFailureFragmentArgs {
      // Needs no class loader, unlike fromBundle, because the handle returns the stored objects
      // directly.
      val __failureStatus : TopupFailure?
      if (savedStateHandle.contains("failureStatus")) {
        if (Parcelable::class.java.isAssignableFrom(TopupFailure::class.java) ||
            Serializable::class.java.isAssignableFrom(TopupFailure::class.java)) {
          __failureStatus = savedStateHandle.get<TopupFailure?>("failureStatus")
        } else {
          throw UnsupportedOperationException(TopupFailure::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__failureStatus == null) {
          throw IllegalArgumentException("Argument \"failureStatus\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"failureStatus\" is missing and does not have an android:defaultValue")
      }
      val __numberToTopUp : String?
      if (savedStateHandle.contains("numberToTopUp")) {
        __numberToTopUp = savedStateHandle["numberToTopUp"]
      } else {
        throw IllegalArgumentException("Required argument \"numberToTopUp\" is missing and does not have an android:defaultValue")
      }
      val __transactionId : String?
      if (savedStateHandle.contains("transactionId")) {
        __transactionId = savedStateHandle["transactionId"]
      } else {
        throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
      }
      return TopupStatusFailureFragmentArgs(__failureStatus, __numberToTopUp, __transactionId)
    }
  }
}
