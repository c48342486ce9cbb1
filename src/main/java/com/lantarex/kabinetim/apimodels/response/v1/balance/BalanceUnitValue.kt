/*
 * Holds an amount with its unit code and implements Parcelable by hand, so the write and read
 * sequences must stay in step.
 */
package com.lantarex.kabinetim.apimodels.response.v1.balance

import android.os.Parcel
import android.os.Parcelable

data class BalanceUnitValue(
    var unit: String = "",
    var remaining: Double = 0.0,
    var unlimited: Boolean = false,
    var total: Long = -1L
): Parcelable{
    /**
     * Unit codes are matched exactly and with case, so an unknown or empty unit makes all four
     * checks false.
     */
    fun isBytes() = unit == "BYTE"
    fun isSec() = unit == "SEC"
    fun isSMS() = unit == "NUMBER"
    fun isBonuses() = unit == "AZN"

    /**
     * The Boolean is written as 1 or 0. createFromParcel reads unit, remaining, unlimited and
     * total in this same order, so reordering either side corrupts the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        writeString(unit)
        writeDouble(remaining)
        writeInt(if (unlimited) 1 else 0)
        writeLong(total)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<BalanceUnitValue> {
        override fun createFromParcel(parcel: Parcel): BalanceUnitValue {
            // The !! throws if the parcel holds a null string at this position.
            return BalanceUnitValue(parcel.readString()!!, parcel.readDouble(), parcel.readInt() != 0, parcel.readLong())
        }

        override fun newArray(size: Int): Array<BalanceUnitValue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BalanceUnitValue> = Creator()
    }
}
