/*
 * Makes a local notification's title, optional texts, image, route, send date and id Parcelable so
 * it can pass between Android components. writeToParcel and Creator.createFromParcel must keep the
 * same field order, or every later field is read from the wrong bytes.
 */
package com.lantarex.kabinetim.models

import android.os.Parcel
import android.os.Parcelable

data class LocalNotificationModel(
    val title: String,
    val subtitle: String? = null,
    val icon: Int? = null,
    val body: String? = null,
    val bodyImage: String? = null,
    val route: String?,
    val dateSent: String? = null,
    val notificationId:Int? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // Nullable ints are written as a presence flag followed by the value
        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(icon)
        }
        parcel.writeString(body)
        parcel.writeString(bodyImage)
        parcel.writeString(route)
        parcel.writeString(dateSent)
        // The id is the last field, so this early return skips only the value write and ends the
        // parcel layout.
        if (notificationId == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(notificationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LocalNotificationModel> {
        override fun createFromParcel(parcel: Parcel): LocalNotificationModel {
            // Arguments are read in the order they were written. An icon of null reads back from a
            // lone 0, and an icon of 5 reads back from 1 then 5. The !! holds because title is
            // non-null and is always written.
            return LocalNotificationModel(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<LocalNotificationModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalNotificationModel> = Creator()
    }
}
