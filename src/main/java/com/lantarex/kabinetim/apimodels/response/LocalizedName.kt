/*
 * Holds one name in several languages and picks the text to show from the current locale in
 * LocalizationManager. The eng and en slots both serve English, with eng preferred. Instances can
 * travel in a Parcel, written and read as four strings.
 */
package com.lantarex.kabinetim.apimodels.response

import android.os.Parcel
import android.os.Parcelable
import com.lantarex.kabinetim.utils.localization.LocalizationManager

data class LocalizedName(
    private var eng: String = "",
    private var en: String = "",
    private var az: String = "",
    private var ru: String = ""
) : Parcelable {


    val localizedName: String
        get() {
            // Unknown locales fall back to English, and a missing translation yields "": for
            // example, locale ru with ru empty gives "".
            return when (LocalizationManager.locale) {
                "az" -> az
                "en" -> engOrEn
                "ru" -> ru
                else -> engOrEn
            }
        }

    val localizedNameNotEmpty: String
        get() {
            localizedName.let {
                // Tries eng, az, en and ru in turn, and returns "" only when all four are empty.
                if (it.isEmpty()) {
                    if (eng.isNotEmpty()) return eng
                    if (az.isNotEmpty()) return az
                    if (en.isNotEmpty()) return en
                    return ru
                }
                return it
            }
        }

    val engOrEn: String
        get() =
            if (eng.isNotEmpty()) eng
            else if (en.isNotEmpty()) en
            else ""

    // Written by hand rather than by @Parcelize, because other classes' Parcelable code calls
    // LocalizedName.CREATOR directly. The four texts are written and read in declaration order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eng)
        parcel.writeString(en)
        parcel.writeString(az)
        parcel.writeString(ru)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LocalizedName> {
        override fun createFromParcel(parcel: Parcel): LocalizedName = LocalizedName(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
        )

        override fun newArray(size: Int): Array<LocalizedName?> = arrayOfNulls(size)
    }
}
