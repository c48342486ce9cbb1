/*
 * Holds optional display extras for an offer, such as icon URLs, bonus and trial texts, a header
 * icon and a hidden marker, and makes them Parcelable. It is written as a nested block inside an
 * offer's parcel, so its reads and writes must consume exactly the same values. Strings and the
 * string list use Parcel's own null encoding. The localized texts and isHidden use a leading 0/1
 * int flag.
 */
package com.lantarex.kabinetim.models.digitaloffers

import android.os.Parcel
import android.os.Parcelable
import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class DigitalOfferItemOfferAdditionalData(
    val icons: List<String>?,
    val bonusIcon: String?,
    val bonusText: LocalizedName?,
    val trialText: LocalizedName?,
    val headerIcon: String?,
    val isHidden: Boolean?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DigitalOfferItemOfferAdditionalData> {
        override fun createFromParcel(parcel: Parcel): DigitalOfferItemOfferAdditionalData {
            // createStringArrayList pairs with writeStringList, which records the list length
            // before the items. A null icons list therefore comes back as null, and an empty list
            // comes back empty.
            return DigitalOfferItemOfferAdditionalData(
                icons = parcel.createStringArrayList(),
                bonusIcon = parcel.readString(),
                bonusText = if (parcel.readInt() == 0) null else LocalizedName.CREATOR.createFromParcel(parcel),
                trialText = if (parcel.readInt() == 0) null else LocalizedName.CREATOR.createFromParcel(parcel),
                headerIcon = parcel.readString(),
                isHidden = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DigitalOfferItemOfferAdditionalData?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // icons
        parcel.writeStringList(icons)
        // bonusIcon
        parcel.writeString(bonusIcon)
        // bonusText
        if (bonusText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bonusText.writeToParcel(parcel, flags)
        }
        // trialText
        if (trialText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            trialText.writeToParcel(parcel, flags)
        }
        // headerIcon
        parcel.writeString(headerIcon)
        // isHidden
        if (isHidden == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // isHidden = true writes 1 then 1, while null writes a single 0. On reading, any
            // non-zero second int becomes true.
            parcel.writeInt(if (isHidden) 1 else 0)
        }
    }
}
