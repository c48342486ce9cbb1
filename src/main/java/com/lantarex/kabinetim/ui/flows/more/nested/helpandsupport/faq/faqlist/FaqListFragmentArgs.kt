/*
 * Carries the FAQ list screen's three arguments, topic id, topic type and title, between a Bundle
 * or SavedStateHandle and a typed object. The to-methods always write all three keys. The
 * from-methods read a key only when it is present and otherwise use the constructor's defaults, so
 * a round trip keeps every value.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqlist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * A missing topic key defaults to the literal four-character string "null", not a null reference,
 * and the view model's execId checks for both.
 */
data class FaqListFragmentArgs(
    val topicId: String? = "null",
    val topicType: String? = "null",
    val title: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("topicId", this.topicId)
        result.putString("topicType", this.topicType)
        result.putString("title", this.title)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["topicId"] = this.topicId
        result["topicType"] = this.topicType
        result["title"] = this.title
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FaqListFragmentArgs {
            // Sets the class loader the Bundle uses to unparcel its contents, and must run before
            // any key is read.
            bundle.classLoader = FaqListFragmentArgs::class.java.classLoader
            val __topicId : String?
            if (bundle.containsKey("topicId")) {
                __topicId = bundle.getString("topicId")
            } else {
                __topicId = "null"
            }
            val __topicType : String?
            if (bundle.containsKey("topicType")) {
                __topicType = bundle.getString("topicType")
            } else {
                __topicType = "null"
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // Title is non-null, so a title that is present but null throws instead of falling
                // back to the empty default.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                __title = ""
            }
            return FaqListFragmentArgs(__topicId, __topicType, __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FaqListFragmentArgs {
            val __topicId : String?
            if (savedStateHandle.contains("topicId")) {
                __topicId = savedStateHandle["topicId"]
            } else {
                __topicId = "null"
            }
            val __topicType : String?
            if (savedStateHandle.contains("topicType")) {
                __topicType = savedStateHandle["topicType"]
            } else {
                __topicType = "null"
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
            return FaqListFragmentArgs(__topicId, __topicType, __title)
        }
    }
}
