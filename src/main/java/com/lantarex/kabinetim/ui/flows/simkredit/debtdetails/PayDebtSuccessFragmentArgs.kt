/*
 * Carries the two arguments of the payment success screen and converts them to and from a Bundle
 * or SavedStateHandle under the keys "kreditType" and "kreditTitle". KreditType is stored as
 * Parcelable when its class implements that interface, otherwise as Serializable. Any other type
 * throws UnsupportedOperationException in every conversion. Both from methods require each key to
 * be present and non-null and throw IllegalArgumentException otherwise. A sender must therefore
 * use these exact key names, as prepareSuccessNavigation in PayTaksitCellDebtViewData does.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.debtdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.ui.flows.simkredit.KreditType
import java.io.Serializable

data class PayDebtSuccessFragmentArgs(
  val kreditType: KreditType,
  val kreditTitle: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the class, not on the value. Parcelable is tried first, so a type
    // implementing both interfaces is written as Parcelable. An enum class implements Serializable
    // and would take the second branch.
    if (Parcelable::class.java.isAssignableFrom(KreditType::class.java)) {
      result.putParcelable("kreditType", this.kreditType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(KreditType::class.java)) {
      result.putSerializable("kreditType", this.kreditType as Serializable)
    } else {
      throw UnsupportedOperationException(KreditType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("kreditTitle", this.kreditTitle)
    return result
  }

  /**
   * Mirrors toBundle for code that receives arguments through a SavedStateHandle, with the same
   * keys and the same type check.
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
    result.set("kreditTitle", this.kreditTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PayDebtSuccessFragmentArgs {
      // The class loader is set before any read so that Parcelable values can be unparcelled with
      // this app's classes.
      bundle.classLoader = PayDebtSuccessFragmentArgs::class.java.classLoader
      val __kreditType : KreditType?
      if (bundle.containsKey("kreditType")) {
        if (Parcelable::class.java.isAssignableFrom(KreditType::class.java) ||
            Serializable::class.java.isAssignableFrom(KreditType::class.java)) {
          // bundle.get returns the stored object whichever put method wrote it, so one cast serves
          // both the Parcelable and the Serializable path.
          __kreditType = bundle.get("kreditType") as KreditType?
        } else {
          throw UnsupportedOperationException(KreditType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, so the
        // exception message tells which case occurred.
        if (__kreditType == null) {
          throw IllegalArgumentException("Argument \"kreditType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"kreditType\" is missing and does not have an android:defaultValue")
      }
      val __kreditTitle : String?
      if (bundle.containsKey("kreditTitle")) {
        // getString also returns null when the stored value is not a String, so that case ends in
        // the same null check below.
        __kreditTitle = bundle.getString("kreditTitle")
        if (__kreditTitle == null) {
          throw IllegalArgumentException("Argument \"kreditTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"kreditTitle\" is missing and does not have an android:defaultValue")
      }
      return PayDebtSuccessFragmentArgs(__kreditType, __kreditTitle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PayDebtSuccessFragmentArgs {
      // The same rules as fromBundle apply, except that no class loader is set here.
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
      val __kreditTitle : String?
      if (savedStateHandle.contains("kreditTitle")) {
        __kreditTitle = savedStateHandle.get<String?>("kreditTitle")
        if (__kreditTitle == null) {
          throw IllegalArgumentException("Argument \"kreditTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"kreditTitle\" is missing and does not have an android:defaultValue")
      }
      return PayDebtSuccessFragmentArgs(__kreditType, __kreditTitle)
    }
  }
}
