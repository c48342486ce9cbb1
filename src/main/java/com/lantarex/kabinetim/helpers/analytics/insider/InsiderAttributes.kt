/*
 * Lists user attribute names for Insider; InsiderHelper.setUserCustomAttribute uses type both as
 * the attribute key and as its cache key.
 */
package com.lantarex.kabinetim.helpers.analytics.insider

enum class InsiderAttributes(val type: String) {
    TELCO_BALANCE("telco_balance"),
    AKART_BALANCE("akart_balance"),
    GIGABYTES("gigabytes"),
    IS_AKART_USER("is_akart_user"),
    HAS_GOOGLE_WALLET("has_google_wallet"),
    CASHBACK_BALANCE("cashback_balance"),
    LAST_PAID_OTHER_PAYMENTS("last_paid_other_payment"),
    LAST_VISITED_OTHER_PAYMENTS("last_visited_other_payment"),
    TARIFF_PACK_USER("tariff_pack_user"),
}
