/*
 * Holds one payment's date and amount, both kept as plain strings.
 */
package com.lantarex.kabinetim.apimodels.response.v1.topuphistory

data class Payments(
    var payDate: String,
    var amount: String
)
