/*
 * Holds the single required qrContent string for this screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key "qrContent". Both fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is absent or its value is null. As a result, every
 * instance they return carries non-null content.
 */
package com.lantarex.kabinetim.ui.flows.esim.qr

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EsimQrFragmentArgs(
  val qrContent: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("qrContent", this.qrContent)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["qrContent"] = this.qrContent
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EsimQrFragmentArgs {
      // Sets the bundle's class loader before any values are read from it.
      bundle.classLoader = EsimQrFragmentArgs::class.java.classLoader
      val __qrContent : String?
      if (bundle.containsKey("qrContent")) {
        __qrContent = bundle.getString("qrContent")
        if (__qrContent == null) {
          throw IllegalArgumentException("Argument \"qrContent\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qrContent\" is missing and does not have an android:defaultValue")
      }
      return EsimQrFragmentArgs(__qrContent)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EsimQrFragmentArgs {
      // Follows the same checks as fromBundle but needs no class loader step, because the handle
      // stores values directly.
      val __qrContent : String?
      if (savedStateHandle.contains("qrContent")) {
        __qrContent = savedStateHandle["qrContent"]
        if (__qrContent == null) {
          throw IllegalArgumentException("Argument \"qrContent\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qrContent\" is missing and does not have an android:defaultValue")
      }
      return EsimQrFragmentArgs(__qrContent)
    }
  }
}
