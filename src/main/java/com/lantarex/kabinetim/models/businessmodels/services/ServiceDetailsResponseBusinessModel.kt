/*
 * Holds the details of one service offer: its identifiers, its start and expiry as both dates and
 * date-times, its charging, renewal and subscription times, and its state; every field may be
 * null.
 */
package com.lantarex.kabinetim.models.businessmodels.services

import com.lantarex.kabinetim.models.businessmodels.ServiceDetailsResponseState
import java.time.LocalDate
import java.time.LocalDateTime

data class ServiceDetailsResponseBusinessModel(
    val offerId: Int?,
    val offerType: Int?,
    val pamServiceId: Int?,
    val startDate: LocalDate?,
    val expiryDate: LocalDate?,
    val startDateTime: LocalDateTime?,
    val expiryDateTime: LocalDateTime?,
    val nextChargingDateTime: LocalDateTime?,
    val lastRenewalDateTime: LocalDateTime?,
    val subscriptionEndDateTime: LocalDateTime?,
    val subscriptionRequestDateTime: LocalDateTime?,
    val state: ServiceDetailsResponseState?
)
