/*
 * Holds one digital offer as received: optional localized texts and logo, plus a required list of
 * app DTOs.
 */
package com.lantarex.kabinetim.apimodels.response.digitaloffers

import com.lantarex.kabinetim.apimodels.response.LocalizedName
import java.util.ArrayList

data class DigitalOfferItemDto(

    val id: Int,

    val name: LocalizedName?,

    val subtitle: LocalizedName?,

    val description: LocalizedName?,

    val logo: String?,

    val apps: ArrayList<DigitalOfferItemAppDto>
)
