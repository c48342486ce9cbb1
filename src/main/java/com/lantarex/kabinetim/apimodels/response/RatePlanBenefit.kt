/*
 * Rate plan benefit that Android can pass between components as a Parcelable, with hand-written
 * parceling. writeToParcel and Creator.createFromParcel must handle fields in the same order: id,
 * name, icon, then a presence flag and the optional additionalData.
 */
package com.lantarex.kabinetim.apimodels.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class RatePlanBenefit(
    val id: Int = 0,
    val name: TariffDiscountNameItem,
    val icon: String? = null,
    val additionalData: AdditionalExtraData? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added here or moved must be changed the same way in createFromParcel, or every
     * later read gets shifted data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        name.writeToParcel(dest, flags)
        dest.writeString(icon)
        // 0 marks an absent value, and 1 comes before the nested data; the reader checks this flag
        // before parsing.
        if (additionalData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            additionalData.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<RatePlanBenefit> {
        override fun createFromParcel(parcel: Parcel): RatePlanBenefit {
            return RatePlanBenefit(
                id = parcel.readInt(),
                name = parcelableCreator<TariffDiscountNameItem>().createFromParcel(parcel),
                icon = parcel.readString(),
                additionalData = if (parcel.readInt() == 0) null else AdditionalExtraData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RatePlanBenefit?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatePlanBenefit> = Creator()
    }
}
