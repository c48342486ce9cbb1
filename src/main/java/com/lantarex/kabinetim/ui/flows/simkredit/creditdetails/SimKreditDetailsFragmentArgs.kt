/*
 * Converts the single required kreditType navigation argument between this data class and either a
 * Bundle or a SavedStateHandle, in both directions. toBundle and toSavedStateHandle write it under
 * the key "kreditType", and fromBundle and fromSavedStateHandle read it back from that same key,
 * so the string must match in all four. Each path tries Parcelable before Serializable and throws
 * UnsupportedOperationException if KreditType is neither.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.creditdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.ui.flows.simkredit.KreditType
import java.io.Serializable

data class SimKreditDetailsFragmentArgs(
  val kreditType: KreditType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not on the value, so the same branch is taken on every
    // call; a Kotlin enum passes as Serializable.
    if (Parcelable::class.java.isAssignableFrom(KreditType::class.java)) {
      result.putParcelable("kreditType", this.kreditType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(KreditType::class.java)) {
      result.putSerializable("kreditType", this.kreditType as Serializable)
    } else {
      throw UnsupportedOperationException(KreditType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same key and type order, so fromSavedStateHandle can read the result
   * back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(KreditType::class.java)) {
      result.set("kreditType", this.kreditType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(KreditType::class.java)) {
      result.set("kreditType", this.kreditType as Serializable)
    } else {
      throw UnsupportedOperationException(KreditType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    /**
     * Throws IllegalArgumentException when the key is absent or maps to null, because the argument
     * has no default; any returned object therefore holds a non-null kreditType.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): SimKreditDetailsFragmentArgs {
      // Sets the bundle's class loader to this app's before reading, so a Parcelable value of an
      // app class can be unmarshalled.
      bundle.classLoader = SimKreditDetailsFragmentArgs::class.java.classLoader
      val __kreditType : KreditType?
      if (bundle.containsKey("kreditType")) {
        if (Parcelable::class.java.isAssignableFrom(KreditType::class.java) ||
            Serializable::class.java.isAssignableFrom(KreditType::class.java)) {
          __kreditType = bundle.get("kreditType") as KreditType?
        } else {
          throw UnsupportedOperationException(KreditType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__kreditType == null) {
          throw IllegalArgumentException("Argument \"kreditType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"kreditType\" is missing and does not have an android:defaultValue")
      }
      return SimKreditDetailsFragmentArgs(__kreditType)
    }

    /**
     * Applies the same presence, type and null checks as fromBundle, but reading from a
     * SavedStateHandle needs no class loader setup.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SimKreditDetailsFragmentArgs {
      val __kreditType : KreditType?
      if (savedStateHandle.contains("kreditType")) {
        if (Parcelable::class.java.isAssignableFrom(KreditType::class.java) ||
            Serializable::class.java.isAssignableFrom(KreditType::class.java)) {
          __kreditType = savedStateHandle.get<KreditType?>("kreditType")
        } else {
          throw UnsupportedOperationException(KreditType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__kreditType == null) {
          throw IllegalArgumentException("Argument \"kreditType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"kreditType\" is missing and does not have an android:defaultValue")
      }
      return SimKreditDetailsFragmentArgs(__kreditType)
    }
  }
}
