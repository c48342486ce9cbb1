/*
 * Holds one digital offer for display; every field but id is nullable, so consumers must handle a
 * missing title, price or subscriptions.
 */
package com.lantarex.kabinetim.models.digitaloffers

import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class DigitalOffer(
    val id: Int,
    val title: LocalizedName?,
    val subTitle: LocalizedName?,
    val icon: String?,
    val price: Double?,
    val isSubscribed: Boolean?,
    val isMultiplePrice: Boolean?,
    val subscriptions: List<DigitalOfferSubscription>?,
    val hasOnlyOneApp: Boolean?
)
