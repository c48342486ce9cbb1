/*
 * Holds a subscription result as a list of localized steps plus optional extra data, and flattens
 * it into a Parcel and back. Both directions must visit the fields in one order: step count, each
 * step, then the presence flag and extra data.
 */
package com.lantarex.kabinetim.models.digitaloffers

import android.os.Parcel
import android.os.Parcelable
import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class DigitalOfferSubscribeResult(
    val steps: List<LocalizedName>,
    val additionalData: DigitalOfferSubscribeResultAdditionalData?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count is written first so createFromParcel knows how many LocalizedName entries to
        // read. An empty list writes just 0 and reads back as an empty list.
        dest.writeInt(steps.size)
        for (name in steps) {
            name.writeToParcel(dest, flags)
        }
        // A leading 0/1 marks whether the optional value follows
        if (additionalData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            additionalData.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DigitalOfferSubscribeResult> {
        override fun createFromParcel(parcel: Parcel): DigitalOfferSubscribeResult {
            val size = parcel.readInt()
            val steps = ArrayList<LocalizedName>(size)
            for (i in 0 until size) {
                steps.add(LocalizedName.CREATOR.createFromParcel(parcel))
            }
            // Zero means absent, and any other value reads the nested object.
            val additionalData = if (parcel.readInt() == 0) {
                null
            } else {
                DigitalOfferSubscribeResultAdditionalData.CREATOR.createFromParcel(parcel)
            }
            return DigitalOfferSubscribeResult(
                steps,
                additionalData
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DigitalOfferSubscribeResult>(size)
    }
}
