/*
 * Maps the status code string of a tariff activation response to a result case, and falls back to
 * SOMETHING_WENT_WRONG for any code it does not list.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.result

enum class TariffActivationResult(val code: String) {
    TARIFF_ACTIVATED("success"),
    TARIFF_INSUFFICIENT_FUNDS("insufficient_funds_for_operation"),
    SAME_TARIFF("product_already_exist"),
    FORBIDDEN("not_eligible_due_rules"),
    LINE_BLOCKED("line_not_active"),
    /**
     * Shares its code with LINE_BLOCKED, which is declared first, so from never returns this case.
     */
    LINE_BLOCKED_POSTPAID("line_not_active"),
    TOO_MANY_ATTEMPTS("overlimit"),
    SOMETHING_WENT_WRONG("something_went_wrong"),
    POSTPAID_ADDED_TO_QUEUE("added_to_queue"),
    CANNOT_EXECUTE_NOW("cannotexecutenow"),
    CANNOT_EXECUTE_NOW_UPDATED("cannot_execute_now"),
    CAN_NOT_EXECUTE_NOW("can_not_execute_now"),
    BILLING_ONGOING("error.billinggoing");

    companion object {
        fun from(code: String): TariffActivationResult =
            entries.firstOrNull { it.code == code } ?: SOMETHING_WENT_WRONG
    }
}
