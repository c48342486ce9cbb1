/*
 * Rate plan chip that is parcelled by hand so Android can pass it between components.
 * writeToParcel writes the fields in declaration order, and Creator.createFromParcel reads them
 * back in that same order. An int flag comes before every nullable object or Boolean. Nullable
 * strings go straight through writeString and readString.
 */
package com.lantarex.kabinetim.apimodels.response

import android.os.Parcel
import android.os.Parcelable

data class RatePlanChip(
    val id: Int = 0,
    val groupId: Int = 0,
    val value: String? = null,
    val localizedValue: LocalizedName? = null,
    val type: String? = null,
    val icon: String? = null,
    val additionalData: AdditionalExtraData? = null,
    val displayOrder: Int = 0,
    val isActive: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(groupId)
        dest.writeString(value)
        // Flag 0 means null and nothing follows it; flag 1 means the LocalizedName's own parcel
        // data follows.
        if (localizedValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            localizedValue.writeToParcel(dest, flags)
        }
        dest.writeString(type)
        dest.writeString(icon)
        if (additionalData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            additionalData.writeToParcel(dest, flags)
        }
        dest.writeInt(displayOrder)
        // A nullable Boolean takes two ints: presence, then value. For example, false writes 1
        // then 0 and reads back as false. Null writes only 0, so the reader skips the second read.
        if (isActive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isActive) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<RatePlanChip> {
        override fun createFromParcel(parcel: Parcel): RatePlanChip {
            return RatePlanChip(
                id = parcel.readInt(),
                groupId = parcel.readInt(),
                value = parcel.readString(),
                localizedValue = if (parcel.readInt() == 0) null else LocalizedName.CREATOR.createFromParcel(parcel),
                type = parcel.readString(),
                icon = parcel.readString(),
                additionalData = if (parcel.readInt() == 0) null else AdditionalExtraData.CREATOR.createFromParcel(parcel),
                displayOrder = parcel.readInt(),
                isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RatePlanChip?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatePlanChip> = Creator()
    }
}
