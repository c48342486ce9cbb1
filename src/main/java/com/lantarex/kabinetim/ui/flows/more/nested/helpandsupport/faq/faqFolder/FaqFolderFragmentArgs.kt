/*
 * Holds the two navigation arguments of the FAQ folder screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "parentTopicId" and "title". When reading, any
 * absent key is filled with a default: the text "null" for parentTopicId and an empty string for
 * title. A parentTopicId that is present may still be null, but a present title that is null is
 * rejected with IllegalArgumentException.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqFolder

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FaqFolderFragmentArgs(
    val parentTopicId: String? = "null",
    val title: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("parentTopicId", this.parentTopicId)
        result.putString("title", this.title)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("parentTopicId", this.parentTopicId)
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FaqFolderFragmentArgs {
            // Sets the class loader before reading, so the bundle unpacks its values using this
            // app's classes.
            bundle.classLoader = FaqFolderFragmentArgs::class.java.classLoader
            val __parentTopicId : String?
            if (bundle.containsKey("parentTopicId")) {
                __parentTopicId = bundle.getString("parentTopicId")
            } else {
                // An absent key yields the four-letter string "null", which matches the
                // constructor default and is not a null reference. A key that is present with a
                // null value gives a real null.
                __parentTopicId = "null"
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // A present key holding null is handled differently from an absent key: the absent
                // key gets the default, while the null value throws.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                __title = ""
            }
            return FaqFolderFragmentArgs(__parentTopicId, __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FaqFolderFragmentArgs {
            val __parentTopicId : String?
            if (savedStateHandle.contains("parentTopicId")) {
                // Uses the same defaults and null check as fromBundle, so both sources produce
                // equal args for the same stored values.
                __parentTopicId = savedStateHandle["parentTopicId"]
            } else {
                __parentTopicId = "null"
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
            return FaqFolderFragmentArgs(__parentTopicId, __title)
        }
    }
}
