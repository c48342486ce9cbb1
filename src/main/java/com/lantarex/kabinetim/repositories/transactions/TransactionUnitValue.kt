/*
 * Carries a text and value pair plus an info flag as a list row that can travel through a Parcel;
 * all three fields are mutable after construction.
 */
package com.lantarex.kabinetim.repositories.transactions

import android.os.Parcel
import android.os.Parcelable

import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

class TransactionUnitValue(var text: String = "", var value: String = "", var isHaveInfo: Boolean = false) : KabRecyclerViewData(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(value)
        // The Boolean is written as an Int, 1 for true and 0 for false.
        parcel.writeInt(if (isHaveInfo) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionUnitValue> = object : Parcelable.Creator<TransactionUnitValue> {
            override fun createFromParcel(parcel: Parcel): TransactionUnitValue {
                return TransactionUnitValue(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<TransactionUnitValue?> {
                return arrayOfNulls(size)
            }
        }
    }
}
