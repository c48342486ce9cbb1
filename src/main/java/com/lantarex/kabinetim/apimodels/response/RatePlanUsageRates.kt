/*
 * Holds a rate plan's nullable per-unit prices and writes them to a Parcel by hand: writeToParcel
 * walks values(), and CREATOR rebuilds the object by reading the same 17 slots back by index, so
 * both sides rely on values() keeping the constructor's parameter order.
 */
package com.lantarex.kabinetim.apimodels.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Per-unit prices of a rate plan; the unpaid prices apply once the plan's fee is unpaid.
 */
data class RatePlanUsageRates(
    val allNetMinutePrice: Double? = null,
    val allNetMinutePriceUnpaid: Double? = null,
    val internationalMinutePrice: Double? = null,
    val internationalMinutePriceUnpaid: Double? = null,
    val onNetMinutesPrice: Double? = null,
    val onNetMinutesPriceUnpaid: Double? = null,
    val offNetMinutesPrice: Double? = null,
    val offNetMinutesPriceUnpaid: Double? = null,
    val cugMinutesPrice: Double? = null,
    val cugMinutesPriceUnpaid: Double? = null,
    val internetPrice: Double? = null,
    val internetPriceUnpaid: Double? = null,
    val mbPrice: Double? = null,
    val smsPrice: Double? = null,
    val smsPriceUnpaid: Double? = null,
    val internationalSmsPrice: Double? = null,
    val internationalSmsPriceUnpaid: Double? = null
) : Parcelable {
    /**
     * The order here must match the constructor's parameters, since createFromParcel passes slot i
     * as the i-th argument; adding a price means changing this list, the count 17 and the
     * constructor call together.
     */
    private fun values() = listOf(
        allNetMinutePrice, allNetMinutePriceUnpaid, internationalMinutePrice, internationalMinutePriceUnpaid,
        onNetMinutesPrice, onNetMinutesPriceUnpaid, offNetMinutesPrice, offNetMinutesPriceUnpaid,
        cugMinutesPrice, cugMinutesPriceUnpaid, internetPrice, internetPriceUnpaid, mbPrice,
        smsPrice, smsPriceUnpaid, internationalSmsPrice, internationalSmsPriceUnpaid
    )

    override fun describeContents(): Int = 0

    /**
     * Each price is a 0/1 presence marker followed by the value, in declaration order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A real 0.0 price writes 1 then 0.0, while null writes only 0, so an absent price stays
        // distinct from a free one.
        values().forEach { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(it) } }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatePlanUsageRates> = object : Parcelable.Creator<RatePlanUsageRates> {
            override fun createFromParcel(parcel: Parcel): RatePlanUsageRates {
                // Each slot reads its marker first and reads a double only when the marker is not
                // 0, mirroring writeToParcel.
                val v = List(17) { if (parcel.readInt() == 0) null else parcel.readDouble() }
                return RatePlanUsageRates(
                    v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8],
                    v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16]
                )
            }

            override fun newArray(size: Int): Array<RatePlanUsageRates?> = arrayOfNulls(size)
        }
    }
}
