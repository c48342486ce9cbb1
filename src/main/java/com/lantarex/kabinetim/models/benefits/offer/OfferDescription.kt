/*
 * Describes an offer's presentation. Every field is nullable, so callers check each one before
 * use.
 */
package com.lantarex.kabinetim.models.benefits.offer

import com.lantarex.kabinetim.apimodels.response.LocalizedName

/**
 * type, labelKey, image and info have no defaults and must be passed, even as null.
 */
data class OfferDescription(
    val type: String?,
    val labelKey: String?,
    val title: LocalizedName? = null,
    val image: OfferImage?,
    val info: OfferInfo?,
    val actualPrice: String? = null,
    val faqType: String? = null,
    val validityPeriod: Int? = null,
    val message: LocalizedName? = null,
    val action: String? = null,
    val button: OfferButton? = null,
)
