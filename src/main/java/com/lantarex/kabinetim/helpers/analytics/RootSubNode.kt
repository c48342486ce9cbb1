/*
 * Maps each screen or sub-screen entry to the string held in key. Entries are grouped by the
 * inline section comments, but the enum stores only the key, so grouping has no effect at runtime.
 * Keys are free text written by hand: they usually mirror the constant name in lower camelCase,
 * but not always, so anything that compares against these strings must use the key value and not
 * the constant name.
 */
package com.lantarex.kabinetim.helpers.analytics

/**
 * key is the only data each entry carries. Kotlin does not check that keys are distinct, so a new
 * entry must be given a key that no other entry already uses.
 */
enum class RootSubNode(val key: String) {
    //Home nested
    Banner("banner"),
    TariffDetails("tariffDetails"),
    Tariffs("tariffs"),
    HotTariff("hotTariff"),
    SeeAllHotTariffs("seeAllHotTariffs"),
    DataPackDetailsRip("dataPackDetailsRip"),
    DataPackDetailsMip("dataPackDetailsMip"),
    CurrentDataPackDetails("currentDataPackDetails"),
    DataPacks("dataPacks"),
    Roaming("roaming"),
    Apps("apps"),
    Kinon("kinon"),
    Litres("litres"),
    Yandex("yandex"),
    SeeAllApps("seeAllApps"),
    AppsDetails("appsDetails"),
    ActionButtonSimKredit("actionButtonSimKredit"),
    HomeTopup("homeTopup"),

    PaymentMenu("paymentMenu"),
    PaymentSimKredit("paymentSimKredit"),
    TopupMethods("topupMethods"),
    TopupMobileNumber("topupMobileNumber"),
    TopupFromAnotherCard("topupFromAnotherCard"),
    TopupFromVoucher("TtopupFromVoucher"),
    TopupFromAkart("topupFromAkart"),
    SimKredits("simKredits"),
    SimKreditDetails("simKreditDetails"),
    TopupViaBlockedState("topupViaBlockedState"),
    MipDetails("mipDetails"),
    FaqTopic("faqTopic"),
    FaqItem("faqItem"),

    //More Section
    ModalMyNumber("modalMyNumber"),
    AppSettings("appSettings"),
    MyNumbersList("myNumbersList"),
    NotificationsList("notificationsList"),
    NotificationDetail("notificationDetail"),
    AppTheme("appTheme"),
    PremiumInfoScreen("premiumInfoScreen"),
    SimSettings("simSettings"),
    LineSettings("lineSettings"),
    SmsSettings("smsSettings"),
    DetailedBalance("detailedBalance"),
    ChangeCreditLimit("changeCreditLimit"),
    Invoices("invoices"),
    Map("map"),
    RateApp("rateApp"),
    SpinTheWheelBanner("spinTheWheelBanner"),
    SpinTheWheelStory("spinTheWheelStory"),
    PaymentGooglePay("paymentGooglePay"),
    MobilePaymentScreen("mobilePaymentScreen"),
    LoginTrustedDevices("loginTrustedDevices"),
    CmServices("cmServices"),
    CmServiceDetails("cmServiceDetails"),

    AsanImza("asanImza"),

    //E-com
    ContactPicker("contactPicker"),
    EnterNumber("enterNumber"),
    PaymentPaycell("paymentPaycell"),
    PaycellConfirm("paycellConfirm"),

    /**
     * The key here is "referAFriend", which does not match the constant name ReferFriend, so a
     * search by constant name will not find the sent string.
     */
    ReferFriend("referAFriend"),

    //E-SIM
    Esim("esim"),
    EsimTransfer("esimTransfer"),
    EsimTransferDetails("esimTransferDetails"),
    EsimInstructions("esimInstructions"),
    EsimPersonalData("esimPersonalData"),
    EsimConfirmCode("esimConfirmCode"),
    EsimOtpOverlimit("esimOtpOverlimit"),
    EsimQr("esimQr"),
    EsimPreparing("esimPreparing"),
    EsimRecovery("esimRecovery"),

    StepChallenge("stepChallenge"),

    LteInfoPage("lteInfoPage"),

    /**
     * This last entry has no trailing semicolon, so adding a class body or members to the enum
     * needs one after it.
     */
    MobileCustomerService("mobileCustomerService")

}
