/*
 * Turns a message string into a result constant by comparing it, exactly and with case, against
 * each constant's msg text. A string that matches no branch falls back to NOT_ACTIVE or
 * BACKEND_ERROR, depending on the blocked-state view type at the time of the call. NOT_ACTIVE and
 * BACKEND_ERROR have no branch of their own, so their own texts also take that fallback.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result

import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.managers.blockedstates.BlockedWidgetViewType

/**
 * Each constant holds the text that getResult looks for, and all these texts are distinct, so at
 * most one branch can match.
 */
enum class DataPackResult(val msg: String) {
    BACKEND_VSME_CONFLICT_PRODUCT("Conflicting products still exist"),
    BACKEND_VSME_INSUFFICIENT_FUNDS("Insufficient funds for operation"),
    INSUFFICIENT_BALANCE_EXCEPTION("InsufficientBalanceException"),
    INSUFFICIENT_FUNDS("2"),
    BACKEND_VSME_ACTIVE_PACK_NO("NO_ACTIVE_MONTHLY_PACK"),
    NOT_ACTIVE("NOT_ACTIVE"),

    BACKEND_VSME_NO_ACTIVE_MONTHLY_PACK("There is no active monthly pack"),
    BLOCKED_STATUS_2525("Status is blocked for 2525"),

    NOT_ACTIVE_BLOCK("err.notactive"),
    LineIsNotActiveException("Line is not active"),
    BACKEND_ERROR("backend_error"),

    SUBSCRIPTION_NOT_FOUND("There is no Subscription"),
    UNSUBSCRIBED_ALREADY("UNSUBSCRIBED_ALREADY"),
    OfferIsNotCompatible("OfferIsNotCompatible"),
    CardinalityCriteriaViolated("CardinalityCriteriaViolated"),
    VALIDATION_ERROR("VALIDATION_ERROR"),
    UNKNOWN_VALIDATION_ERROR("Unknown validation error"),
    SAME_PACK("Product already exist"),
    UNEXPECTED("unexpected");

    companion object {
        /**
         * The first branch whose text equals msg wins. For example, "There is no Subscription"
         * gives SUBSCRIPTION_NOT_FOUND, while "there is no subscription" fails on case and falls
         * through to the else branch.
         */
        fun getResult(msg: String): DataPackResult {
            return when (msg) {
                BACKEND_VSME_CONFLICT_PRODUCT.msg -> BACKEND_VSME_CONFLICT_PRODUCT
                BACKEND_VSME_INSUFFICIENT_FUNDS.msg -> BACKEND_VSME_INSUFFICIENT_FUNDS
                INSUFFICIENT_BALANCE_EXCEPTION.msg -> INSUFFICIENT_BALANCE_EXCEPTION
                BACKEND_VSME_ACTIVE_PACK_NO.msg -> BACKEND_VSME_ACTIVE_PACK_NO
                BLOCKED_STATUS_2525.msg -> BLOCKED_STATUS_2525

                INSUFFICIENT_FUNDS.msg -> INSUFFICIENT_FUNDS
                BACKEND_VSME_NO_ACTIVE_MONTHLY_PACK.msg -> BACKEND_VSME_NO_ACTIVE_MONTHLY_PACK
                NOT_ACTIVE_BLOCK.msg -> NOT_ACTIVE_BLOCK

                OfferIsNotCompatible.msg -> OfferIsNotCompatible
                CardinalityCriteriaViolated.msg -> CardinalityCriteriaViolated
                LineIsNotActiveException.msg -> LineIsNotActiveException

                SUBSCRIPTION_NOT_FOUND.msg -> SUBSCRIPTION_NOT_FOUND
                UNSUBSCRIBED_ALREADY.msg -> UNSUBSCRIBED_ALREADY
                VALIDATION_ERROR.msg -> VALIDATION_ERROR
                UNKNOWN_VALIDATION_ERROR.msg -> UNKNOWN_VALIDATION_ERROR
                SAME_PACK.msg -> SAME_PACK
                UNEXPECTED.msg -> UNEXPECTED
                else -> {
                    // Reads the current value of the blocked-state view type, so the same
                    // unmatched message can give NOT_ACTIVE at one moment and BACKEND_ERROR at
                    // another. A null value counts as not Deactivated.
                    if (BlockedStatesManager.blockedStateViewType.value == BlockedWidgetViewType.Deactivated) {
                        NOT_ACTIVE
                    } else {
                        BACKEND_ERROR
                    }
                }
            }
        }
    }
}
