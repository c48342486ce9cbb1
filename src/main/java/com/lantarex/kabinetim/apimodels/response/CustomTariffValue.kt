/*
 * Describes one priced custom tariff attribute with its unit and amount.
 */
package com.lantarex.kabinetim.apimodels.response

class CustomTariffValue(
    val key: String,
    val attributeId: Int,
    val price: Double,
    val unitType: String,
    val valueAmount: Float
)
