/*
 * Holds the two optional arguments of the data pack detail screen and moves them into and out of a
 * Bundle or a SavedStateHandle under the keys "dataPack" and "socialPackGroup". The writers choose
 * putParcelable or putSerializable by checking at runtime which interface each class implements.
 * The readers take back any key that is present with an unchecked cast. A key missing from the
 * source gives null, so an empty Bundle produces an instance equal to the all-default one.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.detailed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.SocialPackGroup
import java.io.Serializable

/**
 * Both fields default to null, so the screen can be opened with a data pack, a social pack group,
 * either one, or neither.
 */
data class DataPackDetailFragmentArgs(
    val dataPack: DataPackBusinessModel? = null,
    val socialPackGroup: SocialPackGroup? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is written as
        // Parcelable. If a class implements neither, the key is not written at all, and fromBundle
        // later returns null for it.
        if (Parcelable::class.java.isAssignableFrom(DataPackBusinessModel::class.java)) {
            // A null dataPack is still stored under its key, so containsKey succeeds on read and
            // the nullable cast gives back null.
            result.putParcelable("dataPack", this.dataPack as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DataPackBusinessModel::class.java)) {
            result.putSerializable("dataPack", this.dataPack as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(SocialPackGroup::class.java)) {
            result.putParcelable("socialPackGroup", this.socialPackGroup as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SocialPackGroup::class.java)) {
            result.putSerializable("socialPackGroup", this.socialPackGroup as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same keys and the same type choice as toBundle, so each form reads back through
        // its matching from method.
        if (Parcelable::class.java.isAssignableFrom(DataPackBusinessModel::class.java)) {
            result.set("dataPack", this.dataPack as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DataPackBusinessModel::class.java)) {
            result.set("dataPack", this.dataPack as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(SocialPackGroup::class.java)) {
            result.set("socialPackGroup", this.socialPackGroup as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SocialPackGroup::class.java)) {
            result.set("socialPackGroup", this.socialPackGroup as Serializable?)
        }
        return result
    }

    companion object {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): DataPackDetailFragmentArgs {
            // Set before any read so that Parcelable values of app classes are unparceled with
            // this class's loader.
            bundle.setClassLoader(DataPackDetailFragmentArgs::class.java.classLoader)
            val __dataPack : DataPackBusinessModel?
            if (bundle.containsKey("dataPack")) {
                // This check only guards the cast: a key that is present for a class implementing
                // neither interface throws instead of returning null.
                if (Parcelable::class.java.isAssignableFrom(DataPackBusinessModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(DataPackBusinessModel::class.java)) {
                    // Reads through the untyped, deprecated Bundle.get, hence the suppression. A
                    // stored value of another type fails here with ClassCastException.
                    __dataPack = bundle.get("dataPack") as DataPackBusinessModel?
                } else {
                    throw UnsupportedOperationException(DataPackBusinessModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __dataPack = null
            }
            val __socialPackGroup : SocialPackGroup?
            if (bundle.containsKey("socialPackGroup")) {
                if (Parcelable::class.java.isAssignableFrom(SocialPackGroup::class.java) ||
                    Serializable::class.java.isAssignableFrom(SocialPackGroup::class.java)) {
                    __socialPackGroup = bundle.get("socialPackGroup") as SocialPackGroup?
                } else {
                    throw UnsupportedOperationException(SocialPackGroup::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __socialPackGroup = null
            }
            return DataPackDetailFragmentArgs(__dataPack, __socialPackGroup)
        }

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DataPackDetailFragmentArgs {
            // Mirrors fromBundle key by key. A missing key again gives null, and a present key for
            // a class implementing neither interface throws.
            val __dataPack : DataPackBusinessModel?
            if (savedStateHandle.contains("dataPack")) {
                if (Parcelable::class.java.isAssignableFrom(DataPackBusinessModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(DataPackBusinessModel::class.java)) {
                    __dataPack = savedStateHandle.get<DataPackBusinessModel?>("dataPack")
                } else {
                    throw UnsupportedOperationException(DataPackBusinessModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __dataPack = null
            }
            val __socialPackGroup : SocialPackGroup?
            if (savedStateHandle.contains("socialPackGroup")) {
                if (Parcelable::class.java.isAssignableFrom(SocialPackGroup::class.java) ||
                    Serializable::class.java.isAssignableFrom(SocialPackGroup::class.java)) {
                    __socialPackGroup = savedStateHandle.get<SocialPackGroup?>("socialPackGroup")
                } else {
                    throw UnsupportedOperationException(SocialPackGroup::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __socialPackGroup = null
            }
            return DataPackDetailFragmentArgs(__dataPack, __socialPackGroup)
        }
    }
}
