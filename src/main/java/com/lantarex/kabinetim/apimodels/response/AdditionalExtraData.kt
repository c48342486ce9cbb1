/*
 * Carries optional display flags, two strings and a LocalizedName label, and flattens them into an
 * Android Parcel. The secondary constructor reads values in the order writeToParcel writes them,
 * and CREATOR hands each Parcel to that constructor. Each nullable Boolean and the label costs one
 * Int when null and two slots when present.
 */
package com.lantarex.kabinetim.apimodels.response

import android.os.Parcel
import android.os.Parcelable

data class AdditionalExtraData(
    val isPremium: Boolean? = null,
    val bannerLocation: String? = null,
    val sloganIcon: String? = null,
    val selected: Boolean? = null,
    val showBenefits: Boolean? = null,
    val label: LocalizedName? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt() != 0,
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else LocalizedName.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    /**
     * Must mirror the reading constructor field for field; a change on only one side shifts every
     * later read. Example: isPremium=true and label=null writes 1, 1 first and ends with a single
     * 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (isPremium == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isPremium) 1 else 0)
        }
        writeString(bannerLocation)
        writeString(sloganIcon)
        if (selected == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (selected) 1 else 0)
        }
        if (showBenefits == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (showBenefits) 1 else 0)
        }
        if (label == null) {
            writeInt(0)
        } else {
            writeInt(1)
            label.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalExtraData> =
            object : Parcelable.Creator<AdditionalExtraData> {
                override fun createFromParcel(source: Parcel): AdditionalExtraData =
                    AdditionalExtraData(source)

                override fun newArray(size: Int): Array<AdditionalExtraData?> = arrayOfNulls(size)
            }
    }
}
