/*
 * Rebuilds this screen's arguments from a navigation Bundle. fromBundle reads "number" and then
 * "name", and throws IllegalArgumentException if either key is absent or holds null, so every
 * instance it returns has both strings.
 */
package com.lantarex.kabinetim.ui.flows.payments.paycell

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of this destination, in the form Safe Args generates; every argument is
 * required.
 */
data class TransferFundsViaPaycellFragmentArgs(
  val number: String,
  val name: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransferFundsViaPaycellFragmentArgs {
      // The bundle's class loader is set before any value is read from it.
      bundle.classLoader = TransferFundsViaPaycellFragmentArgs::class.java.classLoader
      val __number : String?
      if (bundle.containsKey("number")) {
        __number = bundle.getString("number")
        // A key that is present but holds null is rejected just like a missing key.
        if (__number == null) {
          throw IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        // The same two checks are applied to "name" as to "number".
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      return TransferFundsViaPaycellFragmentArgs(__number, __name)
    }
  }
}
