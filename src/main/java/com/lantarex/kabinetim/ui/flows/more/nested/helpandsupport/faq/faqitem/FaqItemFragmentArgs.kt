/*
 * Carries the two string navigation arguments for the FAQ item screen and converts them to and
 * from a Bundle or SavedStateHandle under the keys "questionId" and "topicId". Both readers
 * enforce the same rule: each key must be present and non-null, or they throw
 * IllegalArgumentException. A FaqItemFragmentArgs therefore always holds two non-null IDs.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqitem

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class FaqItemFragmentArgs(
    val questionId: String,
    val topicId: String
) : NavArgs {
    /**
     * Writes both values so fromBundle can read them back, so these keys must match the ones the
     * readers look up.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("questionId", this@FaqItemFragmentArgs.questionId)
        putString("topicId", this@FaqItemFragmentArgs.topicId)
    }
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("questionId", this@FaqItemFragmentArgs.questionId)
        set("topicId", this@FaqItemFragmentArgs.topicId)
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FaqItemFragmentArgs {
            // Sets the class loader before reading so the bundle unparcels with this app's
            // classes.
            bundle.classLoader = FaqItemFragmentArgs::class.java.classLoader
            val __questionId : String?
            if (bundle.containsKey("questionId")) {
                __questionId = bundle.getString("questionId")
                if (__questionId == null) {
                    throw IllegalArgumentException("Argument \"questionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue")
            }
            val __topicId : String?
            if (bundle.containsKey("topicId")) {
                __topicId = bundle.getString("topicId")
                if (__topicId == null) {
                    throw IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
            }
            return FaqItemFragmentArgs(__questionId, __topicId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FaqItemFragmentArgs {
            val __questionId : String?
            if (savedStateHandle.contains("questionId")) {
                __questionId = savedStateHandle["questionId"]
                if (__questionId == null) {
                    throw IllegalArgumentException("Argument \"questionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue")
            }
            val __topicId : String?
            if (savedStateHandle.contains("topicId")) {
                __topicId = savedStateHandle["topicId"]
                if (__topicId == null) {
                    throw IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
            }
            // Argument order matches the constructor, questionId first and then topicId; swapping
            // them would still compile because both are String.
            return FaqItemFragmentArgs(__questionId, __topicId)
        }
    }
}
