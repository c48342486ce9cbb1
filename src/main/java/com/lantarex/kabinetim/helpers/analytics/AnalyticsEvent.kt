/*
 * Lists the app's analytics events and gives each one the event-name string it is logged under,
 * through the type getter. Each name is an explicit literal, so renaming a constant does not
 * change the logged name. Banner and SharedStory are the exceptions: they build their name from
 * additionalData, a mutable field held on the constant itself. That field must be written just
 * before type is read. The parameter keys, categories and values that go with these events are
 * defined in the other enums of this package.
 */
package com.lantarex.kabinetim.helpers.analytics

/**
 * additionalData is a var on an enum constant, and each constant is one instance for the whole
 * process. A value written for one event therefore stays on that constant for every later use
 * until it is overwritten. Only Banner and SharedStory read it in type, so for any other constant
 * it has no effect on the reported name.
 */
enum class AnalyticsEvent(var additionalData: String = "") {
    PurchaseTariff,
    PurchaseIstesen,
    RateApp,
    PositiveFaqFeedback,
    NegativeFaqFeedback,

    Login,
    SignUp,
    Purchase,

    AkartAcquired,
    CardTopupCompleted,
    // Internet event

    PurchaseDataPack,
    ViewDataPack,
    DeactivateDataPack,
    DropOffDataPack,
    ErrorDataPack,

    // Tariffs event

    ViewTariff,
    DeactivateTariff,
    SuspendTariff,
    DropOffTariff,
    ErrorTariff,

    // Apps event

    PurchaseApps,
    UnsubscribeApps,
    DropOffApps,
    ErrorApps,
    ErrorUnsubscribeApps,

    // Sim Credit event

    PurchaseSimKredit,
    ViewSimKredit,
    DropOffSimKredit,
    ErrorSimKredit,

    // Top-up event

    ViewTopup,
    SuccessfulRefillTopup,
    DropOffTopup,
    ErrorTopup,

    // Customization event

    SuccessfulManageNumbers,
    ErrorManageNumbers,
    AccessManageNotifications,
    SuccessfulThemeCustomization,
    DropOffThemeCustomization,
    ChangeAppIconCustomization,

    // SIM Settings event

    SuccessfulLineSettings,
    ErrorLineSettings,
    SuccessfulRoamingSettings,
    ErrorRoamingSettings,
    SuccessfulSmsSettings,
    ErrorSmsSettings,

    // Postpaid events
    SuccessfulCreditLimit,
    DropOffCreditLimit,
    ErrorCreditLimit,

    // Map events
    FilterMap,
    SearchMap,
    OpenBranchMap,
    BuildRouteMap,

    // Rate App events
    SuccessfulRateApp,
    DropOffRateApp,
    ErrorRateApp,

    // Gamification events
    ViewSpinWheel,

    FaqAction,

    OpenScreen,

    LoginDropOff,

    GuestLogin,

    MnpSuccess,
    MnpDropOff,

    GetEsim,

    SuccessfulTrustedDevices,

    ErrorTrustedDevices,

    DropOffTrustedDevices,

    Banner,

    ViewCmServices,

    ViewCmService,

    ActivateCmService,

    DeactivateCmService,

    DropOffCmService,

    GenesysStartChat,

    ViewAppUpdateAvailable,

    ClickAppUpdate,

    ViewPaycell,

    DropOffPaycell,

    SuccessfulPaycell,

    ErrorPaycell,

    NewYearRecapWidgetOpen,

    NewYearRecapStoryOpen,

    SharedStory,

    ReferralWidgetTap,

    ReferralShareApp,

    ReferralError,

    ViewEsim,

    DropOffEsim,

    SuccessfulEsim,

    ErrorEsim,

    Sim2EsimNumberSelected,

    Sim2EsimEmailEntered,

    Sim2EsimIdSubmitted,

    Sim2EsimOtpSent,

    Sim2EsimOtpResent,

    EsimRecoveryStart,

    EsimRecoverySubmitted,

    LteOrderByCall,

    StepChallengeJoin,

    StepChallengeDailyActive,

    StepChallengeGbWinner,

    StepChallengePrizeClaim,
    
    StepWeeklyChallengeGbWinner;

    /**
     * type is computed again on every read by an exhaustive when with no else branch. Adding a
     * constant without adding a mapping here stops compilation. All results are fixed literals
     * except those for Banner and SharedStory, which depend on additionalData at the moment of
     * reading.
     */
    val type: String get() {
        return when (this) {
            PurchaseTariff -> "PurchaseTariff"
            PurchaseIstesen -> "PurchaseIstesen"
            Login -> "Login"
            SignUp -> "SignUp"
            // This result is all lowercase, unlike the neighbouring entries that repeat their
            // constant names. The logged text differs from the constant's name in case.
            Purchase -> "purchase"
            RateApp -> "RateApp"
            // These two names use capitalized words joined by underscores, a different style from
            // the snake_case names further down.
            CardTopupCompleted -> "Card_TopUp_Completed"
            AkartAcquired -> "Akart_Acquired"

            // The FAQ feedback names share no words with their constants. Match logged data
            // against these literals, not against the constant names.
            PositiveFaqFeedback -> "user_positive_feedback_on_question"
            NegativeFaqFeedback -> "user_negative_feedback_on_question"

            // Internet event

            PurchaseDataPack -> "purchase_dataPack"
            // The internet, tariff, apps, SIM credit and top-up names follow an action_subject
            // pattern with a camelCase subject, for example dropOff_dataPack.
            ViewDataPack -> "view_dataPack"
            DeactivateDataPack -> "deactivate_dataPack"
            DropOffDataPack -> "dropOff_dataPack"
            ErrorDataPack -> "error_dataPack"

            // Tariffs event

            ViewTariff -> "view_tariff"
            DeactivateTariff -> "deactivate_tariff"
            SuspendTariff -> "suspend_tariff"
            DropOffTariff -> "dropOff_tariff"
            ErrorTariff -> "error_tariff"

            // Apps event

            PurchaseApps -> "purchase_apps"
            UnsubscribeApps -> "unsubscribe_apps"
            DropOffApps -> "dropOff_apps"
            // Both constants map to the same string, so an ErrorUnsubscribeApps event cannot be
            // told apart from an ErrorApps event by type alone.
            ErrorApps, ErrorUnsubscribeApps -> "error_apps"

            // Sim Credit event

            PurchaseSimKredit -> "purchase_simKredit"
            ViewSimKredit -> "view_simKredit"
            DropOffSimKredit -> "dropOff_simKredit"
            ErrorSimKredit -> "error_simKredit"

            // Top-up event

            ViewTopup -> "view_topup"
            SuccessfulRefillTopup -> "refill_topup"
            DropOffTopup -> "dropOff_topup"
            ErrorTopup -> "error_topup"

            // Customization event

            SuccessfulManageNumbers -> "successful_manageNumbers"
            ErrorManageNumbers -> "error_manageNumbers"
            AccessManageNotifications -> "access_manageNotifications"
            SuccessfulThemeCustomization -> "successful_themeCustomization"
            DropOffThemeCustomization -> "dropOff_themeCustomization"
            ChangeAppIconCustomization -> "change_appIconCustomization"

            // SIM Settings event

            SuccessfulLineSettings -> "successful_lineSettings"
            ErrorLineSettings -> "error_lineSettings"
            SuccessfulRoamingSettings -> "successful_roamingSettings"
            ErrorRoamingSettings -> "error_roamingSettings"
            SuccessfulSmsSettings -> "successful_smsSettings"
            ErrorSmsSettings -> "error_smsSettings"

            // Postpaid events

            SuccessfulCreditLimit -> "successful_creditLimit"
            DropOffCreditLimit -> "dropOff_creditLimit"
            ErrorCreditLimit -> "error_creditLimit"

            // Map events
            FilterMap -> "filter_map"
            SearchMap -> "search_map"
            OpenBranchMap -> "open_branch_map"
            BuildRouteMap -> "build_route_map"

            // Rate App events
            SuccessfulRateApp -> "successful_rateApp"
            DropOffRateApp -> "dropOff_rateApp"
            ErrorRateApp -> "error_rateApp"

            // Gamification events
            ViewSpinWheel -> "view_spinWheel"

            FaqAction -> "faq_action"
            OpenScreen -> "open_screen"
            LoginDropOff -> "login_dropOff"

            GuestLogin -> "guest_login"
            MnpSuccess -> "mnp_success"
            MnpDropOff -> "mnp_dropOff"
            GetEsim -> "get_esim"

            SuccessfulTrustedDevices -> "successful_trustedDevices"

            ErrorTrustedDevices -> "error_trustedDevices"

            DropOffTrustedDevices -> "dropOff_trustedDevices"
            // The name is the fixed prefix followed by whatever additionalData currently holds.
            // For example, additionalData set to "promo" gives "banner_clicked_promo". The value
            // last stored on Banner is used, so set it right before reading type.
            Banner -> "banner_clicked_" + additionalData

            ViewCmServices -> "view_cmServices"

            ViewCmService -> "view_cmService"

            ActivateCmService -> "activate_cmService"

            DeactivateCmService -> "deactivate_cmService"

            DropOffCmService -> "dropOff_cmService"

            GenesysStartChat -> "genesys_start_chat"

            ViewAppUpdateAvailable -> "view_app_update_available"

            ClickAppUpdate -> "click_app_update"

            ViewPaycell -> "view_paycell"

            DropOffPaycell -> "dropOff_paycell"

            SuccessfulPaycell -> "successful_paycell"

            ErrorPaycell -> "error_paycell"

            // Both recap names use a short ny_ prefix instead of words from the constant names.
            NewYearRecapWidgetOpen -> "ny_recap_premium_widget_open"

            NewYearRecapStoryOpen -> "ny_recap_story_open"

            // Here additionalData comes first, so "story" gives "story_shared". SharedStory and
            // Banner are separate instances, and each keeps its own additionalData.
            SharedStory -> "${additionalData}_shared"

            ReferralWidgetTap -> "refer_friend_widget_tap"
            ReferralShareApp -> "refer_friend_share_app"
            ReferralError -> "refer_friend_error"

            ViewEsim -> "view_esim"

            DropOffEsim -> "dropOff_esim"

            SuccessfulEsim -> "successful_esim"

            ErrorEsim -> "error_esim"

            Sim2EsimNumberSelected -> "sim2esim_number_selected"

            Sim2EsimEmailEntered -> "sim2esim_email_entered"
            Sim2EsimIdSubmitted -> "sim2esim_id_submitted"
            Sim2EsimOtpSent -> "sim2esim_otp_sent"
            Sim2EsimOtpResent -> "sim2esim_otp_resent"

            EsimRecoveryStart -> "esim_recovery_start"

            EsimRecoverySubmitted -> "esim_recovery_submitted"

            // This name starts with an uppercase LTE, unlike the lowercase names around it.
            LteOrderByCall -> "LTE_order_by_call"
            StepChallengeJoin -> "step_challenge_join"
            StepChallengeDailyActive -> "step_challenge_daily_active"
            StepChallengeGbWinner -> "step_challenge_gb_winner"
            StepChallengePrizeClaim -> "step_challenge_prize_claim"

            StepWeeklyChallengeGbWinner -> "step_weekly_challenge_gb_winner"
        }
    }
}
