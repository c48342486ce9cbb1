/*
 * Carries the web link and title that a screen is opened with, and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "webLink" and "title". Both reading paths need
 * webLink to be present and non-null. A missing title falls back to the empty string, but a title
 * stored as null is rejected. Writing and reading use the same keys, so a round trip gives back an
 * equal instance.
 */
package com.lantarex.kabinetim.ui.base

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GiftWheelViewFragmentArgs(
  val webLink: String,
  val title: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("webLink", this.webLink)
    result.putString("title", this.title)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("webLink", this.webLink)
    result.set("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GiftWheelViewFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.classLoader = GiftWheelViewFragmentArgs::class.java.classLoader
      val __webLink : String?
      if (bundle.containsKey("webLink")) {
        __webLink = bundle.getString("webLink")
        // containsKey can be true while the stored value is null, so an explicit null is rejected
        // here separately from a missing key.
        if (__webLink == null) {
          throw IllegalArgumentException("Argument \"webLink\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"webLink\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Only title is optional: when its key is absent, the empty string is used, matching the
        // constructor default.
        __title = ""
      }
      return GiftWheelViewFragmentArgs(__webLink, __title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GiftWheelViewFragmentArgs {
      val __webLink : String?
      if (savedStateHandle.contains("webLink")) {
        // This mirrors fromBundle, but it reads from the handle's map, so no class loader is
        // involved.
        __webLink = savedStateHandle["webLink"]
        if (__webLink == null) {
          throw IllegalArgumentException("Argument \"webLink\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"webLink\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        __title = ""
      }
      return GiftWheelViewFragmentArgs(__webLink, __title)
    }
  }
}
