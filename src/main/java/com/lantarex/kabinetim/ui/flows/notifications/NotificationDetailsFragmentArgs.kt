/*
 * Carries the detail screen's navigation arguments: a required NotificationsViewData under key
 * "data" and an optional openedFromPushSpecialRoute flag that defaults to false. toBundle and
 * toSavedStateHandle write both values; fromBundle and fromSavedStateHandle read them back into a
 * new instance. Each path checks at runtime whether NotificationsViewData is Parcelable or
 * Serializable and throws UnsupportedOperationException if it is neither. A missing or null "data"
 * entry throws IllegalArgumentException, while a missing flag falls back to false.
 */
package com.lantarex.kabinetim.ui.flows.notifications

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class NotificationDetailsFragmentArgs(
    val data: NotificationsViewData,
    val openedFromPushSpecialRoute: Boolean = false
) : NavArgs {
    /**
     * Parcelable is checked before Serializable, so a type implementing both is stored with
     * putParcelable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NotificationsViewData::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotificationsViewData::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(NotificationsViewData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("openedFromPushSpecialRoute", this.openedFromPushSpecialRoute)
        return result
    }

    /**
     * Same keys and the same Parcelable-first type rule as toBundle, written into a
     * SavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NotificationsViewData::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotificationsViewData::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(NotificationsViewData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("openedFromPushSpecialRoute", this.openedFromPushSpecialRoute)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationDetailsFragmentArgs {
            // Sets the class loader before any read so the stored data value can be unmarshalled
            // with this app's classes.
            bundle.classLoader = NotificationDetailsFragmentArgs::class.java.classLoader
            val __data : NotificationsViewData?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(NotificationsViewData::class.java) ||
                        Serializable::class.java.isAssignableFrom(NotificationsViewData::class.java)) {
                    // A stored value of some other type fails this cast with ClassCastException
                    // rather than with the argument errors below.
                    __data = bundle.get("data") as NotificationsViewData?
                } else {
                    throw UnsupportedOperationException(NotificationsViewData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected like a missing key, only with a different
                // message.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val __openedFromPushSpecialRoute : Boolean
            // The flag is optional: a bundle holding only "data" yields openedFromPushSpecialRoute
            // = false.
            if (bundle.containsKey("openedFromPushSpecialRoute")) {
                __openedFromPushSpecialRoute = bundle.getBoolean("openedFromPushSpecialRoute")
            } else {
                __openedFromPushSpecialRoute = false
            }
            return NotificationDetailsFragmentArgs(__data, __openedFromPushSpecialRoute)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NotificationDetailsFragmentArgs {
            // Mirrors fromBundle, but reads typed values from the handle and needs no class
            // loader.
            val __data : NotificationsViewData?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(NotificationsViewData::class.java) ||
                        Serializable::class.java.isAssignableFrom(NotificationsViewData::class.java)) {
                    __data = savedStateHandle.get<NotificationsViewData?>("data")
                } else {
                    throw UnsupportedOperationException(NotificationsViewData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, where getBoolean reads a null entry as false, a present but null
            // flag here throws.
            val __openedFromPushSpecialRoute : Boolean?
            if (savedStateHandle.contains("openedFromPushSpecialRoute")) {
                __openedFromPushSpecialRoute =
                        savedStateHandle.get<Boolean>("openedFromPushSpecialRoute")
                if (__openedFromPushSpecialRoute == null) {
                    throw
                    IllegalArgumentException("Argument \"openedFromPushSpecialRoute\" of type boolean does not support null values")
                }
            } else {
                __openedFromPushSpecialRoute = false
            }
            return NotificationDetailsFragmentArgs(__data, __openedFromPushSpecialRoute)
        }
    }
}
