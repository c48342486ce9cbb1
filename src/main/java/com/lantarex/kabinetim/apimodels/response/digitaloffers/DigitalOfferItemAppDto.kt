/*
 * Holds one app of a digital offer as received, with localized texts, store links, and optional
 * offer and block lists.
 */
package com.lantarex.kabinetim.apimodels.response.digitaloffers

import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class DigitalOfferItemAppDto(
    val id: Int,
    val name: LocalizedName,
    val subtitle: LocalizedName?,
    val logo: String,
    val playStoreUrl: String?,
    val appStoreUrl: String?,
    val faqType: String?,
    val offers: ArrayList<DigitalOfferItemOfferDto>?,
    val blocks: ArrayList<DigitalOfferItemBlockDto>?
)
