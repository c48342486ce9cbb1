/*
 * Wraps an optional RatePlanInfoBox for parceling. It writes one marker int, 0 for null or 1, and
 * after a 1 it writes the box's own title and content entries.
 */
package com.lantarex.kabinetim.apimodels.response

import android.os.Parcel
import android.os.Parcelable

data class RatePlanItemAdditionalData(
    val infoBox: RatePlanInfoBox? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (infoBox == null) dest.writeInt(0) else { dest.writeInt(1); infoBox.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<RatePlanItemAdditionalData> {
        /**
         * A 0 marker gives a null infoBox and reads nothing further, while a 1 hands the rest to
         * RatePlanInfoBox.CREATOR.
         */
        override fun createFromParcel(parcel: Parcel): RatePlanItemAdditionalData = RatePlanItemAdditionalData(
            infoBox = if (parcel.readInt() == 0) null else RatePlanInfoBox.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<RatePlanItemAdditionalData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatePlanItemAdditionalData> = Creator()
    }
}
