/*
 * Exact status strings: the first three are lowercase and the rest uppercase, and
 * SUBSCRIBER_NOT_FOUND is "NOT_FOUND".
 */
package com.lantarex.kabinetim.ui.flows.payments.topupgpp.helper

enum class GppStatusType(val type: String) {
    COMPLETED("completed"),
    PENDING("pending"),
    ERROR("error"),
    AMOUNT_EXCEEDS("AMOUNT_EXCEEDS"),
    AMOUNT_LESS("AMOUNT_LESS"),
    SUBSCRIBER_NOT_FOUND("NOT_FOUND")
}
