/*
 * Maps the message strings returned by the backend for digital service requests onto a fixed set
 * of outcomes. getResult falls back to BACKEND_ERROR when no message matches.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps.result

enum class DigitalServicesResult(val msg: String) {
    BACKEND_VSME_INSUFFICIENT_FUNDS("vsme_insufficient_funds"),
    INSUFFICIENT_FUNDS_FOR_OPERATION("insufficient_funds_for_operation"),
    DIGITAL_APP_NO_SUBSCRIPTION("digital_app_no_subscription"),
    NOT_FOUND_DIGITAL_APP("not_found_digitalapp"),
    SERVICE_NO_SUBSCRIPTION("service_no_subscription"),
    BLOCKED_LINE("error_charging"),
    NOT_ACTIVE_BLOCK("err.notactive"),
    LINE_NOT_ACTIVE("line_not_active"),
    DIGITAL_APP_ALREADY_SUBSCRIBED("digital_app_already_subscribed"),
    BACKEND_ERROR("backend_error"),
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive. For example, "err.notactive" gives
         * NOT_ACTIVE_BLOCK, while "ERR.NOTACTIVE", an empty string or any unknown text gives
         * BACKEND_ERROR. The msg of BACKEND_ERROR itself also reaches the else branch, which
         * returns the same value.
         */
        fun getResult(msg: String): DigitalServicesResult {
            return when (msg) {
                BACKEND_VSME_INSUFFICIENT_FUNDS.msg -> BACKEND_VSME_INSUFFICIENT_FUNDS
                INSUFFICIENT_FUNDS_FOR_OPERATION.msg -> INSUFFICIENT_FUNDS_FOR_OPERATION
                DIGITAL_APP_NO_SUBSCRIPTION.msg -> DIGITAL_APP_NO_SUBSCRIPTION
                BLOCKED_LINE.msg -> BLOCKED_LINE
                NOT_ACTIVE_BLOCK.msg -> NOT_ACTIVE_BLOCK
                LINE_NOT_ACTIVE.msg -> LINE_NOT_ACTIVE
                NOT_FOUND_DIGITAL_APP.msg -> NOT_FOUND_DIGITAL_APP
                DIGITAL_APP_ALREADY_SUBSCRIBED.msg -> DIGITAL_APP_ALREADY_SUBSCRIBED
                SERVICE_NO_SUBSCRIPTION.msg -> SERVICE_NO_SUBSCRIPTION
                else -> BACKEND_ERROR
            }
        }
    }
}
