/*
 * Wraps the digital service subscriptions carried in the reply's data field.
 */
package com.lantarex.kabinetim.apimodels.response

data class ApiDigitalServiceSubscriptionsResponse(val data: DigitalServiceSubscriptions)
