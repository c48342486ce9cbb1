/*
 * Holds one row of a phone-number list, with its selection, payment, card and pre-amount state,
 * and makes it Parcelable so it can be passed in a Bundle. writeToParcel and the Parcel
 * constructor form a pair. They must write and read the same fields in the same order. Booleans go
 * through the Parcel as 1 or 0.
 */
package com.lantarex.kabinetim.ui.datamodels

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

data class NumbersListViewData(
    val avatarUri: Uri? = null,
    val name: String,
    val initials: String? = null,
    val phoneNumber: String,
    var isSelected: Boolean = false,
    var hasPayment: Boolean = false,
    var cardNumber: String = "",
    var mainNumber: Boolean = false,
    var preAmount: Double? = null
): KabRecyclerViewData(), Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering or adding a field
     * means changing both, or values land in the wrong properties. name, phoneNumber and
     * cardNumber must be non-null, or the !! throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(NumbersListViewData::class.java.classLoader),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        // a leading flag tells whether the amount is present
        if (parcel.readInt() == 0) null else parcel.readDouble()

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeParcelable(avatarUri, flags)
            writeString(name)
            writeString(initials)
            writeString(phoneNumber)
            writeInt(if (isSelected) 1 else 0)
            writeInt(if (hasPayment) 1 else 0)
            writeString(cardNumber)
            writeInt(if (mainNumber) 1 else 0)
            // Writes a 0/1 presence flag before the double so the reader knows whether one
            // follows. For example, preAmount 12.5 writes 1 then 12.5, while null writes only 0.
            if (preAmount == null)
                writeInt(0)
            else {
               writeInt(1)
               writeDouble(preAmount!!)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NumbersListViewData> {
        override fun createFromParcel(parcel: Parcel): NumbersListViewData {
            return NumbersListViewData(parcel)
        }

        override fun newArray(size: Int): Array<NumbersListViewData?> {
            return arrayOfNulls(size)
        }
    }

}
