/*
 * Describes one content block of a digital offer and parcels it using the same presence-flag
 * scheme as the app entry, with the constructor reading fields in the order writeToParcel writes
 * them. Its type string is the value the app entry matches against when it looks up a block.
 */
package com.lantarex.kabinetim.models.digitaloffers

import android.os.Parcel
import android.os.Parcelable
import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class DigitalOfferItemBlock(
    val id: Int?,
    val title: LocalizedName?,
    val type: String?,
    val steps: List<DigitalOfferItemBlockStep>?,
    val additionalData: DigitalOfferItemBlockAdditionalData?
):Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else LocalizedName.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<DigitalOfferItemBlockStep>().also { list ->
            repeat(parcel.readInt()) {
                list.add(DigitalOfferItemBlockStep.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else DigitalOfferItemBlockAdditionalData.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeInt cannot encode null, so a flag comes before the nullable id.
        if (id == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        if (title == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }

        // The type is written unflagged because writeString carries null itself.
        parcel.writeString(type)

        if (steps == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(steps.size)
            steps.forEach {i->
                i.writeToParcel(parcel, flags)
            }
        }

        // After the flag, the nested object writes only its location string.
        if (additionalData == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            additionalData.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DigitalOfferItemBlock> {
        override fun createFromParcel(parcel: Parcel) = DigitalOfferItemBlock(parcel)
        override fun newArray(size: Int) = arrayOfNulls<DigitalOfferItemBlock?>(size)
    }
}
