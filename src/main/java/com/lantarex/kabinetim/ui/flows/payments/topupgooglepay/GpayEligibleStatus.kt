package com.lantarex.kabinetim.ui.flows.payments.topupgooglepay

/**
 * Eligibility outcomes, each with a string type; ELIGIBLE and TOP_UP_COMPLETED_SUCCESSFULLY both
 * carry "success".
 */
enum class GpayEligibleStatus(val type: String) {
    ELIGIBLE("success"),
    AMOUNT_LIMIT("amount_limit"),
    NOT_ELIGIBLE("msisdn_is_not_eligible_for_payment"),
    UNEXPECTED_ERROR("unexpected"),
    EXTERNAL_FAILED("external_failed"),
    TOP_UP_COMPLETED_SUCCESSFULLY("success")
}
