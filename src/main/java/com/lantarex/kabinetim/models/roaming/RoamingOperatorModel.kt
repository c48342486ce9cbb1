/*
 * Holds one roaming operator's call, SMS and data prices plus network and plan flags, and passes
 * it between Android components as a Parcelable. The init block builds networksList and
 * supportedNetworks from the three status flags. writeToParcel and Creator.createFromParcel must
 * keep the same field order, because the parcel is read back by position into the primary
 * constructor, which runs init again.
 */
package com.lantarex.kabinetim.models.roaming

import android.os.Parcel
import android.os.Parcelable
import com.lantarex.kabinetim.extensions.DoubleExt

data class RoamingOperatorModel(
    var operator: String,
    val incomingCallsPrice: Double,
    val outgoingCallInCountryPrice: Double,
    val outgoingCallToAzPrice: Double,
    val outgoingCallToOtherPrice: Double,
    val smsPrice: Double,
    val dataPrice: Double?,
    val chargingIntervalForCall: Boolean,
    val chargingIntervalForData: Boolean,
    val status2g:Boolean,
    val status3g:Boolean,
    val statusLte: Boolean,
    val pack: Boolean,
    val isPopular: Boolean,
    val paymentPlan: Boolean,
    var isSingleOperator: Boolean = false,
    val networksList: ArrayList<String> = arrayListOf(),
    val displayNames: List<String>,
    var supportedNetworks:String = ""
) : Parcelable {
    /**
     * Returns null when dataPrice is null; otherwise the price is formatted by DoubleExt's
     * toPriceFormatWithZero.
     */
    fun getDataPriceValue(): String? = with(DoubleExt) { dataPrice?.toPriceFormatWithZero() }

    init {
        // Build the list of supported network generations from the status flags
        if (status2g && "2G" !in networksList) networksList.add("2G")
        if (status3g && "3G" !in networksList) networksList.add("3G")
        if (statusLte && "LTE" !in networksList) networksList.add("LTE")
        // For example, status2g and statusLte true with status3g false gives "2G, LTE", and no
        // flags gives "N/A". Any supportedNetworks passed to the constructor is overwritten here.
        supportedNetworks = if(networksList.isEmpty()) "N/A" else networksList.joinToString(", ")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(operator)
        parcel.writeDouble(incomingCallsPrice)
        parcel.writeDouble(outgoingCallInCountryPrice)
        parcel.writeDouble(outgoingCallToAzPrice)
        parcel.writeDouble(outgoingCallToOtherPrice)
        parcel.writeDouble(smsPrice)
        // A marker int comes first (0 for null, 1 for present), and the double is written only
        // when present; createFromParcel checks the marker before reading a double.
        if (dataPrice == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(dataPrice)
        }
        // Each boolean is written as 1 or 0 and read back as "not equal to 0".
        parcel.writeInt(if(chargingIntervalForCall) 1 else 0)
        parcel.writeInt(if(chargingIntervalForData) 1 else 0)
        parcel.writeInt(if(status2g) 1 else 0)
        parcel.writeInt(if(status3g) 1 else 0)
        parcel.writeInt(if(statusLte) 1 else 0)
        parcel.writeInt(if(pack) 1 else 0)
        parcel.writeInt(if(isPopular) 1 else 0)
        parcel.writeInt(if(paymentPlan) 1 else 0)
        parcel.writeInt(if(isSingleOperator) 1 else 0)
        parcel.writeStringList(networksList)
        parcel.writeStringList(displayNames)
        parcel.writeString(supportedNetworks)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoamingOperatorModel> = Creator()
    }

    class Creator : Parcelable.Creator<RoamingOperatorModel> {
        override fun createFromParcel(parcel: Parcel): RoamingOperatorModel {
            // Arguments follow the exact write order. The !! calls throw if the parcel holds null
            // where a string or list was expected.
            return RoamingOperatorModel(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RoamingOperatorModel?> {
            return arrayOfNulls(size)
        }
    }

}
