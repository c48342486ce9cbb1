/*
 * Holds the single required ServiceType navigation argument under the key "type" and converts it
 * to and from a Bundle and a SavedStateHandle. Writing checks the class, not the value: Parcelable
 * wins over Serializable, and any other type throws UnsupportedOperationException. Reading throws
 * IllegalArgumentException when the key is missing or holds null. Both directions use the same
 * key, so the output of toBundle can be fed back to fromBundle.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.models.businessmodels.services.ServiceType
import java.io.Serializable

public data class McnDetailsFragmentArgs(
  public val type: ServiceType,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Because Parcelable is checked first, a type implementing both interfaces is stored as
    // Parcelable; a Kotlin enum is Serializable through java.lang.Enum and takes the second
    // branch.
    if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(ServiceType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same branching as toBundle, but the value goes into a fresh SavedStateHandle instead
   * of a Bundle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java)) {
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
      result.set("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(ServiceType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): McnDetailsFragmentArgs {
      // Sets the class loader so the stored ServiceType class can be resolved when the value is
      // read back from the Bundle.
      bundle.setClassLoader(McnDetailsFragmentArgs::class.java.classLoader)
      val __type : ServiceType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java) ||
            Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
          // Both storage forms are read through the same untyped get and then cast, so a value of
          // another class fails at this cast.
          __type = bundle.get("type") as ServiceType?
        } else {
          throw UnsupportedOperationException(ServiceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key.
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return McnDetailsFragmentArgs(__type)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): McnDetailsFragmentArgs {
      val __type : ServiceType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java) ||
            Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
          // The generic get is inferred as ServiceType? here, so no class loader step is needed,
          // unlike fromBundle.
          __type = savedStateHandle["type"]
        } else {
          throw UnsupportedOperationException(ServiceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return McnDetailsFragmentArgs(__type)
    }
  }
}
