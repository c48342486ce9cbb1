/*
 * Describes an app offer that Android components can pass to each other as a Parcelable.
 * writeToParcel writes the fields in constructor order, and Creator reads them back in that same
 * order. Any new field must therefore be added at the same position in both.
 */
package com.lantarex.kabinetim.apimodels.response

import android.os.Parcel
import android.os.Parcelable
import com.lantarex.kabinetim.extensions.localize

class BeneficialApp(
    var offerId: String,
    var type: String,
    var offer: String,
    var category: String?,
    var price: Float,
    var infoUrl: String,
    var title: String,
    var trialUsed: Int,
    var isSubscribed: Boolean = false,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BeneficialApp> = Creator()
    }

    // Localized by the key "<type>desc"
    val subtitle: String
        get() = (type + "desc").localize()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(offerId)
        dest.writeString(type)
        dest.writeString(offer)
        // category is the only string allowed to be null. createFromParcel applies !! to every
        // other string, so a null written there would throw on read.
        dest.writeString(category)
        dest.writeFloat(price)
        dest.writeString(infoUrl)
        dest.writeString(title)
        dest.writeInt(trialUsed)
        // The Boolean is stored as an int, 1 or 0. On read, any nonzero value counts as true.
        dest.writeInt(if (isSubscribed) 1 else 0)
    }

    class Creator : Parcelable.Creator<BeneficialApp> {
        override fun createFromParcel(parcel: Parcel): BeneficialApp {
            return BeneficialApp(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BeneficialApp?> {
            return arrayOfNulls(size)
        }
    }
}
