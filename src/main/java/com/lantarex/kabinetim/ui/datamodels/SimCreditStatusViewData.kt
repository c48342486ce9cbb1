/*
 * Carries a SIM credit top-up amount, its fee text and credit type as a Parcelable.
 */
package com.lantarex.kabinetim.ui.datamodels

import android.os.Parcel
import android.os.Parcelable

data class SimCreditStatusViewData(
    val topupAmount: Double,
    val feeValue: String,
    val creditType: String
): Parcelable {
    /**
     * Reads a double, then two strings, in the order writeToParcel writes them. Either string
     * being null makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeDouble(topupAmount)
            writeString(feeValue)
            writeString(creditType)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SimCreditStatusViewData> {
        override fun createFromParcel(parcel: Parcel) = SimCreditStatusViewData(parcel)
        override fun newArray(size: Int): Array<SimCreditStatusViewData?> = arrayOfNulls(size)
    }
}
