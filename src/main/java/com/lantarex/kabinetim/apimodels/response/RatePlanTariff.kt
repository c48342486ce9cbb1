/*
 * Holds one rate plan tariff as read from JSON by Gson and lets Android move it between components
 * as a Parcelable. Writing and reading are hand-written and must agree field by field:
 * writeToParcel emits values in declaration order, and the CREATOR reads them back in that same
 * order. Each nullable non-string value is preceded by an int flag, 0 for null and 1 for present.
 * Lists also carry a size, and nested objects delegate to their own writeToParcel or CREATOR.
 */
package com.lantarex.kabinetim.apimodels.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null or 0, so Gson can leave absent JSON keys unset. The JSON key
 * "additionalInfo" fills additionalInformation, while the parcel format ignores JSON names
 * entirely.
 */
data class RatePlanTariff(
    val id: Int = 0,
    val title: LocalizedName? = null,
    val alternativeTitle: String? = null,
    val subscriptionId: String? = null,
    val visibilityType: String? = null,
    val planType: String? = null,
    val transitionPrice: Float? = null,
    val benefits: List<RatePlanBenefit>? = null,
    val price: Float? = null,
    val usageRates: RatePlanUsageRates? = null,
    val isBundle: Boolean? = null,
    val isRenewable: Boolean? = null,
    @SerializedName("additionalInfo")
    val additionalInformation: LocalizedName? = null,
    val additionalData: AdditionalExtraData? = null,
    val values: List<RatePlanTariffValue>? = null,
    val discounts: List<TariffDiscountItem>? = null,
    val icon: String? = null,
    val faqType: String? = null,
    val infoUrl: String? = null,
    val paidUsageRates: List<TariffUsageRateItem>? = null,
    val unpaidUsageRates: List<TariffUsageRateItem>? = null,
    val isActive: Boolean? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatePlanTariff> =
            object : Parcelable.Creator<RatePlanTariff> {
                override fun createFromParcel(source: Parcel): RatePlanTariff {
                    // Reads must follow writeToParcel exactly: skipping or reordering one read
                    // shifts every later value onto the wrong field.
                    val id = source.readInt()
                    // A leading 0 means the title was null and nothing else was written for it;
                    // any other value means a LocalizedName follows inline.
                    val title = if (source.readInt() == 0) null else LocalizedName.CREATOR.createFromParcel(source)
                    val alternativeTitle = source.readString()
                    val subscriptionId = source.readString()
                    val visibilityType = source.readString()
                    val planType = source.readString()
                    val transitionPrice = if (source.readInt() == 0) null else source.readFloat()
                    // Lists are written as flag, size, then elements, so an empty list reads back
                    // as an empty ArrayList, not null. For example, two benefits arrive as 1, 2,
                    // benefit, benefit and produce a list of size 2.
                    val benefits = if (source.readInt() == 0) null else {
                        val list = ArrayList<RatePlanBenefit>()
                        repeat(source.readInt()) { list.add(RatePlanBenefit.CREATOR.createFromParcel(source)) }
                        list
                    }
                    val price = if (source.readInt() == 0) null else source.readFloat()
                    val usageRates = if (source.readInt() == 0) null else RatePlanUsageRates.CREATOR.createFromParcel(source)
                    // Booleans take two ints: the presence flag, then 1 or 0. For example,
                    // isBundle = false is written as 1, 0 and read back as false, while null is a
                    // single 0.
                    val isBundle = if (source.readInt() == 0) null else source.readInt() != 0
                    val isRenewable = if (source.readInt() == 0) null else source.readInt() != 0
                    val additionalInformation = if (source.readInt() == 0) null else LocalizedName.CREATOR.createFromParcel(source)
                    val additionalData = if (source.readInt() == 0) null else AdditionalExtraData.CREATOR.createFromParcel(source)
                    val values = if (source.readInt() == 0) null else {
                        val list = ArrayList<RatePlanTariffValue>()
                        // parcelableCreator from kotlinx.parcelize supplies the CREATOR of
                        // RatePlanTariffValue. It is called again for each element inside repeat.
                        repeat(source.readInt()) { list.add(parcelableCreator<RatePlanTariffValue>().createFromParcel(source)) }
                        list
                    }
                    val discounts = if (source.readInt() == 0) null else {
                        val list = ArrayList<TariffDiscountItem>()
                        repeat(source.readInt()) { list.add(parcelableCreator<TariffDiscountItem>().createFromParcel(source)) }
                        list
                    }
                    // readString and writeString already encode null themselves, so string fields
                    // carry no separate presence flag.
                    val icon = source.readString()
                    val faqType = source.readString()
                    val infoUrl = source.readString()
                    val paidUsageRates = if (source.readInt() == 0) null else {
                        val list = ArrayList<TariffUsageRateItem>()
                        repeat(source.readInt()) { list.add(TariffUsageRateItem.CREATOR.createFromParcel(source)) }
                        list
                    }
                    val unpaidUsageRates = if (source.readInt() == 0) null else {
                        val list = ArrayList<TariffUsageRateItem>()
                        repeat(source.readInt()) { list.add(TariffUsageRateItem.CREATOR.createFromParcel(source)) }
                        list
                    }
                    // isActive is the last value written, so this is the final read; anything
                    // added to the format must go after it on both sides.
                    val isActive = if (source.readInt() == 0) null else source.readInt() != 0
                    return RatePlanTariff(
                        id,
                        title,
                        alternativeTitle,
                        subscriptionId,
                        visibilityType,
                        planType,
                        transitionPrice,
                        benefits,
                        price,
                        usageRates,
                        isBundle,
                        isRenewable,
                        additionalInformation,
                        additionalData,
                        values,
                        discounts,
                        icon,
                        faqType,
                        infoUrl,
                        paidUsageRates,
                        unpaidUsageRates,
                        isActive,
                    )
                }

                // Returns an array of nulls of the requested size, which the framework fills when
                // it unparcels arrays of tariffs.
                override fun newArray(size: Int): Array<RatePlanTariff?> = arrayOfNulls(size)
            }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order here defines the wire layout consumed by createFromParcel above; any change
     * to one side needs the matching change to the other.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // id is a non-null Int, so it is written bare with no presence flag; the reader relies on
        // this and reads it first.
        dest.writeInt(id)
        // Nested parcelables are written inline with the caller's flags, right after their
        // presence flag.
        if (title == null) dest.writeInt(0) else { dest.writeInt(1); title.writeToParcel(dest, flags) }
        dest.writeString(alternativeTitle)
        dest.writeString(subscriptionId)
        dest.writeString(visibilityType)
        dest.writeString(planType)
        // Smart casts let the non-null Float go straight to writeFloat once the null branch has
        // been excluded.
        if (transitionPrice == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeFloat(transitionPrice) }
        if (benefits == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The size is written before the elements so that the reader knows how many times to
            // repeat.
            dest.writeInt(benefits.size)
            benefits.forEach { it.writeToParcel(dest, flags) }
        }
        if (price == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeFloat(price) }
        if (usageRates == null) dest.writeInt(0) else { dest.writeInt(1); usageRates.writeToParcel(dest, flags) }
        if (isBundle == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (isBundle) 1 else 0) }
        if (isRenewable == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (isRenewable) 1 else 0) }
        if (additionalInformation == null) dest.writeInt(0) else { dest.writeInt(1); additionalInformation.writeToParcel(dest, flags) }
        if (additionalData == null) dest.writeInt(0) else { dest.writeInt(1); additionalData.writeToParcel(dest, flags) }
        if (values == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(values.size)
            values.forEach { it.writeToParcel(dest, flags) }
        }
        if (discounts == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(discounts.size)
            discounts.forEach { it.writeToParcel(dest, flags) }
        }
        // These strings sit between discounts and paidUsageRates on both sides, so their relative
        // position must stay fixed.
        dest.writeString(icon)
        dest.writeString(faqType)
        dest.writeString(infoUrl)
        if (paidUsageRates == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(paidUsageRates.size)
            paidUsageRates.forEach { it.writeToParcel(dest, flags) }
        }
        if (unpaidUsageRates == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(unpaidUsageRates.size)
            unpaidUsageRates.forEach { it.writeToParcel(dest, flags) }
        }
        // The Boolean is written as 1 or 0 after the flag, mirroring the two-int read in
        // createFromParcel.
        if (isActive == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (isActive) 1 else 0) }
    }
}
