/*
 * Enumerates web SMS failure kinds and makes them Parcelable by writing each constant's name as a
 * string and restoring it through valueOf.
 */
package com.lantarex.kabinetim.ui.datamodels

import android.os.Parcel
import android.os.Parcelable

enum class WebSmsFailure : Parcelable {
    GENERAL,
    NO_WEB_SMS,
    USER_BLOCKED;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebSmsFailure> = object : Parcelable.Creator<WebSmsFailure> {
            override fun createFromParcel(source: Parcel): WebSmsFailure {
                // Throws if the string is null or not a constant name, so reading must mirror
                // writeToParcel.
                return valueOf(source.readString()!!)
            }

            override fun newArray(size: Int): Array<WebSmsFailure?> {
                return arrayOfNulls(size)
            }
        }
    }
}
