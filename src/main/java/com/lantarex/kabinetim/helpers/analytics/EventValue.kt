/*
 * Lists the strings reported as an event's value. Unlike the other enums here, the string is read
 * through value rather than type. Most settings toggles come as an On, Off and Error triple for
 * each setting. A toggle outcome is therefore reported by choosing one of three constants, not by
 * passing a flag or a status.
 */
package com.lantarex.kabinetim.helpers.analytics

enum class EventValue(val value: String) {
    BankCard("bank_card"),
    Voucher("voucher"),
    AddNumber("add_number"),
    SwitchNumber("switch_number"),
    DeleteNumber("delete_number"),
    TurnOnNotifications("turn_on_notifications"),
    TurnOffNotifications("turn_off_notifications"),
    ChooseDefault("choose_default"),
    ChooseDark("choose_dark"),
    ChoosePremium("choose_premium"),
    ChooseCop("choose_cop"),
    ChooseNovrus("choose_novrus"),
    UpdateToPremium("update_to_premium"),
    ThemeDropOff("theme_drop_off"),
    ChooseFlagIcon("choose_flag_icon"),
    ChooseDefaultIcon("choose_default_icon"),
    ChoosePremiumIcon("choose_premium_icon"),
    LineStatusOn("line_status_on"),
    LineStatusOff("line_status_off"),
    LineStatusError("line_status_error"),
    MobileInternetOn("mobile_internet_on"),
    MobileInternetOff("mobile_internet_off"),
    MobileInternetError("mobile_internet_error"),
    SecondLineOn("second_line_on"),
    SecondLineOff("second_line_off"),
    SecondLineError("second_line_error"),
    InternationalLineOn("international_line_on"),
    InternationalLineOff("international_line_off"),
    InternationalLineError("international_line_error"),
    RoamingOn("roaming_on"),
    RoamingOff("roaming_off"),
    RoamingError("roaming_error"),
    SmsAdsOn("sms_ads_on"),
    SmsAdsOff("sms_ads_off"),
    SmsAdsError("sms_ads_error"),
    CampaignsOn("campaigns_on"),
    CampaignsOff("campaigns_off"),
    CampaignsError("campaigns_error"),
    /**
     * These three strings begin with the digit 3, while their constant names spell the number out
     * as Third.
     */
    ThirdPartyAdsOn("3rd_party_ads_on"),
    ThirdPartyAdsOff("3rd_party_ads_off"),
    ThirdPartyAdsError("3rd_party_ads_error"),
    DecreaseCreditLimit("decrease_credit_limit"),
    CreditLimitError("credit_limit_error"),
    CreditLimitDropOff("credit_limit_drop_off"),
    SpinTheWheel("spin_the_wheel"),
    RateAppDropOff("rate_app_drop_off"),
    RateAppSuccess("rate_app_success"),
    PositiveFeedback("positive_feedback"),
    NegativeFeedback("negative_feedback"),
    UserLogin("user_login"),
    UserSignUp("user_sign_up"),
    OtpDropOff("otp_drop_off"),
    PasscodeDropOff("passcode_drop_off"),
    TrustedDevicesDropOff("trusted_devices_drop_off"),
    TerminateDevice("terminate_device"),
    TerminateAll("terminate_all"),
    Banner("banner"),
    Paycell("paycell"),
    PaycellConfig("paycell_config"),
    /**
     * These three strings are identical to the type strings of AnalyticsEvent.ReferralShareApp,
     * ReferralError and ReferralWidgetTap. The same text can therefore appear both as an event
     * name and as an event value.
     */
    ReferFriendShareApp("refer_friend_share_app"),
    ReferFriendError("refer_friend_error"),
    ReferTopUpWidgetTap("refer_friend_widget_tap"),
    /**
     * These two eSIM values carry no esim prefix in their strings, unlike the constant names.
     */
    EsimQrDisplayed("qr_displayed"),
    EsimProcessInProgress("process_in_progress")
}
