/*
 * A box of localized text that Gson maps from JSON through @SerializedName keys and that Android
 * passes between components as a Parcelable. writeToParcel writes the five fields in a fixed
 * order, and Creator reads them back in that same order.
 */
package com.lantarex.kabinetim.apimodels.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InfoBox(
    @SerializedName("eng") val eng: String = "",
    @SerializedName("en") val en: String = "",
    @SerializedName("az") val az: String = "",
    @SerializedName("ru") val ru: String = "",
    @SerializedName("roles") val roles: String? = null
): Parcelable {
    /**
     * Leaves out roles and passes the four texts by position as eng, en, az, ru.
     */
    fun toLocalizedName(): LocalizedName = LocalizedName(eng,en,az,ru)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order must match the read order in createFromParcel, and roles may be written as
     * null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(eng)
        dest.writeString(en)
        dest.writeString(az)
        dest.writeString(ru)
        dest.writeString(roles)
    }

    class Creator : Parcelable.Creator<InfoBox> {
        /**
         * The four text reads use !! because only non-null strings are written there, while roles
         * keeps a possible null.
         */
        override fun createFromParcel(parcel: Parcel): InfoBox {
            return InfoBox(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InfoBox?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoBox> = Creator()
    }
}
