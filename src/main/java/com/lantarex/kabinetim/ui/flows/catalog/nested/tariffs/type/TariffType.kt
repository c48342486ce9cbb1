/*
 * Names the tariff families and pairs each with the raw identifier string it stands for.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.type

enum class TariffType(val type: String) {
    SERBEST("serbest"),
    GENCOL("gencol"),
    SUPERSEN("supersen"),
    PREMIUM("premium"),
    PREMIUM_NEW("new_premium"),
    DIGIMAX("digimax"),
    DATATARIFF("datatariff"),
    SADE("sade"),
    AZERCELLIM("azercellim"),
    BOLGE("bolge"),
    GENCSIM("gencsim"),
    YENIHERYERE("yeniheryere"),
    /**
     * Unlike the other identifiers, this one contains a space and capital letters, so exact string
     * matching must use it as written.
     */
    PREPAID_DATACARD("Prepaid Datacard"),
    NEWTARIFFPLAN("newtariffplan"),
    MNPCAMPAIGN("mnpcampaign"),
}
