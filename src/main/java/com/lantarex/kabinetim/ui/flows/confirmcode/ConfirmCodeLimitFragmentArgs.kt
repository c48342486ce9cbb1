/*
 * Holds the limit screen's three navigation arguments and converts them to and from Bundle and
 * SavedStateHandle. All four conversions share the keys "countdown", "backDestination" and
 * "limitType", so a value written by one is read back by its counterpart. backDestination and
 * limitType are required and non-null, while countdown falls back to 0. Object values are stored
 * as Parcelable when their class implements it, otherwise as Serializable, and any other class
 * makes the call throw UnsupportedOperationException.
 */
package com.lantarex.kabinetim.ui.flows.confirmcode

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.lantarex.kabinetim.ui.base.router.BackDestination

import java.io.Serializable

data class ConfirmCodeLimitFragmentArgs(
    val backDestination: BackDestination,
    val limitType: ConfirmLimitType,
    val countdown: Int = 0,
) : NavArgs {

    /**
     * The suppression covers the casts to Parcelable and Serializable, which are only reached
     * after the branch's class check has passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("countdown", this.countdown)
        // The check is made on the declared class, not the instance, so every call takes the same
        // branch; Parcelable wins when a class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(BackDestination::class.java)) {
            result.putParcelable("backDestination", this.backDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BackDestination::class.java)) {
            result.putSerializable("backDestination", this.backDestination as Serializable)
        } else {
            throw UnsupportedOperationException(
                BackDestination::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        // Same selection as for backDestination, applied to ConfirmLimitType.
        if (Parcelable::class.java.isAssignableFrom(ConfirmLimitType::class.java)) {
            result.putParcelable("limitType", this.limitType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmLimitType::class.java)) {
            result.putSerializable("limitType", this.limitType as Serializable)
        } else {
            throw UnsupportedOperationException(
                ConfirmLimitType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can rebuild the same args from the
     * handle this returns.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("countdown", this.countdown)
        if (Parcelable::class.java.isAssignableFrom(BackDestination::class.java)) {
            result.set("backDestination", this.backDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BackDestination::class.java)) {
            result.set("backDestination", this.backDestination as Serializable)
        } else {
            throw UnsupportedOperationException(
                BackDestination::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        if (Parcelable::class.java.isAssignableFrom(ConfirmLimitType::class.java)) {
            result.set("limitType", this.limitType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmLimitType::class.java)) {
            result.set("limitType", this.limitType as Serializable)
        } else {
            throw UnsupportedOperationException(
                ConfirmLimitType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    companion object {
        /**
         * Reads the args back from a Bundle written by toBundle or by navigation; the suppression
         * covers the deprecated untyped bundle.get.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ConfirmCodeLimitFragmentArgs {
            // Setting the class loader lets Parcelable values of app classes be unmarshalled from
            // the bundle.
            bundle.setClassLoader(ConfirmCodeLimitFragmentArgs::class.java.classLoader)
            // A missing key yields 0, so a bundle holding only the two required keys still parses.
            val countdown: Int = if (bundle.containsKey("countdown")) bundle.getInt("countdown") else 0
            val backDestination: BackDestination?
            if (bundle.containsKey("backDestination")) {
                if (Parcelable::class.java.isAssignableFrom(BackDestination::class.java) ||
                    Serializable::class.java.isAssignableFrom(BackDestination::class.java)
                ) {
                    // The untyped value is cast directly, so a value of another type under this
                    // key fails with ClassCastException here.
                    backDestination = bundle.get("backDestination") as BackDestination?
                } else {
                    throw UnsupportedOperationException(
                        BackDestination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // A key that is present but holds null is rejected separately from a missing key.
                if (backDestination == null) {
                    throw IllegalArgumentException(
                        "Argument \"backDestination\" is marked as non-null but was passed a null value.",
                    )
                }
            } else {
                // backDestination has no default, so its absence is an error rather than a
                // fallback.
                throw IllegalArgumentException(
                    "Required argument \"backDestination\" is missing and does not have an android:defaultValue",
                )
            }
            val limitType: ConfirmLimitType?
            if (bundle.containsKey("limitType")) {
                if (Parcelable::class.java.isAssignableFrom(ConfirmLimitType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ConfirmLimitType::class.java)
                ) {
                    // Read the same way as backDestination, using the "limitType" key.
                    limitType = bundle.get("limitType") as ConfirmLimitType?
                } else {
                    throw UnsupportedOperationException(
                        ConfirmLimitType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                if (limitType == null) {
                    throw IllegalArgumentException(
                        "Argument \"limitType\" is marked as non-null but was passed a null value.",
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"limitType\" is missing and does not have an android:defaultValue",
                )
            }
            // Positional order here must follow the constructor: backDestination, limitType,
            // countdown.
            return ConfirmCodeLimitFragmentArgs(backDestination, limitType, countdown)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmCodeLimitFragmentArgs {
            val countdown: Int?
            if (savedStateHandle.contains("countdown")) {
                countdown = savedStateHandle["countdown"]
                if (countdown == null) {
                    throw IllegalArgumentException(
                        "Argument \"countdown\" of type integer does not support null values",
                    )
                }
            } else {
                // Absent key falls back to the same 0 as the constructor default.
                countdown = 0
            }
            val backDestination: BackDestination?
            if (savedStateHandle.contains("backDestination")) {
                if (Parcelable::class.java.isAssignableFrom(BackDestination::class.java) ||
                    Serializable::class.java.isAssignableFrom(BackDestination::class.java)
                ) {
                    // The typed get performs an unchecked cast, so a value of another type may
                    // only fail later where it is used.
                    backDestination = savedStateHandle.get<BackDestination?>("backDestination")
                } else {
                    throw UnsupportedOperationException(
                        BackDestination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                if (backDestination == null) {
                    throw IllegalArgumentException(
                        "Argument \"backDestination\" is marked as non-null but was passed a null value",
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"backDestination\" is missing and does not have an android:defaultValue",
                )
            }
            val limitType: ConfirmLimitType?
            if (savedStateHandle.contains("limitType")) {
                if (Parcelable::class.java.isAssignableFrom(ConfirmLimitType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ConfirmLimitType::class.java)
                ) {
                    limitType = savedStateHandle.get<ConfirmLimitType?>("limitType")
                } else {
                    throw UnsupportedOperationException(
                        ConfirmLimitType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                if (limitType == null) {
                    throw IllegalArgumentException(
                        "Argument \"limitType\" is marked as non-null but was passed a null value",
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"limitType\" is missing and does not have an android:defaultValue",
                )
            }
            // Same argument order as in fromBundle.
            return ConfirmCodeLimitFragmentArgs(backDestination, limitType, countdown)
        }
    }
}
