/*
 * Describes a button with an optional localized title and two optional strings, and round-trips it
 * through a Parcel. The title goes behind a presence flag, while the strings are written directly,
 * since Parcel string writes accept null.
 */
package com.lantarex.kabinetim.models.digitaloffers

import android.os.Parcel
import android.os.Parcelable
import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class DigitalOfferSubscribeResultAdditionalDataMainButton(
    val title: LocalizedName?,
    val action: String?,
    val actionType: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0/1 marks whether the optional title follows
        if (title == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            title.writeToParcel(dest, flags)
        }
        dest.writeString(action)
        dest.writeString(actionType)
    }

    companion object CREATOR : Parcelable.Creator<DigitalOfferSubscribeResultAdditionalDataMainButton> {
        override fun createFromParcel(parcel: Parcel): DigitalOfferSubscribeResultAdditionalDataMainButton {
            return DigitalOfferSubscribeResultAdditionalDataMainButton(
                if (parcel.readInt() == 0) null else LocalizedName.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DigitalOfferSubscribeResultAdditionalDataMainButton>(size)
    }
}
