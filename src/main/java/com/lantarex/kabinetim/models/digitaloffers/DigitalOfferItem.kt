/*
 * Parcelable offer item with its apps, so it can be passed through an Android Bundle.
 */
package com.lantarex.kabinetim.models.digitaloffers

import android.os.Parcelable
import com.lantarex.kabinetim.apimodels.response.LocalizedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DigitalOfferItem(
    val id: Int,
    val name: LocalizedName?,
    val subtitle: LocalizedName?,
    val description: LocalizedName?,
    val logo: String?,
    val apps: List<DigitalOfferItemApp>
) : Parcelable {
    /**
     * True only if the engOrEn text of name contains "kinon" ignoring case; a null name or null
     * engOrEn gives false.
     */
    fun isKinon(): Boolean {
        return name?.engOrEn?.lowercase()?.contains("kinon", ignoreCase = true) == true
    }
}
