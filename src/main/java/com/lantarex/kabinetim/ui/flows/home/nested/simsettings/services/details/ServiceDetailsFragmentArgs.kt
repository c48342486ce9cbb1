/*
 * Holds the single required ServiceType argument for the service details screen and moves it in
 * and out of a Bundle or a SavedStateHandle under the key "type". Each conversion chooses its
 * storage by checking at runtime whether ServiceType implements Parcelable or Serializable. If it
 * implements neither, it throws UnsupportedOperationException. When reading, a missing key or a
 * null value throws IllegalArgumentException, so a built instance always carries a non-null type.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.models.businessmodels.services.ServiceType
import java.io.Serializable

data class ServiceDetailsFragmentArgs(
    val type: ServiceType
) : NavArgs {
    @Suppress("CHECKRESULT")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a ServiceType that implements both interfaces is stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(
                    ServiceType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same Parcelable-then-Serializable choice as toBundle, so either
     * source reads back through the matching factory.
     */
    @Suppress("CHECKRESULT")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
            result.set("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(
                    ServiceType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceDetailsFragmentArgs {
            // Sets this class's loader so the bundle can rebuild the stored ServiceType when it
            // unparcels it.
            bundle.classLoader = ServiceDetailsFragmentArgs::class.java.classLoader
            val __type : ServiceType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
                    // The cast is to a nullable type so that a stored null reaches the explicit
                    // check below instead of failing here.
                    __type = bundle.get("type") as ServiceType?
                } else {
                    throw UnsupportedOperationException(
                            ServiceType::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Guards the non-null constructor parameter: a present key holding null is
                // rejected, not turned into an instance.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was " +
                            "passed a null value.")
                }
            } else {
                // A missing key fails at once because the argument has no default to fall back on.
                throw IllegalArgumentException("Required argument \"type\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ServiceDetailsFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ServiceDetailsFragmentArgs {
            val __type : ServiceType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
                    // The generic get is inferred as ServiceType? from the declared variable, so
                    // the same null check below applies.
                    __type = savedStateHandle["type"]
                } else {
                    throw UnsupportedOperationException(
                            ServiceType::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was " +
                            "passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ServiceDetailsFragmentArgs(__type)
        }
    }
}
