package com.lantarex.kabinetim.apimodels.response.woltplus

import com.google.gson.annotations.SerializedName

/**
 * The partner promo code issued to the user; null when the body has none.
 */
data class WoltPlusPromoCodeResponse(
    @SerializedName("promoCode")
    val promoCode: String?,
)
