/*
 * Maps the subscribe API wrapper to DigitalOfferSubscribeResult.
 */
@file:JvmName("ApiDigitalOfferSubscribeResponseKt")

package com.lantarex.kabinetim.apimodels.response.digitaloffers

import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferSubscribeResult

/**
 * Null data, successBlock or steps give an empty step list, and a missing additionalData gives
 * null.
 */
fun ApiDigitalOfferSubscribeResponse.toDigitalOfferSubscribe() = DigitalOfferSubscribeResult(
    data?.successBlock?.steps?.map { it.description } ?: emptyList(),
    data?.successBlock?.additionalData?.toDigitalOfferSubscribeResultAdditionalData()
)
