/*
 * Wraps an optional main button and writes it to a Parcel as a presence flag followed, only when
 * present, by the button's own fields. createFromParcel reads in that same order, so the two
 * methods must change together.
 */
package com.lantarex.kabinetim.models.digitaloffers

import android.os.Parcel
import android.os.Parcelable

data class DigitalOfferSubscribeResultAdditionalData(
    val mainButton: DigitalOfferSubscribeResultAdditionalDataMainButton?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0/1 marks whether the optional value follows
        if (mainButton == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            mainButton.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DigitalOfferSubscribeResultAdditionalData> {
        override fun createFromParcel(parcel: Parcel): DigitalOfferSubscribeResultAdditionalData {
            return DigitalOfferSubscribeResultAdditionalData(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    DigitalOfferSubscribeResultAdditionalDataMainButton.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DigitalOfferSubscribeResultAdditionalData>(size)
    }
}
