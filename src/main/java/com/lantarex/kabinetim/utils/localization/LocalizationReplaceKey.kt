/*
 * Lists the placeholder tokens that localizeWith replaces in translated text. Each token is
 * matched literally and case-sensitively, so "$name" and "$Name" are different tokens.
 */
package com.lantarex.kabinetim.utils.localization

enum class LocalizationReplaceKey(val key: String) {
    /**
     * A bare "$" is the start of every other token, so replacing it through localizeWith's
     * single-key overload also rewrites every other token left in the text.
     */
    SYMBOL(key = "$"),
    MOBILENUMBER(key = "\$MobileNumber"),
    /**
     * Several tokens begin with a shorter token, e.g. "$timerseconds00" within
     * "$timerseconds00:00" and "$number" within "$number1", so a plain replace of the shorter
     * token also hits the longer one.
     */
    TIMERSECONDS(key = "\$timerseconds00"),
    TIMERSECONDSCOUNT(key = "\$timerseconds00:00"),

    TIMER(key = "\$timer"),
    PASSCODE_NAME(key = "\$name"),
    TIME_STAMP(key = "\$timestamp"),
    ROAMING_COUNTRY(key = "\$roamingcountry"),
    COUNTRY(key = "\$country"),
    COUNTRY_UPPERCASE(key = "\$Country"),
    AMOUNT(key = "\$amount"),
    AMOUNT_FIRST_UPPERCASE("\$Amount"),
    MIN_AMOUNT("\$min"),
    MAX_AMOUNT("\$max"),
    TYPE("\$type"),
    LIMIT("\$limit"),
    ROAMING_NOT_SUPPORTED_COUNTRY("\$RoamingCountry"),
    /**
     * Same text as EXAMPLE_TEXT_SEARCH, just as PASSCODE_NAME matches NAME, so either constant of
     * a pair fills the same spot.
     */
    SEARCH_TEXT("\$ExampleTextSearch"),
    TARIFF_NAME("\$tariffname"),
    TARIFFNAME("\$tariffName"),
    TARIFF("\$TariffName"),
    NUMBER("\$number"),
    NUMBER1("\$number1"),
    NUMBER2("\$number2"),
    NUMBERGB("\$NumberGB"),
    NUMBER_UPPERCASE("\$Number"),
    DATE("\$date"),
    TIME("\$time"),
    HOUR("\$hour"),
    EXAMPLE_TEXT_SEARCH("\$ExampleTextSearch"),
    EMAIL("\$email"),
    DAILY_FEE_AMOUNT("\$dailyfeeamount"),
    NUMBER_VOLUME("\$NumberVolume"),
    /**
     * Includes a space and the manat sign, so it matches only where a translation writes the
     * amount followed by that sign.
     */
    AMOUNT_TOTAL("\$amount ₼"),
    COUNTRY_NAME("\$roamingcountry\$"),
    PACK_NAME("\$Packname"),
    OFFER_NAME("\$OfferName"),
    DEVICE("\$device"),
    NAME_UPPERCASE("\$Name"),
    NAME("\$name"),
    FIRST_LETTER_OF_SURNAME("\$FirstLetterofSurname"),
    CONTACT_SURNAME("\$SurnameFLwithdot"),
    MOBILE_NUMBER_1("\$MobileNumber1"),
    MOBILE_NUMBER_2("\$MobileNumber2"),
    MONTH("\$Month"),
    MONTH_LOWERCASE("\$month"),
    SERVICE("\$service"),
    ADDRESS("\$address"),
    CARD_NAME("\$cardname"),
    TRAFFIC("\$traffic"),
    DAYS("\$days"),
    TRUSTED_DEVICES_MODEL("\$TrustedDevicesModel"),
    TRUSTED_DEVICE_IP("\$TrustedDeviceIP"),
    PERCENT("\$percent"),
    VOUCHER("\$voucher"),
    PERIOD("\$period"),
    APP_NAME("\$appname"),
    APP_NAME_CAMEL("\$AppName"),
    PRICE("\$price"),
    PAYMENT_TYPE("\$paymentType"),
    TRANSACTION_ID("\$TransactionId"),
    SERVICE_NAME("\$ServiceName"),
    INTERNET_SPEED("\$InternetSpeed"),
    BLOCKED_UNTIL_DATE("\$BlockedUntilDate"),
    CREDIT_VOLUME("\$creditVolume"),
    CREDIT_UNIT("\$creditUnit"),
    TITLE("\$title"),
    CREDIT_DURATION("\$creditDuration"),
    REFERRAL_CODE("\$ReferralCode"),
    REFERRAL_LINK("\$ReferralLink"),
    REMAINING_AMOUNT("\$RemainingAmount"),
    REFERRAL_STEP_COUNT("\$referralStepCount"),

    CURRENT_PAGE( "\$currentPage"),
    TOTAL_PAGE( "\$totalPage"),
    DAYS_COUNT( "\$DaysCount"),
    REWARD_AMOUNT( "\$RewardAmount"),
    CURRENT_DAY(key = "\$currentDay"),
    LAST_DAY(key = "\$lastDay"),
    REPORT_ID(key = "\$ReportID"),
}
