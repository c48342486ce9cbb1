/*
 * Holds three store link strings and implements Parcelable by hand so they can be written to and
 * rebuilt from a Parcel.
 */
package com.lantarex.kabinetim.apimodels.response

import android.os.Parcel
import android.os.Parcelable

data class AppStoreLinks(
    val apple: String,
    val google: String,
    val web: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A Parcel stores no field names, so the order apple, google, web must match the three
        // reads in createFromParcel.
        dest.apply {
            writeString(apple)
            writeString(google)
            writeString(web)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppStoreLinks> {
            // Each !! throws NullPointerException if a null string is read.
            override fun createFromParcel(parcel: Parcel) = AppStoreLinks(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<AppStoreLinks?> = arrayOfNulls(size)
        }
    }
}
