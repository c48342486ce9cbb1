/*
 * Lists the subcategory strings that refine an event category, each stored in type. Every entry
 * uses a subcategory_ prefix except ReferAFriend. Its string, refer_a_friend, is identical to
 * EventCategory.ReferAFriend, so both levels report the same text for that feature.
 */
package com.lantarex.kabinetim.helpers.analytics

enum class EventSubCategory(val type: String) {
    ManageNumbers("subcategory_manageNumbers"),
    ManageNotifications("subcategory_manageNotifications"),
    ThemeCustomization("subcategory_themeCustomization"),
    AppIconCustomization("subcategory_appIconCustomization"),
    LineSettings("subcategory_lineSettings"),
    RoamingSettings("subcategory_roamingSettings"),
    SmsSettings("subcategory_smsSettings"),
    CreditLimit("subcategory_creditLimit"),
    Invoices("subcategory_invoices"),
    Map("subcategory_map"),
    RateApp("subcategory_rateApp"),
    SpinTheWheel("subcategory_spinTheWheel"),
    Faq("subcategory_faq"),
    Registration("subcategory_registration"),
    Guest("subcategory_guest"),
    TrustedDevices("subcategory_trusted_devices"),
    CmServices("subcategory_cm_services"),
    BalanceTransfer("subcategory_balanceTransfer"),
    ReferAFriend("refer_a_friend"),
    Esim("subcategory_esim")
}
