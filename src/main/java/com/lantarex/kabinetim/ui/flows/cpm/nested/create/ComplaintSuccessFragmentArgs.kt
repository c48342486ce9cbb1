/*
 * Holds the single complaintId argument for the success screen. It converts that argument to and
 * from a Bundle or a SavedStateHandle under the key "complaintId". Both readers fall back to -1
 * when the key is absent, which matches the constructor default.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ComplaintSuccessFragmentArgs(
  val complaintId: Long = -1L
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("complaintId", this.complaintId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("complaintId", this.complaintId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ComplaintSuccessFragmentArgs {
      bundle.setClassLoader(ComplaintSuccessFragmentArgs::class.java.classLoader)
      val __complaintId : Long
      if (bundle.containsKey("complaintId")) {
        // If the key holds a value that is not a long, Bundle.getLong returns 0 instead of
        // failing.
        __complaintId = bundle.getLong("complaintId")
      } else {
        __complaintId = -1L
      }
      return ComplaintSuccessFragmentArgs(__complaintId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ComplaintSuccessFragmentArgs {
      val __complaintId : Long?
      if (savedStateHandle.contains("complaintId")) {
        __complaintId = savedStateHandle["complaintId"]
        // A key that is present but holds null is rejected rather than treated as missing, because
        // the Long property cannot hold null.
        if (__complaintId == null) {
          throw IllegalArgumentException("Argument \"complaintId\" of type long does not support null values")
        }
      } else {
        __complaintId = -1L
      }
      return ComplaintSuccessFragmentArgs(__complaintId)
    }
  }
}
