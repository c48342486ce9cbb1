/*
 * Holds optional extra data for a block as a single nullable location string. The string is
 * parcelled with one writeString call and read back by the private constructor.
 */
package com.lantarex.kabinetim.models.digitaloffers

import android.os.Parcel
import android.os.Parcelable

data class DigitalOfferItemBlockAdditionalData(
    val location: String?
):Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(location)
    }
    /**
     * Reads the string that writeToParcel wrote. The enclosing block has already consumed the
     * presence flag before this runs.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()
    )


    companion object CREATOR : Parcelable.Creator<DigitalOfferItemBlockAdditionalData> {
        override fun createFromParcel(parcel: Parcel) = DigitalOfferItemBlockAdditionalData(parcel)
        override fun newArray(size: Int) = arrayOfNulls<DigitalOfferItemBlockAdditionalData?>(size)
    }
}
