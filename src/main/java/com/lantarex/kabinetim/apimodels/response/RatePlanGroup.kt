/*
 * Holds one group of rate plans, with localized texts, extra data, chips, tariffs and benefits,
 * and converts it to and from an Android Parcel. writeToParcel and Creator.createFromParcel must
 * handle the fields in exactly the same order, because a Parcel carries no field names. Each
 * nullable object, number or list is written after an int marker: 0 means null, and 1 means the
 * value follows. Nested objects are written by their own writeToParcel and read back through their
 * CREATOR.
 */
package com.lantarex.kabinetim.apimodels.response

import android.os.Parcel
import android.os.Parcelable

data class RatePlanGroup(
    val id: Int = 0,
    val sectionId: Int = 0,
    val targetGroupId: Int? = null,
    val targetTariffId: Int? = null,
    val title: LocalizedName? = null,
    val slogan: LocalizedName? = null,
    val sloganIcon: String? = null,
    val description: LocalizedName? = null,
    val additionalData: AdditionalExtraData? = null,
    val displayOrder: Int = 0,
    val isActive: Boolean? = null,
    val chips: List<RatePlanChip>? = null,
    val tariffs: List<RatePlanTariff>? = null,
    val benefits: List<RatePlanBenefit>? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(sectionId)
        // Marker pattern: targetGroupId = 5 writes 1 and then 5, while null writes only 0, so the
        // reader reads one int and moves on.
        if (targetGroupId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(targetGroupId) }
        if (targetTariffId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(targetTariffId) }
        if (title == null) dest.writeInt(0) else { dest.writeInt(1); title.writeToParcel(dest, flags) }
        if (slogan == null) dest.writeInt(0) else { dest.writeInt(1); slogan.writeToParcel(dest, flags) }
        // writeString encodes null by itself, so this field needs no marker, and readString must
        // read it at the same position.
        dest.writeString(sloganIcon)
        if (description == null) dest.writeInt(0) else { dest.writeInt(1); description.writeToParcel(dest, flags) }
        if (additionalData == null) dest.writeInt(0) else { dest.writeInt(1); additionalData.writeToParcel(dest, flags) }
        dest.writeInt(displayOrder)
        // A Boolean is stored as an int after the marker: null writes 0, false writes 1 then 0,
        // and true writes 1 then 1.
        if (isActive == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (isActive) 1 else 0) }
        // A list is written as the marker, then its size, then each element, so an empty list (1,
        // 0) stays distinct from null (0).
        if (chips == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(chips.size)
            for (chip in chips) chip.writeToParcel(dest, flags)
        }
        if (tariffs == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(tariffs.size)
            for (tariff in tariffs) tariff.writeToParcel(dest, flags)
        }
        if (benefits == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(benefits.size)
            for (benefit in benefits) benefit.writeToParcel(dest, flags)
        }
    }

    /**
     * Returns 0 because the object holds no file descriptors or other special contents.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<RatePlanGroup> {
        /**
         * Kotlin evaluates named arguments in the order they appear here, so this order is the
         * read order and must match writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): RatePlanGroup = RatePlanGroup(
            id = parcel.readInt(),
            sectionId = parcel.readInt(),
            targetGroupId = if (parcel.readInt() == 0) null else parcel.readInt(),
            targetTariffId = if (parcel.readInt() == 0) null else parcel.readInt(),
            title = if (parcel.readInt() == 0) null else LocalizedName.CREATOR.createFromParcel(parcel),
            slogan = if (parcel.readInt() == 0) null else LocalizedName.CREATOR.createFromParcel(parcel),
            sloganIcon = parcel.readString(),
            description = if (parcel.readInt() == 0) null else LocalizedName.CREATOR.createFromParcel(parcel),
            additionalData = if (parcel.readInt() == 0) null else AdditionalExtraData.CREATOR.createFromParcel(parcel),
            displayOrder = parcel.readInt(),
            isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            chips = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<RatePlanChip>(size)
                var i = 0
                // Reads exactly size elements. For example, size 3 reads three chips, and size 0
                // gives an empty list rather than null.
                while (i != size) {
                    list.add(RatePlanChip.CREATOR.createFromParcel(parcel))
                    i++
                }
                list
            },
            tariffs = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<RatePlanTariff>(size)
                var i = 0
                while (i != size) {
                    list.add(RatePlanTariff.CREATOR.createFromParcel(parcel))
                    i++
                }
                list
            },
            benefits = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<RatePlanBenefit>(size)
                var i = 0
                while (i != size) {
                    list.add(RatePlanBenefit.CREATOR.createFromParcel(parcel))
                    i++
                }
                list
            }
        )

        /**
         * Used by the framework to build typed arrays of this Parcelable.
         */
        override fun newArray(size: Int): Array<RatePlanGroup?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatePlanGroup> = Creator()
    }
}
