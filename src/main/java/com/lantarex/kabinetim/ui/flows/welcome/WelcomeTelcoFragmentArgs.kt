/*
 * Holds the welcome fragment's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "welcomeType" and "referringNumber". When writing, the code
 * checks the enum class at runtime to choose Parcelable or Serializable storage; a Kotlin enum is
 * Serializable and not Parcelable, so the Serializable branch is the one taken. When reading, both
 * keys must be present. welcomeType must be non-null, while referringNumber may be null as long as
 * its key exists. A missing key or a null type raises IllegalArgumentException.
 */
package com.lantarex.kabinetim.ui.flows.welcome

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class WelcomeTelcoFragmentArgs(
    val welcomeType: WelcomePageType,
    val referringNumber: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // WelcomePageType is an enum and does not implement Parcelable, so this check fails and
        // the else-if stores it with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(WelcomePageType::class.java)) {
            result.putParcelable("welcomeType", this.welcomeType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WelcomePageType::class.java)) {
            result.putSerializable("welcomeType", this.welcomeType as Serializable)
        } else {
            // Unreachable for an enum, since every Java enum is Serializable.
            throw UnsupportedOperationException(WelcomePageType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key is written even when the value is null, so fromBundle still finds it and returns
        // a null number.
        result.putString("referringNumber", this.referringNumber)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WelcomePageType::class.java)) {
            // Uses the same type check as toBundle, so the value is stored as Serializable.
            result.set("welcomeType", this.welcomeType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WelcomePageType::class.java)) {
            result.set("welcomeType", this.welcomeType as Serializable)
        } else {
            throw UnsupportedOperationException(WelcomePageType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null value still creates the key, which fromSavedStateHandle requires.
        result.set("referringNumber", this.referringNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WelcomeTelcoFragmentArgs {
            // Gives the bundle this class's loader so the stored enum can be resolved when it is
            // read back.
            bundle.classLoader = WelcomeTelcoFragmentArgs::class.java.classLoader
            val __welcomeType : WelcomePageType?
            if (bundle.containsKey("welcomeType")) {
                if (Parcelable::class.java.isAssignableFrom(WelcomePageType::class.java) ||
                        Serializable::class.java.isAssignableFrom(WelcomePageType::class.java)) {
                    // The stored Serializable is cast back to the enum; a value of another type
                    // under this key would throw ClassCastException.
                    __welcomeType = bundle.get("welcomeType")                  as WelcomePageType?
                } else {
                    throw UnsupportedOperationException(WelcomePageType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected, because the constructor takes a non-null
                // type.
                if (__welcomeType == null) {
                    throw IllegalArgumentException("Argument \"welcomeType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"welcomeType\" is missing and does not have an android:defaultValue")
            }
            val __referringNumber : String?
            if (bundle.containsKey("referringNumber")) {
                __referringNumber = bundle.getString("referringNumber")
            } else {
                throw IllegalArgumentException("Required argument \"referringNumber\" is missing and does not have an android:defaultValue")
            }
            return WelcomeTelcoFragmentArgs(__welcomeType, __referringNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WelcomeTelcoFragmentArgs {
            val __welcomeType : WelcomePageType?
            if (savedStateHandle.contains("welcomeType")) {
                if (Parcelable::class.java.isAssignableFrom(WelcomePageType::class.java) ||
                        Serializable::class.java.isAssignableFrom(WelcomePageType::class.java)) {
                    // Performs the same presence, type and null checks as fromBundle, reading
                    // through the handle's typed get.
                    __welcomeType = savedStateHandle.get<WelcomePageType?>("welcomeType")
                } else {
                    throw UnsupportedOperationException(WelcomePageType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__welcomeType == null) {
                    throw IllegalArgumentException("Argument \"welcomeType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"welcomeType\" is missing and does not have an android:defaultValue")
            }
            val __referringNumber : String?
            if (savedStateHandle.contains("referringNumber")) {
                // A stored null is returned as null and accepted, just as in fromBundle.
                __referringNumber = savedStateHandle["referringNumber"]
            } else {
                throw IllegalArgumentException("Required argument \"referringNumber\" is missing and does not have an android:defaultValue")
            }
            return WelcomeTelcoFragmentArgs(__welcomeType, __referringNumber)
        }
    }
}
