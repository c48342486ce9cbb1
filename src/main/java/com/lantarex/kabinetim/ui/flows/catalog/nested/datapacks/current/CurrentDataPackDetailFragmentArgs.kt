/*
 * Moves the optional data pack argument of the current data pack detail screen between a Bundle or
 * SavedStateHandle and a typed object. Writing picks the Parcelable or Serializable form by
 * checking at runtime which interface BalanceUnitModel implements. Reading checks that the key is
 * present before casting the stored value back, so a missing key yields a null dataPack.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import java.io.Serializable

data class CurrentDataPackDetailFragmentArgs(
    val dataPack: BalanceUnitModel? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If BalanceUnitModel implements neither interface, nothing is written and the bundle
        // stays empty, so fromBundle later returns a null dataPack.
        if (Parcelable::class.java.isAssignableFrom(BalanceUnitModel::class.java)) {
            result.putParcelable("dataPack", this.dataPack as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BalanceUnitModel::class.java)) {
            result.putSerializable("dataPack", this.dataPack as Serializable?)
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BalanceUnitModel::class.java)) {
            result["dataPack"] = this.dataPack as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(BalanceUnitModel::class.java)) {
            result["dataPack"] = this.dataPack as Serializable?
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CurrentDataPackDetailFragmentArgs {
            // The class loader is set before reading so that a stored BalanceUnitModel can be
            // unmarshalled with this app's classes.
            bundle.classLoader = CurrentDataPackDetailFragmentArgs::class.java.classLoader
            val dataPack: BalanceUnitModel?
            if (bundle.containsKey("dataPack")) {
                // This type check runs only when the key is present. A model type that is neither
                // Parcelable nor Serializable makes reading throw UnsupportedOperationException
                // instead of attempting the cast.
                if (!Parcelable::class.java.isAssignableFrom(BalanceUnitModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        BalanceUnitModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        BalanceUnitModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // A null stored under the key casts to a null dataPack rather than failing.
                dataPack = bundle.get("dataPack") as BalanceUnitModel?
            } else {
                dataPack = null
            }

            return CurrentDataPackDetailFragmentArgs(dataPack)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle but needs no class loader setup. An absent key
         * gives null, and the type check runs only when the key exists.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CurrentDataPackDetailFragmentArgs {
            val dataPack: BalanceUnitModel?
            if (savedStateHandle.contains("dataPack")) {
                if (!Parcelable::class.java.isAssignableFrom(BalanceUnitModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        BalanceUnitModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        BalanceUnitModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                dataPack = savedStateHandle["dataPack"]
            } else {
                dataPack = null
            }

            return CurrentDataPackDetailFragmentArgs(dataPack)
        }
    }
}
