/*
 * Each banner collection is named by a key string, and only HOME sets withAkart to true.
 */
package com.lantarex.kabinetim.ui.custom.banner

/**
 * Declaration order matters, because KabBannerCollectionView picks a constant by ordinal from an
 * XML attribute and defaults to index 7, PremiumClub. Reordering changes which type each layout
 * gets.
 */
enum class BannerCollectionType(var key: String, val withAkart: Boolean = false) {
    HOME("home", true),
    CATALOG("catalog"),
    MIPS_MONTHLY("internetPacks/monthly"),
    MIPS_GIGAMAX("internetPacks/gigamax"),
    APPS("digitalServices"),
    BENEFITS("benefits"),
    TariffList("tariffs"),
    PremiumClub("premiumClub"),
    PremiumTariff("tariffs/premium"),
    PremiumPlusTariff("tariffs/premiumplus"),
    MORE("more"),
    TOPUP_METHODS("chooseTopUpMethod"),
    GET_KREDIT("getCredit"),
    APP_DETAILS(""),
    NONE("none"),
    CUSTOM(""),
    RoamingDetails("roamingDetails"),
    BenefitPartners("benefits/partners"),
    BenefitsAlpha("benefits/alpha"),
    UnlimitedMipPromo("internetPacksTop"),
    TariffsIstesen("tariffs/istesen"),
    TariffsDesign("tariffs/design"),
    TariffsIstesenRedesignable("tariffs/istesen-redesignable"),
    SimSettings("simsettings")
}
