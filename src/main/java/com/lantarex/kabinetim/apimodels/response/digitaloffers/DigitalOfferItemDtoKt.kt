/*
 * Converts a digital offer DTO to its model, copying fields as they are and mapping each app DTO
 * with toDigitalOfferItemApp in list order.
 */
package com.lantarex.kabinetim.apimodels.response.digitaloffers

import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItem

fun DigitalOfferItemDto.toDigitalOfferItem(): DigitalOfferItem {
    return DigitalOfferItem(
        id = id,
        name = name,
        subtitle = subtitle,
        description = description,
        logo = logo,
        apps = apps.map { it.toDigitalOfferItemApp() }
    )
}
