/*
 * Names the Insider events that InsiderHelper's log methods tag. The string sent is eventType, not
 * the constant name, so constants can be renamed freely but the strings must stay as they are.
 */
package com.lantarex.kabinetim.helpers.analytics.insider

enum class InsiderEvents(val eventType: String) {
    OtherPaymentsPageVisit("other_payments_page_visit"),
    OtherPaymentCategoryVisit("other_payment_category_visit"),
    SubCategoryVisit("sub_category_visit"),
    OtherPaymentsSuccess("other_payment_success"),
    BenefitsPageVisit("benefits_page_visit"),
    MyBonusesPageVisit("my_bonuses_page_visit"),
    ViewGigabytes("view_gigabytes"),
    ActivateGigabyte("activate_gigabyte"),
    ViewCashback("view_cashback"),
    ActivateCashback("activate_cashback"),
    FreezeAKart("freeze_akart"),
    UnfreezeAKart("unfreeze_akart"),
    AddToWallet("add_to_google_wallet"),
    /**
     * The W2C constant names and their c2c event strings differ; the event is recorded under the
     * string.
     */
    W2CFundTransferStartedWithCard("c2c_fund_transfer_started_with_card"),
    W2CFundTransferCompleted("c2c_fund_transfer_completed_with_card"),
    P2PFundTransfer("p2p_fund_transfer"),
    P2PFundTransferCompleted("p2p_fund_transfer_completed"),
    TopUpCardClicked("top_up_card_clicked"),
    TopUpCardFinished("top_up_card_finished"),
    /**
     * The clicked and finished strings equal FacebookEvent's matching eventName values, but the
     * two enums are separate, so editing one does not change the other.
     */
    TopUpMobileClicked("top_up_mobile_clicked"),
    TopUpMobileMethodSelected("top_up__mobile_method_selected"),
    TopUpMobileFinished("top_up_mobile_finished"),
    AKartBannerSeen("akart_banner_seen"),
    AKartOnBoardingStarted("akart_onboarding_started"),
    IntroducingAKart("introducing_akart"),
    OpenVirtualCard("open_virtual_card"),
    InformationEntered("information_entered"),
    SignDocument("sign_document"),
    ScanQR("scan_qr"),
    /**
     * The list ends with a semicolon and an empty body, so entries or members can be added after
     * it.
     */
    AKartPageVisit("akart_page_visit");

}
