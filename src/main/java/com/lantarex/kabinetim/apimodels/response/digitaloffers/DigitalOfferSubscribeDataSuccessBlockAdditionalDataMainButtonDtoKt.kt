/*
 * Turns the button DTO into its domain counterpart by copying its fields.
 */
package com.lantarex.kabinetim.apimodels.response.digitaloffers

import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferSubscribeResultAdditionalDataMainButton

/**
 * Arguments are passed by name, so action and actionType cannot be swapped even though they are
 * listed in a different order.
 */
fun DigitalOfferSubscribeDataSuccessBlockAdditionalDataMainButtonDto.toDomain(): DigitalOfferSubscribeResultAdditionalDataMainButton =
    DigitalOfferSubscribeResultAdditionalDataMainButton(
        title = this.title,
        actionType = this.actionType,
        action = this.action
    )
