/*
 * Carries one purchasable offer (key, localized name, prices, subscription period, state and
 * optional extra display data) and makes it Parcelable so it can move between Android components.
 * writeToParcel writes the fields in declaration order. The nested name and additionalData are
 * written with their own writeToParcel. createFromParcel must read in that same order. Nullable
 * primitives and nested objects get a 0/1 presence flag first, while strings use Parcel's built-in
 * null handling. The derived is-properties classify the offer from subscriptionPeriod and offerKey
 * without storing anything extra.
 */
package com.lantarex.kabinetim.models.digitaloffers

import android.os.Parcel
import android.os.Parcelable
import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class DigitalOfferItemOffer(
    val id: Int?,
    val offerKey: String?,
    val name: LocalizedName?,
    val price: Double?,
    val trial: Boolean?,
    val discountedPrice: Double?,
    val renewable: Boolean?,
    val subscriptionPeriod: String?,
    val subscriptionPeriodInDays: Int?,
    val state: String?,
    val additionalData: DigitalOfferItemOfferAdditionalData?
) : Parcelable {
    /**
     * Upper-casing makes the check case-insensitive, so "daily" or "Daily" also match. A null
     * subscriptionPeriod yields null, which never equals "DAILY", so the result is false.
     */
    val isDaily: Boolean get() = subscriptionPeriod?.uppercase() == "DAILY"
    val isMonthly: Boolean get() = subscriptionPeriod?.uppercase() == "MONTHLY"
    /**
     * Unlike the period checks, this is an exact, case-sensitive comparison of offerKey. A null
     * key gives false.
     */
    val isKinonPlusDaily: Boolean get() = offerKey == "KinonPlus_Daily"

    companion object CREATOR : Parcelable.Creator<DigitalOfferItemOffer> {
        override fun createFromParcel(parcel: Parcel): DigitalOfferItemOffer {
            // The presence flag is read before each nullable value, so the read sequence must
            // mirror writeToParcel field by field. Booleans come back from an int, where any
            // non-zero value means true. additionalData is rebuilt through its companion's
            // createFromParcel.
            return DigitalOfferItemOffer(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                offerKey = parcel.readString(),
                name = if (parcel.readInt() == 0) null else LocalizedName.CREATOR.createFromParcel(parcel),
                price = if (parcel.readInt() == 0) null else parcel.readDouble(),
                trial = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                discountedPrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                renewable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                subscriptionPeriod = parcel.readString(),
                subscriptionPeriodInDays = if (parcel.readInt() == 0) null else parcel.readInt(),
                state = parcel.readString(),
                additionalData = if (parcel.readInt() == 0) null else DigitalOfferItemOfferAdditionalData.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<DigitalOfferItemOffer?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An id of 0 is still written as flag 1 followed by 0, so it is kept distinct from
            // null.
            parcel.writeInt(id)
        }
        // offerKey
        parcel.writeString(offerKey)
        // name
        if (name == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            name.writeToParcel(parcel, flags)
        }
        // price
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        // trial
        if (trial == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans take two ints when present: trial = false writes 1 then 0. A null trial
            // writes only 0, so the reader consumes one or two ints depending on the flag.
            parcel.writeInt(if (trial) 1 else 0)
        }
        // discountedPrice
        if (discountedPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discountedPrice)
        }
        // renewable
        if (renewable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (renewable) 1 else 0)
        }
        // subscriptionPeriod
        parcel.writeString(subscriptionPeriod)
        // subscriptionPeriodInDays
        if (subscriptionPeriodInDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subscriptionPeriodInDays)
        }
        // state
        parcel.writeString(state)
        // additionalData
        if (additionalData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object appends its own fields right after the flag. Its write order must
            // stay in step with DigitalOfferItemOfferAdditionalData.createFromParcel.
            additionalData.writeToParcel(parcel, flags)
        }
    }
}
