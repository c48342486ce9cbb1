/*
 * Holds the three navigation arguments of the tariff detail screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "groupId", "upgrade" and "tariffId". The two
 * from-methods reverse the two to-methods. groupId must be present in both, while upgrade and
 * tariffId fall back to false and -1, the same defaults the constructor uses.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Only groupId has no default. When no tariff id is supplied, tariffId is -1.
 */
data class TariffDetailFragmentArgs(
    val groupId: Int,
    val upgrade: Boolean = false,
    val tariffId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("groupId", this.groupId)
        result.putBoolean("upgrade", this.upgrade)
        result.putInt("tariffId", this.tariffId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("groupId", this.groupId)
        result.set("upgrade", this.upgrade)
        result.set("tariffId", this.tariffId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TariffDetailFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = TariffDetailFragmentArgs::class.java.classLoader
            val __groupId : Int
            // groupId is the one required key, so a bundle without it throws instead of taking a
            // default.
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getInt("groupId")
            } else {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            val __upgrade : Boolean
            // Absent optional keys take the constructor defaults. For example, a bundle holding
            // only groupId=5 yields (5, false, -1).
            if (bundle.containsKey("upgrade")) {
                __upgrade = bundle.getBoolean("upgrade")
            } else {
                __upgrade = false
            }
            val __tariffId : Int
            if (bundle.containsKey("tariffId")) {
                __tariffId = bundle.getInt("tariffId")
            } else {
                __tariffId = -1
            }
            return TariffDetailFragmentArgs(__groupId, __upgrade, __tariffId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TariffDetailFragmentArgs {
            val __groupId : Int?
            if (savedStateHandle.contains("groupId")) {
                // A key that is present but holds null throws. It does not take the default the
                // way an absent key does, so upgrade stored as null fails rather than becoming
                // false.
                __groupId = savedStateHandle["groupId"]
                if (__groupId == null) {
                    throw IllegalArgumentException("Argument \"groupId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            val __upgrade : Boolean?
            if (savedStateHandle.contains("upgrade")) {
                __upgrade = savedStateHandle["upgrade"]
                if (__upgrade == null) {
                    throw IllegalArgumentException("Argument \"upgrade\" of type boolean does not support null values")
                }
            } else {
                // Same defaults as fromBundle, so both sources agree when an optional key is
                // missing.
                __upgrade = false
            }
            val __tariffId : Int?
            if (savedStateHandle.contains("tariffId")) {
                __tariffId = savedStateHandle["tariffId"]
                if (__tariffId == null) {
                    throw IllegalArgumentException("Argument \"tariffId\" of type integer does not support null values")
                }
            } else {
                __tariffId = -1
            }
            return TariffDetailFragmentArgs(__groupId, __upgrade, __tariffId)
        }
    }
}
