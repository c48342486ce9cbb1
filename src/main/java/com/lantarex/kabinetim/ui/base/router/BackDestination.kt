/*
 * Maps each back-target name to a navigation destination id from R.id, so code can refer to a
 * screen by enum constant and read its id from destinationId. Some entries name the parameter and
 * others pass it by position; both set the same property.
 */
package com.lantarex.kabinetim.ui.base.router

import com.lantarex.kabinetim.R

enum class BackDestination(val destinationId: Int) {
    SignIn(destinationId = R.id.nav_sign_in),
    ConfirmCode(destinationId = R.id.nav_confirm_code),
    Catalog(destinationId = R.id.nav_catalog),
    SimSettings(destinationId = R.id.nav_sim_settings),
    CallForwarding(destinationId = R.id.nav_call_forwarding),
    RequirePasscode(destinationId = R.id.nav_require_passcode),
    Stories(destinationId = R.id.nav_stories_details),
    DetailedBalance(destinationId = R.id.nav_detailed_balance),
    DataPacks(destinationId = R.id.nav_data_packs),
    Tariffs(destinationId = R.id.nav_tariffs),
    Home(destinationId = R.id.nav_home),
    CampaignDetails(destinationId = R.id.nav_campaign_details),
    Start(destinationId = R.id.nav_start),
    WebSms(destinationId = R.id.nav_web_sms),
    ContactPicker(destinationId = R.id.nav_contact_picker),
    /**
     * INVOICE_LIST points to the invoices list and INVOICES to invoice details. The names are kept
     * as they stand, so lookups by name must use these exact spellings.
     */
    INVOICE_LIST(R.id.nav_invoices),
    INVOICES(R.id.nav_invoice_details),
    NumberList(R.id.nav_number_list),
    PersonalData(R.id.nav_personal_data),
    EMAIL_OTP(R.id.nav_change_personal_email_confirm),
    HelpAndSupport(R.id.nav_help_and_support),
    Settings(R.id.nav_settings),
    Apps(R.id.nav_digital_services),
    TelcoRemainingBalance(R.id.nav_telco_detailed_balance_fragment),
    TopUpFromGpp(R.id.nav_topup_from_another_card),
    TopUpMethods(R.id.nav_topup_method),
    CmServices(R.id.nav_services),
    McnDetails(R.id.nav_mcn_details),
    More(R.id.nav_more),
    Esim(R.id.nav_esim),
    TariffBenefits(R.id.nav_tariff_benefits),
    AiChatBotWelcome(R.id.nav_aichatbot_welcome)
}
