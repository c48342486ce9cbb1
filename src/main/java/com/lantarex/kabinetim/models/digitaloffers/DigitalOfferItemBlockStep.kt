/*
 * Holds one step of a digital offer block, with an id, localized title and description and an icon
 * URL, and lets it be passed through Android Parcels. writeToParcel and createFromParcel must
 * handle the fields in the same order. Each nullable id, title and description is preceded by an
 * int flag, 0 for null and 1 for present. iconUrl relies on Parcel's own null handling for
 * strings.
 */
package com.lantarex.kabinetim.models.digitaloffers

import android.os.Parcel
import android.os.Parcelable
import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class DigitalOfferItemBlockStep(
    val id: Int?,
    val title: LocalizedName?,
    val description: LocalizedName?,
    val iconUrl: String?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DigitalOfferItemBlockStep> {
        override fun createFromParcel(parcel: Parcel): DigitalOfferItemBlockStep {
            // Reads in exactly the order writeToParcel wrote. For example, a null id leaves a
            // single 0, so the next readInt is already title's flag. Changing either side alone
            // shifts every later field.
            return DigitalOfferItemBlockStep(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                title = if (parcel.readInt() == 0) null else LocalizedName.CREATOR.createFromParcel(parcel),
                description = if (parcel.readInt() == 0) null else LocalizedName.CREATOR.createFromParcel(
                    parcel
                ),
                iconUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DigitalOfferItemBlockStep?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // title
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        // description
        if (description == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            description.writeToParcel(parcel, flags)
        }
        // iconUrl
        parcel.writeString(iconUrl)
    }
}
