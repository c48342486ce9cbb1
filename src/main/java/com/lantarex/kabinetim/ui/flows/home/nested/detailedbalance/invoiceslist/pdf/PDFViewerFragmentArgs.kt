/*
 * Carries PDFViewerFragment's single required argument, the PDF file path, under the key
 * "arg_file_path". The path can be written to a Bundle or a SavedStateHandle and read back from
 * either. Both read paths throw IllegalArgumentException when the key is missing or holds null, so
 * an args object always has a non-null path.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.pdf

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Being a data class, two instances with the same path are equal.
 */
data class PDFViewerFragmentArgs(
    val argFilePath: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Uses the same key that fromBundle reads, so a round trip returns the same path.
        result.putString("arg_file_path", this.argFilePath)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("arg_file_path", this.argFilePath)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PDFViewerFragmentArgs {
            // Sets the loader before any value is read from the bundle.
            bundle.classLoader = PDFViewerFragmentArgs::class.java.classLoader
            val __argFilePath : String?
            if (bundle.containsKey("arg_file_path")) {
                __argFilePath = bundle.getString("arg_file_path")
                // A key present with a null value still fails, because argFilePath is non-null.
                if (__argFilePath == null) {
                    throw IllegalArgumentException("Argument \"arg_file_path\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no fallback value, so a missing key is always an error.
                throw IllegalArgumentException("Required argument \"arg_file_path\" is missing and does not have an android:defaultValue")
            }
            return PDFViewerFragmentArgs(__argFilePath)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PDFViewerFragmentArgs {
            val __argFilePath : String?
            if (savedStateHandle.contains("arg_file_path")) {
                __argFilePath = savedStateHandle["arg_file_path"]
                if (__argFilePath == null) {
                    throw IllegalArgumentException("Argument \"arg_file_path\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_file_path\" is missing and does not have an android:defaultValue")
            }
            return PDFViewerFragmentArgs(__argFilePath)
        }
    }
}
