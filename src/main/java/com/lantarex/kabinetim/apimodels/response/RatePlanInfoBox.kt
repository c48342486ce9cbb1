/*
 * Pairs an optional localized title with optional content and stores both in a Parcel. Each field
 * is written as an int marker, 0 for null or 1 followed by the LocalizedName data, and the Creator
 * reads them back in the same order.
 */
package com.lantarex.kabinetim.apimodels.response

import android.os.Parcel
import android.os.Parcelable

data class RatePlanInfoBox(
    val title: LocalizedName? = null,
    val content: LocalizedName? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (title == null) dest.writeInt(0) else { dest.writeInt(1); title.writeToParcel(dest, flags) }
        if (content == null) dest.writeInt(0) else { dest.writeInt(1); content.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<RatePlanInfoBox> {
        /**
         * Title is read before content to mirror writeToParcel, otherwise the two values would be
         * swapped or misread.
         */
        override fun createFromParcel(parcel: Parcel): RatePlanInfoBox = RatePlanInfoBox(
            title = if (parcel.readInt() == 0) null else LocalizedName.CREATOR.createFromParcel(parcel),
            content = if (parcel.readInt() == 0) null else LocalizedName.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<RatePlanInfoBox?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatePlanInfoBox> = Creator()
    }
}
