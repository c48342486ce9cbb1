/*
 * Holds one digital offer subscription and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens the fields in a fixed order, and Creator.createFromParcel
 * rebuilds the object by reading them back in that same order. The two methods share no state but
 * the Parcel, so their order is the only contract between them. CREATOR exposes the Creator to the
 * framework.
 */
package com.lantarex.kabinetim.models.digitaloffers

import android.os.Parcel
import android.os.Parcelable
import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class DigitalOfferSubscription(
        val digitalOfferId: Int,
        val icon: String?,
        val groupName: LocalizedName?,
        val appName: LocalizedName?,
        val offerName: LocalizedName?,
        val subscriptionPeriodInDays: Int?,
        val price: Double?,
        val startDate: String,
        val lastRenewalDate: String,
        val lastRenewalDateLong: Long,
        val nextChargingDate: String?,
        val nextChargingDateStrict: String,
        val nextChargingDateLong: Long,
        val isTrial: Boolean,
        val isExpired: Boolean,
        val appId: Int,
        val offerId: Int?,
        val hasOnlyOneApp: Boolean
) : Parcelable {

    // Nullable non-string fields are written with a leading 0/1 presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each write here must match, one for one, the argument order in createFromParcel; adding,
        // removing or reordering a field on one side only makes every later read pick up the wrong
        // value.
        dest.writeInt(digitalOfferId)
        dest.writeString(icon)
        if (groupName == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // LocalizedName writes its own fields inline with no type header, so the reader calls
            // LocalizedName.CREATOR directly instead of readParcelable.
            groupName.writeToParcel(dest, flags)
        }
        if (appName == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            appName.writeToParcel(dest, flags)
        }
        if (offerName == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            offerName.writeToParcel(dest, flags)
        }
        if (subscriptionPeriodInDays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(subscriptionPeriodInDays)
        }
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(price)
        }
        // Strings need no presence flag because writeString records null itself; the reader
        // asserts non-null with !! for startDate, lastRenewalDate and nextChargingDateStrict.
        dest.writeString(startDate)
        dest.writeString(lastRenewalDate)
        dest.writeLong(lastRenewalDateLong)
        dest.writeString(nextChargingDate)
        dest.writeString(nextChargingDateStrict)
        dest.writeLong(nextChargingDateLong)
        // Booleans are stored as ints, and the reader treats any nonzero value as true.
        dest.writeInt(if (isTrial) 1 else 0)
        dest.writeInt(if (isExpired) 1 else 0)
        dest.writeInt(appId)
        // With offerId null only a single 0 is written, and the reader sees that 0 and returns
        // null without reading a value.
        if (offerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(offerId)
        }
        dest.writeInt(if (hasOnlyOneApp) 1 else 0)
    }

    override fun describeContents(): Int {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0
    }

    class Creator : Parcelable.Creator<DigitalOfferSubscription> {
        override fun createFromParcel(parcel: Parcel): DigitalOfferSubscription {
            // Kotlin evaluates arguments left to right, so each read takes the next slot in write
            // order. For example, a null groupName wrote one 0, which is read here and yields
            // null, leaving appName's flag next.
            return DigitalOfferSubscription(
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else LocalizedName.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else LocalizedName.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else LocalizedName.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<DigitalOfferSubscription?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalOfferSubscription> = Creator()
    }
}
