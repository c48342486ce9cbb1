/*
 * Holds the screen's one required argument, the complaint id, and moves it to and from a Bundle or
 * a SavedStateHandle under the key "complaintId". Each from-function reverses the matching
 * to-function. Both from-functions throw IllegalArgumentException instead of inventing a value
 * when the key is absent.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ComplaintDetailsFragmentArgs(
  val complaintId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("complaintId", this.complaintId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("complaintId", this.complaintId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ComplaintDetailsFragmentArgs {
      // Sets the bundle's class loader before any value is read from it.
      bundle.classLoader = ComplaintDetailsFragmentArgs::class.java.classLoader
      val __complaintId : Int
      // Checked first because getInt returns 0 for a missing key, which would look like a real id
      // of 0.
      if (bundle.containsKey("complaintId")) {
        __complaintId = bundle.getInt("complaintId")
      } else {
        throw IllegalArgumentException("Required argument \"complaintId\" is missing and does not have an android:defaultValue")
      }
      return ComplaintDetailsFragmentArgs(__complaintId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ComplaintDetailsFragmentArgs {
      val __complaintId : Int?
      if (savedStateHandle.contains("complaintId")) {
        __complaintId = savedStateHandle["complaintId"]
        // The key can be present with a null value; a non-null Int cannot hold it, so it is
        // rejected.
        if (__complaintId == null) {
          throw IllegalArgumentException("Argument \"complaintId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"complaintId\" is missing and does not have an android:defaultValue")
      }
      return ComplaintDetailsFragmentArgs(__complaintId)
    }
  }
}
