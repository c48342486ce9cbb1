/*
 * Pairs each tariff category tab with a fixed string key, written in mixed case styles.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.mainblocks

enum class TariffCategoryTab(val key: String) {
    ALL_INCLUSIVE("allinclusive"),
    PREMIUM("premium"),
    NEWTARIFFPLAN("NEW-TARIFF"),
    PREMIUM_PLUS("premiumPlus"),
    OTHER(""),
    NEW("NEW"),
    DATATARIFF("datatariff"),
    SPECIAL("special")
}
