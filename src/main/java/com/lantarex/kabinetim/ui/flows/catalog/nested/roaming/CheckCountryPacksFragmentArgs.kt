/*
 * Carries the single required "pack" argument for the country-packs screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "pack". Writing chooses between Parcelable and
 * Serializable by checking the DataPackBusinessModel class, not the instance. Reading checks that
 * the key is present, casts the value, and rejects null. If the model type implements neither
 * interface, every path throws UnsupportedOperationException.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.roaming

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel
import java.io.Serializable

data class CheckCountryPacksFragmentArgs(
    val pack: DataPackBusinessModel
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is tested first, so a model that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DataPackBusinessModel::class.java)) {
            bundle.putParcelable("pack", this.pack as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataPackBusinessModel::class.java)) {
            bundle.putSerializable("pack", this.pack as Serializable)
        } else {
            throw UnsupportedOperationException("${DataPackBusinessModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val saveStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DataPackBusinessModel::class.java)) {
            // Uses the same Parcelable-before-Serializable order as toBundle, so both forms hold
            // the same kind of value.
            saveStateHandle["pack"] = this.pack as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(DataPackBusinessModel::class.java)) {
            saveStateHandle["pack"] = this.pack as Serializable
        } else {
            throw UnsupportedOperationException("${DataPackBusinessModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return saveStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckCountryPacksFragmentArgs {
            // Sets the class loader so the bundle can rebuild the model class when the value is
            // read.
            bundle.classLoader = CheckCountryPacksFragmentArgs::class.java.classLoader
            // A missing key and a key holding null are different failures. Only the first is
            // caught here.
            if (!bundle.containsKey("pack")) {
                throw IllegalArgumentException("Required argument \"pack\" is missing and does not have an android:defaultValue")
            } else {
                val pack: DataPackBusinessModel?
                if (Parcelable::class.java.isAssignableFrom(DataPackBusinessModel::class.java)
                    || Serializable::class.java.isAssignableFrom(DataPackBusinessModel::class.java)
                ) {
                    // The cast is to a nullable type, so a stored null passes and is rejected
                    // below. A value of another type throws ClassCastException.
                    pack = bundle["pack"] as DataPackBusinessModel?
                } else {
                    throw UnsupportedOperationException("${DataPackBusinessModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                // The argument is non-null, so an explicit null fails instead of building the args
                // object.
                if (pack == null) {
                    throw IllegalArgumentException("Argument \"pack\" is marked as non-null but was passed a null value.")
                } else {
                    return CheckCountryPacksFragmentArgs(pack)
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckCountryPacksFragmentArgs {
            // Has the same contract as fromBundle, but no class loader step is needed.
            if (!savedStateHandle.contains("pack")) {
                throw IllegalArgumentException("Required argument \"pack\" is missing and does not have an android:defaultValue")
            } else {
                val pack: DataPackBusinessModel?
                if (Parcelable::class.java.isAssignableFrom(DataPackBusinessModel::class.java)
                    || Serializable::class.java.isAssignableFrom(DataPackBusinessModel::class.java)
                ) {
                    // The value's type is inferred as DataPackBusinessModel? from the declaration
                    // above. A stored null is rejected next.
                    pack = savedStateHandle["pack"]
                } else {
                    throw UnsupportedOperationException("${DataPackBusinessModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                if (pack == null) {
                    throw IllegalArgumentException("Argument \"pack\" is marked as non-null but was passed a null value")
                } else {
                    return CheckCountryPacksFragmentArgs(pack)
                }
            }
        }
    }
}
