/*
 * Lists named pages, each bound to a fixed string in value; the enum holds no other state and
 * offers no lookup from a string back to a constant, so any match on value is left to the caller.
 */
package com.lantarex.kabinetim.utils.pushnotifications.model

enum class NotificationPage(val value: String) {

    // Telco
    LOAN_REPAYMENT_HISTORY("loan_repayment"),
    LOAN_DETAILS("loan_details"),
    LOYALTY_TELCO_BALANCE("loyalty_telco_balance"),

    // Limits
    LOAN_EXTENDED("loan_extended"),
    ADD_AKART_TO_PHONE_WALLET("add_akart_to_phone_wallet"),
    TOP_UP_MOBILE("top_up_mobile"),
    ANNUAL_TRANSACTION_LIMITS("annual_transactions_limits"),
    TOP_UP_CARD("top_up_card"),
    TRANSFER_FUNDS("transfer_funds"),

    // Products
    UTILITIES_SERVICE_AZERIGAZ("service_payment_azerigaz"),
    UTILITIES_SERVICE_AZERSU("service_payment_azersu"),
    UTILITIES_SERVICE_AZERISHIG_COMMERCIAL("service_payment_azerishig_commercial"),
    UTILITIES_SERVICE_AZERISHIG_POPULATION("service_payment_azerishig_population"),
    /**
     * The value omits the AZERISHIG part of the constant's name, so values can't be derived from
     * names.
     */
    UTILITIES_SERVICE_AZERISHIG_AZERISTILIKTACHIZAT("service_payment_azeristiliktachizat"),

    // Autopayments
    P2P_AUTOPAYMENT_CONFIRM("p2p.autopayment.confirm"),
    W2C_AUTOPAYMENT_CONFIRM("w2c.autopayment.confirm"),

    // aKart Migration
    NEW_AKART_APP_MIGRATION("new_akart_app_migration")
}
