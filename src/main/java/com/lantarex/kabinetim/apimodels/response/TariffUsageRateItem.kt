/*
 * A Parcelable tariff usage-rate entry. writeToParcel flattens its fields and the internal
 * constructor, reached through CREATOR, reads them back in the same order, so both sides must
 * change together.
 */
package com.lantarex.kabinetim.apimodels.response

import android.os.Parcel
import android.os.Parcelable

data class TariffUsageRateItem(
    val id: Int = 0,
    val name: LocalizedName? = null,
    val value: String? = null,
    val displayOrder: Int = 0,
    val additionalData : AdditionalExtraData? = null
):Parcelable{

    /**
     * Reads id, a flag and then name, value, displayOrder, and a flag and then additionalData; a
     * flag of 0 gives null.
     */
    internal constructor(parcel:Parcel):this(
        id = parcel.readInt(),
        name = if(parcel.readInt()==0) null else LocalizedName.CREATOR.createFromParcel(parcel),
        value = parcel.readString(),
        displayOrder = parcel.readInt(),
        additionalData = if (parcel.readInt()!=0) AdditionalExtraData.CREATOR.createFromParcel(parcel) else null,
    )
    override fun describeContents()=0
    override fun writeToParcel(parcel:Parcel,flags:Int){
        parcel.writeInt(id)
        // Writing 1 first tells the reader to parse a name, while a lone 0 marks null;
        // additionalData below follows the same scheme.
        if(name==null)parcel.writeInt(0) else {parcel.writeInt(1);name?.writeToParcel(parcel,flags)}
        parcel.writeString(value)
        parcel.writeInt(displayOrder)
        if (additionalData == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            additionalData?.writeToParcel(parcel,flags)
        }

    }
    /**
     * Android looks up CREATOR by name to rebuild instances from a Parcel.
     */
    companion object CREATOR:Parcelable.Creator<TariffUsageRateItem>{
        override fun createFromParcel(parcel:Parcel)=TariffUsageRateItem(parcel)
        override fun newArray(size:Int)=arrayOfNulls<TariffUsageRateItem>(size)
    }
}
