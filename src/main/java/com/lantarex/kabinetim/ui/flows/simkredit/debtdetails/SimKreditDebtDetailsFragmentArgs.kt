/*
 * Rebuilds the debt details arguments from a Bundle. fromBundle reads "id" and throws
 * IllegalArgumentException when the key is missing or its value is null.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.debtdetails

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of this destination, in the form Safe Args generates; every argument is
 * required.
 */
data class SimKreditDebtDetailsFragmentArgs(
  val id: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SimKreditDebtDetailsFragmentArgs {
      bundle.classLoader = SimKreditDebtDetailsFragmentArgs::class.java.classLoader
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        // A present key with a null value fails in the same way as a missing key.
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return SimKreditDebtDetailsFragmentArgs(__id)
    }
  }
}
