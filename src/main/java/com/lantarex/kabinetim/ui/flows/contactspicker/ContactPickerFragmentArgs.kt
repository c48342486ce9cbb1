/*
 * Holds the one required ContactPickerConfig argument and moves it into and out of a Bundle or
 * SavedStateHandle under the key "config". The to-methods pick Parcelable or Serializable storage
 * by checking the config class at runtime. The from-methods read that same key back. They throw
 * IllegalArgumentException when the key is missing or its value is null. Every path throws
 * UnsupportedOperationException if the class implements neither interface.
 */
package com.lantarex.kabinetim.ui.flows.contactspicker

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.ui.flows.contactspicker.utils.ContactPickerConfig
import java.io.Serializable

data class ContactPickerFragmentArgs(
    val config: ContactPickerConfig
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a config type implementing both interfaces is always
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ContactPickerConfig::class.java)) {
            result.putParcelable("config", this.config as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContactPickerConfig::class.java)) {
            result.putSerializable("config", this.config as Serializable)
        } else {
            throw UnsupportedOperationException(ContactPickerConfig::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and the same type order, so fromSavedStateHandle can read
     * the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ContactPickerConfig::class.java)) {
            result.set("config", this.config as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContactPickerConfig::class.java)) {
            result.set("config", this.config as Serializable)
        } else {
            throw UnsupportedOperationException(ContactPickerConfig::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactPickerFragmentArgs {
            // The Bundle needs this class loader set before get, so that it can rebuild the
            // config's class when unparceling.
            bundle.classLoader = ContactPickerFragmentArgs::class.java.classLoader
            val __config : ContactPickerConfig?
            if (bundle.containsKey("config")) {
                if (Parcelable::class.java.isAssignableFrom(ContactPickerConfig::class.java) ||
                        Serializable::class.java.isAssignableFrom(ContactPickerConfig::class.java)) {
                    // The value is cast to a nullable type so that a stored null reaches the
                    // explicit check below instead of failing inside the cast.
                    __config = bundle.get("config") as ContactPickerConfig?
                    if(__config == null) {
                        throw IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ContactPickerConfig::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The argument has no default value, so a missing key is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"config\" is missing and " +
                    "does not have an android:defaultValue")
            }
            return ContactPickerFragmentArgs(__config)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactPickerFragmentArgs {
            val __config : ContactPickerConfig?
            if (savedStateHandle.contains("config")) {
                if (Parcelable::class.java.isAssignableFrom(ContactPickerConfig::class.java) ||
                        Serializable::class.java.isAssignableFrom(ContactPickerConfig::class.java)){
                    // Unlike fromBundle, no class loader is set here; the handle returns the
                    // stored object through a typed get.
                    __config = savedStateHandle.get<ContactPickerConfig?>("config")
                    if (__config == null) {
                        throw IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ContactPickerConfig::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"config\" is missing and " +
                    "does not have an android:defaultValue")
            }
            return ContactPickerFragmentArgs(__config)
        }
    }
}
