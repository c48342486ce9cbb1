/*
 * Holds the chat screen's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "forceOpen" and "chatInitialMessage". Both to-methods always
 * write both keys, even when the message is null. As a result, a round trip through either form
 * yields an equal instance.
 */
package com.lantarex.kabinetim.feature.chat

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Absent keys fall back to the defaults here; chatInitialMessage defaults to null.
 */
data class ChatFragmentArgs(
    val forceOpen: Boolean = false,
    val chatInitialMessage: String? = null
) : NavArgs {
    @Suppress("CanBeVal", "UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("forceOpen", this.forceOpen)
        result.putString("chatInitialMessage", this.chatInitialMessage)
    return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("forceOpen", this.forceOpen)
        result.set("chatInitialMessage", this.chatInitialMessage)
    return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatFragmentArgs {
            // Sets the loader the bundle uses when it unparcels its contents.
            bundle.setClassLoader(ChatFragmentArgs::class.java.getClassLoader())
            val __forceOpen : Boolean
            if (bundle.containsKey("forceOpen")) {
                __forceOpen = bundle.getBoolean("forceOpen")
            } else {
                __forceOpen = false
            }
            val __chatInitialMessage : String?
            if (bundle.containsKey("chatInitialMessage")) {
                // A key that is present but stored as null still yields null here, which the
                // nullable type accepts.
                __chatInitialMessage = bundle.getString("chatInitialMessage")
            } else {
                __chatInitialMessage = null
            }
            return ChatFragmentArgs(__forceOpen,__chatInitialMessage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatFragmentArgs {
            val __forceOpen : Boolean?
            if (savedStateHandle.contains("forceOpen")) {
                // Unlike the Bundle path, where getBoolean cannot return null, a key present with
                // a null value is possible here and is rejected for this non-null argument.
                __forceOpen = savedStateHandle["forceOpen"]
                if (__forceOpen == null) {
                    throw IllegalArgumentException("Argument \"forceOpen\" of type boolean does not support null values")
                }
            } else {
                __forceOpen = false
            }
            val __chatInitialMessage : String?
            if (savedStateHandle.contains("chatInitialMessage")) {
                __chatInitialMessage = savedStateHandle["chatInitialMessage"]
            } else {
                // Matches the constructor default, so a missing key and a default-built instance
                // yield the same null.
                __chatInitialMessage = null
            }
            return ChatFragmentArgs(__forceOpen,__chatInitialMessage)
        }
    }
}
