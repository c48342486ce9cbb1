/*
 * Carries one required navigation argument, a ContactPickerConfig stored under the key "config",
 * and converts it to and from a Bundle or a SavedStateHandle. When writing, the code uses
 * Parcelable storage if the config class is Parcelable and Serializable storage otherwise; if it
 * is neither, it throws UnsupportedOperationException. Reading from either source checks that the
 * key is present and repeats the same type check. It then casts the stored value back to the
 * config and rejects null with IllegalArgumentException.
 */
package com.lantarex.kabinetim.ui.flows.contactspicker

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Config has no default value, so both read paths throw when the key is absent.
 */
data class EnterNumberFragmentArgs(
    val config: com.lantarex.kabinetim.ui.flows.contactspicker.utils.ContactPickerConfig
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the instance, so every call takes the same branch; a
        // class implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(com.lantarex.kabinetim.ui.flows.contactspicker.utils.ContactPickerConfig::class.java)) {
            result.putParcelable("config", this.config as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(com.lantarex.kabinetim.ui.flows.contactspicker.utils.ContactPickerConfig::class.java)) {
            result.putSerializable("config", this.config as Serializable)
        } else {
            // Reached only when the config class implements neither interface; nothing is written.
            throw UnsupportedOperationException(com.lantarex.kabinetim.ui.flows.contactspicker.utils.ContactPickerConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Mirrors toBundle: the same branch order decides how config is stored in the handle,
        // under the same key.
        if (Parcelable::class.java.isAssignableFrom(com.lantarex.kabinetim.ui.flows.contactspicker.utils.ContactPickerConfig::class.java)) {
            result["config"] = this.config as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(com.lantarex.kabinetim.ui.flows.contactspicker.utils.ContactPickerConfig::class.java)) {
            result["config"] = this.config as Serializable
        } else {
            throw UnsupportedOperationException(com.lantarex.kabinetim.ui.flows.contactspicker.utils.ContactPickerConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterNumberFragmentArgs {
            // Sets the class loader before reading so the Bundle can find the app's config class
            // when unparceling it.
            bundle.classLoader = EnterNumberFragmentArgs::class.java.classLoader
            // A missing key and a key mapped to null both end in IllegalArgumentException, with
            // different messages.
            if (bundle.containsKey("config")) {
                if (!Parcelable::class.java.isAssignableFrom(com.lantarex.kabinetim.ui.flows.contactspicker.utils.ContactPickerConfig::class.java) && !Serializable::class.java.isAssignableFrom(
                        com.lantarex.kabinetim.ui.flows.contactspicker.utils.ContactPickerConfig::class.java
                    )
                ) {
                    throw UnsupportedOperationException(com.lantarex.kabinetim.ui.flows.contactspicker.utils.ContactPickerConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The cast is to a nullable type, so null passes through to the check below,
                    // while a value of another type fails here with ClassCastException.
                    val config = bundle["config"] as com.lantarex.kabinetim.ui.flows.contactspicker.utils.ContactPickerConfig?
                    if (config == null) {
                        throw IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.")
                    } else {
                        return EnterNumberFragmentArgs(config)
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterNumberFragmentArgs {
            // Same checks as fromBundle, but no class loader is set on the handle.
            if (savedStateHandle.contains("config")) {
                if (!Parcelable::class.java.isAssignableFrom(com.lantarex.kabinetim.ui.flows.contactspicker.utils.ContactPickerConfig::class.java) && !Serializable::class.java.isAssignableFrom(
                        com.lantarex.kabinetim.ui.flows.contactspicker.utils.ContactPickerConfig::class.java
                    )
                ) {
                    throw UnsupportedOperationException(com.lantarex.kabinetim.ui.flows.contactspicker.utils.ContactPickerConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // A null stored value passes the nullable cast and is rejected just below; a
                    // value of another type throws ClassCastException.
                    val config = savedStateHandle["config"] as com.lantarex.kabinetim.ui.flows.contactspicker.utils.ContactPickerConfig?
                    if (config == null) {
                        throw IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value")
                    } else {
                        return EnterNumberFragmentArgs(config)
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
