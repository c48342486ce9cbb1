/*
 * Converts the single required SubscriptionStateType navigation argument between a typed object
 * and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the value under
 * the key "stateType", and fromBundle and fromSavedStateHandle read that same key back, so the key
 * string must stay identical in all four methods. Every method checks at runtime whether
 * SubscriptionStateType is Parcelable or Serializable. The type extends Parcelable, so the
 * Parcelable path is the one taken. The readers throw IllegalArgumentException when the key is
 * absent or holds null.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.subscription

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ServiceSubscriptionStatusSuccessFragmentArgs(
    val stateType: SubscriptionStateType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // SubscriptionStateType extends Parcelable, so this check passes and the value is stored
        // with putParcelable under "stateType".
        if (Parcelable::class.java.isAssignableFrom(SubscriptionStateType::class.java)) {
            result.putParcelable("stateType", this.stateType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubscriptionStateType::class.java)) {
            result.putSerializable("stateType", this.stateType as Serializable)
        } else {
            throw UnsupportedOperationException(
                    SubscriptionStateType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle, using the same key and the same type checks, but fills a fresh
     * SavedStateHandle instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SubscriptionStateType::class.java)) {
            result.set("stateType", this.stateType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubscriptionStateType::class.java)) {
            result.set("stateType", this.stateType as Serializable)
        } else {
            throw UnsupportedOperationException(
                    SubscriptionStateType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceSubscriptionStatusSuccessFragmentArgs {
            // Setting the class loader lets the Bundle unparcel the app's own Unsubscribed or
            // Subscribed classes when get is called below.
            bundle.classLoader = ServiceSubscriptionStatusSuccessFragmentArgs::class.java.classLoader
            val stateType: SubscriptionStateType?
            if (bundle.containsKey("stateType")) {
                if (Parcelable::class.java.isAssignableFrom(SubscriptionStateType::class.java)
                        || Serializable::class.java.isAssignableFrom(SubscriptionStateType::class.java)
                ) {
                    // Casting to the nullable type lets a stored null pass the cast and reach the
                    // explicit null check, which reports it as an IllegalArgumentException.
                    stateType = bundle.get("stateType") as SubscriptionStateType?
                    if (stateType == null) {
                        throw IllegalArgumentException("Argument \"stateType\" is marked as non-null but was passed a null value.")
                    }

                    return ServiceSubscriptionStatusSuccessFragmentArgs(stateType)
                } else {
                    throw UnsupportedOperationException(
                            SubscriptionStateType::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"stateType\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceSubscriptionStatusSuccessFragmentArgs {
            val stateType: SubscriptionStateType?
            if (savedStateHandle.contains("stateType")) {
                if (Parcelable::class.java.isAssignableFrom(SubscriptionStateType::class.java)
                        || Serializable::class.java.isAssignableFrom(SubscriptionStateType::class.java)
                ) {
                    stateType = savedStateHandle.get("stateType") as SubscriptionStateType?
                    if (stateType == null) {
                        throw IllegalArgumentException("Argument \"stateType\" is marked as non-null but was passed a null value")
                    } else {
                        return ServiceSubscriptionStatusSuccessFragmentArgs(stateType)
                    }
                } else {
                    throw UnsupportedOperationException(
                            SubscriptionStateType::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"stateType\" is missing and does not have an android:defaultValue")
            }
        }
    }

}
