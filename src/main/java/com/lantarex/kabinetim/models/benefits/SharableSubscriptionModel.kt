/*
 * A single subscription offer of a sharable app, holding its id, type, bonus amount and period
 * text, made Parcelable by writing and reading its four fields in one fixed order.
 */
package com.lantarex.kabinetim.models.benefits

import android.os.Parcel
import android.os.Parcelable

data class SharableSubscriptionModel(
        var id: Int,
        var typeId: Int,
        var bonusAmount: Double,
        var subscriptionPeriod: String
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; a null period string throws here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(typeId)
        parcel.writeDouble(bonusAmount)
        parcel.writeString(subscriptionPeriod)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform finds the static factory it needs to rebuild instances from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<SharableSubscriptionModel> {
        override fun createFromParcel(parcel: Parcel): SharableSubscriptionModel {
            return SharableSubscriptionModel(parcel)
        }

        override fun newArray(size: Int): Array<SharableSubscriptionModel?> {
            return arrayOfNulls(size)
        }
    }
}
