/*
 * Holds a country name in English, Russian and Azerbaijani from JSON keys en, ru and az, and picks
 * one for the app locale. As a Parcelable, it writes and reads its three strings in the same fixed
 * order.
 */
package com.lantarex.kabinetim.apimodels.response

import android.os.Parcel
import android.os.Parcelable
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import com.google.gson.annotations.SerializedName

data class RoamingCountryLocalizedName(
    @SerializedName("en")
    val nameEn: String = "",

    @SerializedName("ru")
    val nameRu: String = "",

    @SerializedName("az")
    val nameAz: String = ""
) : Parcelable {

    /**
     * Get localized name based on current app locale
     */
    val localizedName: String get() {
        // Any locale other than ru or az falls back to English. Trimming happens on every read and
        // is never stored.
        return when (LocalizationManager.getLocale()) {
            "ru" -> nameRu.trim()
            "az" -> nameAz.trim()
            else -> nameEn.trim()
        }
    }

    /**
     * The order English, Russian, Azerbaijani must match createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nameEn)
        parcel.writeString(nameRu)
        parcel.writeString(nameAz)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoamingCountryLocalizedName> {
        override fun createFromParcel(parcel: Parcel): RoamingCountryLocalizedName {
            // Reads in write order, and each non-null assertion throws if a null string comes
            // back.
            return RoamingCountryLocalizedName(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RoamingCountryLocalizedName?> {
            return arrayOfNulls(size)
        }
    }
}
