/*
 * Carries the one required navigation argument, `errorStatus`, for the e-invoice email error
 * screen, and moves it into and out of a `Bundle` or a `SavedStateHandle` under the key
 * "errorStatus". The `to…` methods write the value, and the `from…` factories read it back.
 * Reading fails with `IllegalArgumentException` when the key is absent or holds null. Every path
 * checks at runtime whether `EmailSentStatus` is `Parcelable` or `Serializable`. Because the enum
 * implements `Parcelable`, the Parcelable branch is the one taken.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class EInvoiceEmailErrorFragmentArgs(
    val errorStatus: EmailSentStatus,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // `Parcelable` is tested before `Serializable`, so an enum that is both is stored with
        // `putParcelable`, and `fromBundle` must later unparcel it.
        if (Parcelable::class.java.isAssignableFrom(EmailSentStatus::class.java)) {
            result.putParcelable("errorStatus", this.errorStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EmailSentStatus::class.java)) {
            result.putSerializable("errorStatus", this.errorStatus as Serializable)
        } else {
            throw UnsupportedOperationException(EmailSentStatus::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Writes the same key and value as `toBundle`, so `fromSavedStateHandle` can read the result
     * back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(EmailSentStatus::class.java)) {
            result.set("errorStatus", this.errorStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EmailSentStatus::class.java)) {
            result.set("errorStatus", this.errorStatus as Serializable)
        } else {
            throw UnsupportedOperationException(EmailSentStatus::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EInvoiceEmailErrorFragmentArgs {
            // The bundle needs the app's class loader to find `EmailSentStatus.CREATOR` when it
            // unparcels the stored value. Without it, reading the argument can fail with a
            // class-not-found error.
            bundle.classLoader = EInvoiceEmailErrorFragmentArgs::class.java.classLoader
            val __errorStatus : EmailSentStatus?
            if (bundle.containsKey("errorStatus")) {
                if (Parcelable::class.java.isAssignableFrom(EmailSentStatus::class.java) ||
                    Serializable::class.java.isAssignableFrom(EmailSentStatus::class.java)) {
                    // A non-null value of some other type stored under this key makes this cast
                    // throw `ClassCastException`.
                    __errorStatus = bundle.get("errorStatus") as EmailSentStatus?
                    if (__errorStatus == null) {
                        throw IllegalArgumentException("Argument \"errorStatus\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(EmailSentStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no default to fall back on, so a caller that navigates without the
                // argument fails here rather than with a null status later.
                throw IllegalArgumentException("Required argument \"errorStatus\" is missing and does not have an android:defaultValue")
            }
            return EInvoiceEmailErrorFragmentArgs(__errorStatus)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EInvoiceEmailErrorFragmentArgs {
            val __errorStatus : EmailSentStatus?
            if (savedStateHandle.contains("errorStatus")) {
                if (Parcelable::class.java.isAssignableFrom(EmailSentStatus::class.java) ||
                    Serializable::class.java.isAssignableFrom(EmailSentStatus::class.java)) {
                    // Reads the stored value directly, with no unparcelling step, so no class
                    // loader is set on this path.
                    __errorStatus = savedStateHandle.get<EmailSentStatus?>("errorStatus")
                    if (__errorStatus == null) {
                        throw IllegalArgumentException("Argument \"errorStatus\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(EmailSentStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"errorStatus\" is missing and does not have an android:defaultValue")
            }
            return EInvoiceEmailErrorFragmentArgs(__errorStatus)
        }
    }
}
