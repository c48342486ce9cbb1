/*
 * Carries the single required string argument webSiteUrl for the details screen. It converts that
 * argument to and from a Bundle or a SavedStateHandle, both using the key "webSiteUrl", so each
 * writer's output can be read by the matching reader.
 */
package com.lantarex.kabinetim.ui.flows.wingz

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WingzDetailsFragmentArgs(
    val webSiteUrl: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("webSiteUrl", this.webSiteUrl)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("webSiteUrl", this.webSiteUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.lantarex.kabinetim.ui.flows.wingz.WingzDetailsFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(WingzDetailsFragmentArgs::class.java.classLoader)
            val __webSiteUrl: String?
            if (bundle.containsKey("webSiteUrl")) {
                __webSiteUrl = bundle.getString("webSiteUrl")
                if (__webSiteUrl == null) {
                    throw IllegalArgumentException("Argument \"webSiteUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"webSiteUrl\" is missing and does not have an android:defaultValue")
            }
            return WingzDetailsFragmentArgs(__webSiteUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                com.lantarex.kabinetim.ui.flows.wingz.WingzDetailsFragmentArgs {
            val __webSiteUrl: String?
            if (savedStateHandle.contains("webSiteUrl")) {
                __webSiteUrl = savedStateHandle["webSiteUrl"]
                if (__webSiteUrl == null) {
                    throw IllegalArgumentException("Argument \"webSiteUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"webSiteUrl\" is missing and does not have an android:defaultValue")
            }
            return WingzDetailsFragmentArgs(__webSiteUrl)
        }
    }
}
