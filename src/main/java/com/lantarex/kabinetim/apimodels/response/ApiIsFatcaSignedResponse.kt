/*
 * Wraps one Boolean saying whether FATCA is signed; as a data class, two instances are equal when
 * their flags match.
 */
package com.lantarex.kabinetim.apimodels.response

data class ApiIsFatcaSignedResponse(
    val signed: Boolean
)
