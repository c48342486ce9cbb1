/*
 * Holds one titled amount as a list row that can travel through a Parcel; writeToParcel and
 * CREATOR.createFromParcel must handle the two strings in the same order.
 */
package com.lantarex.kabinetim.repositories.transactions

import android.os.Parcel
import android.os.Parcelable

import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

data class PaymentBreakdownItem(
    val title: String,
    val amount: String
) : KabRecyclerViewData(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(amount)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentBreakdownItem> = object : Parcelable.Creator<PaymentBreakdownItem> {
            override fun createFromParcel(parcel: Parcel): PaymentBreakdownItem {
                // Reads title first and then amount, matching the write order; a null string in
                // the parcel throws here.
                return PaymentBreakdownItem(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PaymentBreakdownItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
