/*
 * Holds the four navigation arguments for the confirm-code screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. The two required values are stored as
 * Parcelable or Serializable, chosen by a runtime reflection check on their declared class. The
 * two flags are plain booleans that default to false. The from* factories mirror the to* methods:
 * they read the same keys, throw IllegalArgumentException when a required value is missing or
 * null, and fall back to false for absent flags. A key renamed on one side only would break the
 * round trip.
 */
package com.lantarex.kabinetim.ui.flows.confirmcode

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.datamodels.ConfirmCodeType
import java.io.Serializable

/**
 * As a data class, instances compare by value. The false defaults for the two flags match the
 * fallbacks used by both factories when those keys are absent.
 */
data class ConfirmCodeFragmentArgs(
    val confirmCodeType: ConfirmCodeType,
    val backDestination: BackDestination,
    val isFromLimit: Boolean = false,
    val isCodeAlreadySent: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable. An enum would take the Serializable branch, since Java enums implement
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(ConfirmCodeType::class.java)) {
            result.putParcelable("confirmCodeType", this.confirmCodeType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmCodeType::class.java)) {
            result.putSerializable("confirmCodeType", this.confirmCodeType as Serializable)
        } else {
            // Reached only when the declared class implements neither interface. Because the test
            // is on the class and not the instance, every call fails the same way.
            throw UnsupportedOperationException(
                ConfirmCodeType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(BackDestination::class.java)) {
            result.putParcelable("backDestination", this.backDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BackDestination::class.java)) {
            result.putSerializable("backDestination", this.backDestination as Serializable)
        } else {
            throw UnsupportedOperationException(
                BackDestination::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Both flags are always written, even when false, so a Bundle built here never makes
        // fromBundle fall back to its defaults.
        result.putBoolean("isFromLimit", this.isFromLimit)
        result.putBoolean("isCodeAlreadySent", this.isCodeAlreadySent)
        return result
    }

    /**
     * Writes the same keys as toBundle and raises the same UnsupportedOperationException cases, so
     * fromSavedStateHandle can read back exactly what this produces.
     */
    @Suppress("UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ConfirmCodeType::class.java)) {
            result.set("confirmCodeType", this.confirmCodeType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmCodeType::class.java)) {
            result.set("confirmCodeType", this.confirmCodeType as Serializable)
        } else {
            throw UnsupportedOperationException(
                ConfirmCodeType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(BackDestination::class.java)) {
            result.set("backDestination", this.backDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BackDestination::class.java)) {
            result.set("backDestination", this.backDestination as Serializable)
        } else {
            throw UnsupportedOperationException(
                BackDestination::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("isFromLimit", this.isFromLimit)
        result.set("isCodeAlreadySent", this.isCodeAlreadySent)
        return result
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmCodeFragmentArgs {
            // The class loader is set before any value is read, so that this app's own Parcelable
            // or Serializable classes can be resolved when the Bundle unparcels its contents.
            bundle.classLoader = ConfirmCodeFragmentArgs::class.java.classLoader
            val __confirmCodeType : ConfirmCodeType?
            if (bundle.containsKey("confirmCodeType")) {
                if (Parcelable::class.java.isAssignableFrom(ConfirmCodeType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConfirmCodeType::class.java)) {
                    // bundle.get is deprecated, which is why the companion suppresses DEPRECATION.
                    // The cast throws ClassCastException if the key holds a value of another type.
                    __confirmCodeType = bundle.get("confirmCodeType") as ConfirmCodeType?
                }
                else {
                    throw UnsupportedOperationException(ConfirmCodeType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected just like a missing key,
                // only with a different message.
                if (__confirmCodeType == null) {
                    throw IllegalArgumentException(
                        "Argument \"confirmCodeType\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"confirmCodeType\" is missing and does not have an android:defaultValue"
                )
            }
            // Read with the same steps as confirmCodeType: check the key, check the class, cast,
            // then reject null.
            val __backDestination : BackDestination?
            if (bundle.containsKey("backDestination")) {
                if (Parcelable::class.java.isAssignableFrom(BackDestination::class.java) ||
                        Serializable::class.java.isAssignableFrom(BackDestination::class.java)) {
                    __backDestination = bundle.get("backDestination") as BackDestination?
                }
                else {
                    throw UnsupportedOperationException(BackDestination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__backDestination == null) {
                    throw IllegalArgumentException("Argument \"backDestination\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"backDestination\" is missing and does not have an android:defaultValue"
                )
            }
            // The flags are optional. For example, a Bundle holding only the two required keys
            // yields isFromLimit=false and isCodeAlreadySent=false.
            val __isFromLimit : Boolean
            if (bundle.containsKey("isFromLimit")) {
                // getBoolean returns false for a stored null or a non-boolean value, so this path
                // never throws for the flags.
                __isFromLimit = bundle.getBoolean("isFromLimit")
            } else {
                __isFromLimit = false
            }
            val __isCodeAlreadySent : Boolean
            if (bundle.containsKey("isCodeAlreadySent")) {
                __isCodeAlreadySent = bundle.getBoolean("isCodeAlreadySent")
            } else {
                __isCodeAlreadySent = false
            }
            return ConfirmCodeFragmentArgs(__confirmCodeType, __backDestination, __isFromLimit,
                    __isCodeAlreadySent)
        }

        /**
         * Follows the same contract as fromBundle but reads from a SavedStateHandle, without a
         * class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConfirmCodeFragmentArgs {
            val __confirmCodeType : ConfirmCodeType?
            if (savedStateHandle.contains("confirmCodeType")) {
                if (Parcelable::class.java.isAssignableFrom(ConfirmCodeType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConfirmCodeType::class.java)) {
                    __confirmCodeType = savedStateHandle.get<ConfirmCodeType?>("confirmCodeType")
                } else {
                    throw UnsupportedOperationException(ConfirmCodeType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The null check runs after the class check, so an unsupported class is reported
                // before a null value is.
                if (__confirmCodeType == null) {
                    throw IllegalArgumentException(
                        "Argument \"confirmCodeType\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"confirmCodeType\" is missing and does not have an android:defaultValue"
                )
            }
            val __backDestination : BackDestination?
            if (savedStateHandle.contains("backDestination")) {
                if (Parcelable::class.java.isAssignableFrom(BackDestination::class.java) ||
                        Serializable::class.java.isAssignableFrom(BackDestination::class.java)) {
                    __backDestination = savedStateHandle.get<BackDestination?>("backDestination")
                } else {
                    throw UnsupportedOperationException(BackDestination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__backDestination == null) {
                    throw IllegalArgumentException("Argument \"backDestination\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"backDestination\" is missing and does not have an android:defaultValue"
                )
            }
            // Unlike fromBundle, each flag is read as a nullable object here. An explicitly stored
            // null is rejected instead of being read as false.
            val __isFromLimit : Boolean?
            if (savedStateHandle.contains("isFromLimit")) {
                __isFromLimit = savedStateHandle.get<Boolean?>("isFromLimit")
                if (__isFromLimit == null) {
                    throw IllegalArgumentException("Argument \"isFromLimit\" of type boolean does not support null values")
                }
            } else {
                // An absent key falls back to false, the same default as the constructor
                // parameter.
                __isFromLimit = false
            }
            val __isCodeAlreadySent : Boolean?
            if (savedStateHandle.contains("isCodeAlreadySent")) {
                __isCodeAlreadySent = savedStateHandle.get<Boolean?>("isCodeAlreadySent")
                if (__isCodeAlreadySent == null) {
                    throw IllegalArgumentException("Argument \"isCodeAlreadySent\" of type boolean does not support null values")
                }
            } else {
                __isCodeAlreadySent = false
            }
            // The required values are non-null at this point, since each null case above has
            // already thrown.
            return ConfirmCodeFragmentArgs(__confirmCodeType, __backDestination, __isFromLimit,
                    __isCodeAlreadySent)
        }
    }
}
