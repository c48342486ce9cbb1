/*
 * Maps each possible outcome of activating a custom tariff to the string code that identifies it.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff

enum class CustomTariffActivationResult(val code: String) {
    ACTIVATED("ok"),

    PAYMENT_FAILED("not_enough_balance"),

    LINE_CLOSED("line_not_active"),

    NOT_ALL_DATA_USED("not_all_data_used"),

    HAVE_RENEW_OFFER("have_renew_offer"),

    SOMETHING_WENT_WRONG("something_went_wrong")
}
