/*
 * Turns a navigation Bundle into the typed offer argument. fromBundle reads the Parcelable stored
 * under the key "offer" and throws IllegalArgumentException when the key is absent or holds null,
 * so every constructed instance has an offer.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.offers.detail

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.models.benefits.offer.SpecialOfferModel

/**
 * Navigation arguments of the special offer details, in the form Safe Args generates; the offer
 * is required.
 */
data class SpecialOfferDetailsFragmentArgs(
  val offer: SpecialOfferModel
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SpecialOfferDetailsFragmentArgs {
      // The class loader of this class is set so the bundle can unmarshal the SpecialOfferModel
      // Parcelable.
      bundle.classLoader = SpecialOfferDetailsFragmentArgs::class.java.classLoader
      val __offer : SpecialOfferModel?
      if (bundle.containsKey("offer")) {
        // From API 33 the typed getParcelable overload is used; older releases fall back to the
        // deprecated untyped one.
        __offer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          bundle.getParcelable("offer", SpecialOfferModel::class.java)
        } else {
          @Suppress("DEPRECATION")
          bundle.getParcelable("offer")
        }
        // A present key with a null value fails with its own message, separate from the
        // missing-key case.
        if (__offer == null) {
          throw IllegalArgumentException("Argument \"offer\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"offer\" is missing and does not have an android:defaultValue")
      }
      return SpecialOfferDetailsFragmentArgs(__offer)
    }
  }
}
