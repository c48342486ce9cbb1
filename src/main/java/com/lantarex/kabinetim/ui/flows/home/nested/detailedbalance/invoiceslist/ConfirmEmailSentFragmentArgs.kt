/*
 * Wraps the single required email argument and restores it from a navigation Bundle. fromBundle
 * throws IllegalArgumentException when "email" is absent or stored as null, and otherwise returns
 * an instance holding that string.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of this destination, in the form Safe Args generates; every argument is
 * required.
 */
data class ConfirmEmailSentFragmentArgs(
  val email: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmEmailSentFragmentArgs {
      // Setting the class loader first makes any later unparceling of the bundle use this class's
      // loader.
      bundle.classLoader = ConfirmEmailSentFragmentArgs::class.java.classLoader
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return ConfirmEmailSentFragmentArgs(__email)
    }
  }
}
