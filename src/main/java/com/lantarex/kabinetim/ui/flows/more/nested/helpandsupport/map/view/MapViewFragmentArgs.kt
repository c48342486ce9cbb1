/*
 * Carries the two optional int-array navigation arguments for the map screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "serviceId" and "preselectLocationId".
 * Both keys must be present when reading, but each value may be null, so a caller passes null
 * explicitly rather than leaving the key out.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MapViewFragmentArgs(
    val serviceId: IntArray?,
    val preselectLocationId: IntArray?
) : NavArgs {
    /**
     * Always writes both keys, even for null arrays, so fromBundle can read the result back
     * without throwing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putIntArray("serviceId", this.serviceId)
        result.putIntArray("preselectLocationId", this.preselectLocationId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("serviceId", this.serviceId)
        result.set("preselectLocationId", this.preselectLocationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MapViewFragmentArgs {
            bundle.classLoader = MapViewFragmentArgs::class.java.classLoader
            val __serviceId : IntArray?
            if (bundle.containsKey("serviceId")) {
                __serviceId = bundle.getIntArray("serviceId")
            } else {
                throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
            }
            val __preselectLocationId : IntArray?
            if (bundle.containsKey("preselectLocationId")) {
                __preselectLocationId = bundle.getIntArray("preselectLocationId")
            } else {
                throw IllegalArgumentException("Required argument \"preselectLocationId\" is missing and does not have an android:defaultValue")
            }
            return MapViewFragmentArgs(__serviceId, __preselectLocationId)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, such as one built by toSavedStateHandle, so a
         * round trip keeps null values.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MapViewFragmentArgs {
            val __serviceId : IntArray?
            if (savedStateHandle.contains("serviceId")) {
                __serviceId = savedStateHandle["serviceId"]
            } else {
                throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
            }
            val __preselectLocationId : IntArray?
            if (savedStateHandle.contains("preselectLocationId")) {
                __preselectLocationId = savedStateHandle["preselectLocationId"]
            } else {
                throw IllegalArgumentException("Required argument \"preselectLocationId\" is missing and does not have an android:defaultValue")
            }
            return MapViewFragmentArgs(__serviceId, __preselectLocationId)
        }
    }
}
