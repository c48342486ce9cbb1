/*
 * Holds app-wide constants: limits, phone and card lengths, string keys, URLs and currency text.
 * Two of its values are computed at runtime, one from the build flavor and one from the current
 * locale.
 */
package com.lantarex.kabinetim.utils

import com.lantarex.kabinetim.BuildConfig
import com.lantarex.kabinetim.utils.localization.LocalizationManager

object Constants {
    /**
     * 43200 seconds is 12 hours and applies to the prod flavor, while other flavors use 5 seconds.
     */
    private const val PROD_FETCH_INTERVAL_SECONDS: Long = 43200L
    private const val NON_PROD_FETCH_INTERVAL_SECONDS: Long = 5L

    const val FETCH_TIMEOUT_SECONDS: Long = 30L
    const val WEB_SMS_FREE_COUNT: Int = 10
    const val WEB_SMS_TOTAL: Int = 100
    /**
     * These are phone number lengths by prefix: 994 plus nine digits is 12, a leading plus makes
     * it 13, 050 plus seven digits is 10, and 50 plus seven digits is 9.
     */
    const val START_WITH_994_LENGTH: Int = 12
    const val CREDIT_CARD_LENGTH: Int = 16
    const val START_WITH_PLUS_994_LENGTH: Int = 13
    const val START_WITH_050_LENGTH: Int = 10
    const val START_WITH_50_LENGTH: Int = 9

    const val KINON: String = "kinon"
    const val YANDEX: String = "yandex"
    const val LITRES: String = "litres"
    const val GIGAMAX: String = "gigamax"

    const val AZ_LOWERCASE: String = "az"
    const val TARIFF: String = "tariff"
    const val AZERBAIJAN: String = "azerbaijan"
    const val INTERNET_LOWERCASE: String = "internet"
    const val PAYCELL: String = "PAYCELL"

    const val SENSITIVE_INFO_PLACEHOLDER = "•••"

    const val CHILD: String = "child"
    const val PARENT: String = "parent"

    const val TYPE_BANNER: String = "BANNER"
    const val TYPE_WIDGET: String = "WIDGET"

    const val ACTIVE: String = "active"
    const val EXPIRED: String = "expired"

    const val APP_SUBSCRIPTIONS = "app_subscriptions"

    const val ALPHA_TRANSLUCENT: Float = 0.5f
    const val ALPHA_OPAQUE: Float = 1f

    const val POSTPAID: String = "postpaid"
    const val PREPAID: String = "prepaid"

    const val ICON_MODE_DEFAULT: String = "icon_mode_default"
    const val ICON_MODE_NEWYEAR: String = "icon_mode_newyear"
    const val ICON_MODE_NOVRUS: String = "icon_mode_novrus"
    const val ICON_MODE_FLAG: String = "icon_mode_flag"
    const val ICON_MODE_PREMIUM: String = "icon_mode_premium"

    const val CDN_URL: String = "https://cdn.operator.example/portal/commons/icons/"
    const val DEFAULT_SYMBOL: String = "₼"
    /**
     * The leading space lets the symbol be appended directly after an amount, as in "5 ₼".
     */
    const val DEFAULT_SYMBOL_CURRENCY_SPACED: String = " $DEFAULT_SYMBOL"
    const val DEFAULT_CURRENCY: String = "AZN"
    const val GOOGLE_MAP_DIRECTIONS_URL = "https://www.google.com/maps/dir/?api=1&destination="

    const val CONNECTION_RESET: String = "connection reset"
    const val FOR_TEXTING: String = "for texting"
    const val SSL: String = "ssl"
    const val TIMEOUT: String = "timeout"

    const val THEME_MODE_DARK: String = "theme_mode_dark"
    const val THEME_MODE_LIGHT: String = "theme_mode_light"
    const val THEME_MODE_PREMIUM: String = "theme_mode_premium"
    const val THEME_MODE_SYSTEM: String = "theme_mode_system"

    const val TOPUP_MY_NUMBER: String = "topup_my_number"
    const val TOPUP_ANOTHER_NUMBER: String = "topup_another_number"

    const val WITH_BANK_CARD: String = "with_bank_card"
    const val WITH_VOUCHER: String = "with_voucher"
    const val WITH_GOOGLE_PAY: String = "with_google_pay"
    const val WITH_AKART: String = "with_akart"
    const val SOCIAL: String = "social"
    const val ERROR_RED: String = "error_red"
    const val ERROR_NORMAL: String = "error_normal"
    const val MCN_FORWARDING_NUMBER = "506080"
    const val UNLIMITED = "unlimited"
    const val MONTH = "30"

    const val UNHEALTHY = "unhealthy"
    const val SUSPENDED = "suspended"
    const val GPP_PAYMENT_CALLBACK_URL = "https://www.operator.example/my"
    const val LANTAREX_JOBS: String = "https://www.operator.example/az/about-us/career.html"
    /**
     * This value is built once, when Constants is first used, so the locale at that moment stays
     * in the URL until the property is reassigned.
     */
    var termsAndPrivacy =
        "https://www.operator.example/my/assets/policy/privacy_policy_${LocalizationManager.getLocale()}.html"
    val FETCH_INTERVAL_SECONDS: Long
        get() = if (BuildConfig.FLAVOR == "prod") {
            PROD_FETCH_INTERVAL_SECONDS
        } else {
            NON_PROD_FETCH_INTERVAL_SECONDS
        }
}
