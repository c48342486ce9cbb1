/*
 * Lists the category strings that group analytics events, each stored in type. Most carry a
 * category_ prefix. NewYearRecap, SharedStory, ReferAFriend, Marathon, GiftWheel and NonLteToLte
 * do not, and PostpaidEvents mixes letter case. Each value must be matched exactly as written.
 */
package com.lantarex.kabinetim.helpers.analytics

enum class EventCategory(val type: String) {
    Internet("category_internet"),
    Tariffs("category_tariffs"),
    Apps("category_apps"),
    SimKredit("category_simkredit"),
    Topup("category_topup"),
    Onboarding("category_onboarding"),
    AccountManagement("category_account_management"),
    Customization("category_customization"),
    SimSettings("category_simsettings"),
    PostpaidEvents("category_postPaidEvents"),
    Map("category_map"),
    Rating("category_rating"),
    Faq("category_faq"),
    SpinWheel("category_spinWheel"),
    OpenScreen("category_openScreen"),
    Guest("category_guest"),
    TrustedDevices("category_trusted_devices"),
    Banner("category_banner"),
    CmServices("category_cm_services"),
    AppUpdate("category_app_update"),
    Paycell("category_paycell"),
    NewYearRecap("ny_recap"),
    SharedStory("shared_story"),
    ReferAFriend("refer_a_friend"),
    Marathon("marathon"),
    GiftWheel("gift_wheel"),
    NonLteToLte("non_lte_to_lte")
}
