/*
 * Holds a key, value and icon Int and implements Parcelable by hand. writeToParcel writes the
 * fields in order, and Creator reads them back in that same order.
 */
package com.lantarex.kabinetim.models.benefits.offer

import android.os.Parcel
import android.os.Parcelable

data class OfferDetailSingleItem(
    val key: String,
    val value: String,
    val icon: Int,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferDetailSingleItem> = Creator()
    }

    class Creator : Parcelable.Creator<OfferDetailSingleItem> {
        /**
         * Reads fields in the order writeToParcel writes them, so any change to that order breaks
         * it. The !! throws if a string reads as null.
         */
        override fun createFromParcel(parcel: Parcel): OfferDetailSingleItem =
            OfferDetailSingleItem(parcel.readString()!!, parcel.readString()!!, parcel.readInt())

        override fun newArray(size: Int): Array<OfferDetailSingleItem?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
        dest.writeInt(icon)
    }
}
