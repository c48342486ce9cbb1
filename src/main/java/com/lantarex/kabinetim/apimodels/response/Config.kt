/*
 * Holds one configuration response, mapping each upper-case JSON key to a Kotlin property through
 * Gson's @SerializedName. Most values, including version values and flags such as
 * UPDATE_MANDATORY, arrive as strings and are kept unparsed, so callers compare them as text. A
 * few values are Boolean or Int. The var properties can be reassigned after parsing, and as a data
 * class it gets equals, hashCode, toString and copy over every constructor property.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

/**
 * Defaults such as appIcon = "Default", newGiftWheelReleased = true and newYearStoryId = -1 take
 * effect only when this constructor runs. Because appVersion, appStyle, referralId and other
 * parameters have no default, Kotlin generates no no-arg constructor, so Gson builds the object
 * without calling any constructor. A key missing from the JSON then leaves its field as null,
 * false or 0, whatever the declared default or non-null type. Adding a default here therefore does
 * not make that value present after parsing.
 */
data class Config(
        @SerializedName("TRANSLATION_VERSION")
        val translationVersion: String = "",

        @SerializedName("LOCALIZATION_VERSION")
        val localizationVersion: String = "",

        @SerializedName("WEBCHAT_LANG_KEYS")
        val webChatLangKeys: String = "",

        @SerializedName("WEBCHAT_URL")
        val webChatUrl: String = "",

        @SerializedName("TERMS_VERSION")
        val termsVersion: String = "",

        @SerializedName("DATA_CARD_TARIFFS")
        val dataCardTariffs: String = "",

        @SerializedName("MSISDN_REGEX")
        val msisdnRegex: String = "",

        @SerializedName("EMAIL_REGEX")
        val emailRegex: String = "",

        @SerializedName("KABINETIM_MOBILE_AGREEMENT")
        val telcoAgreement: String = "",

        @SerializedName("PRIVACY_POLICY")
        val privacyPolicy: String = "",

        @SerializedName("FINTECH_AGREEMENT")
        val fintechAgreement: String = "",

        @SerializedName("MAP_VERSION")
        val mapVersion: String = "",

        @SerializedName("FAQ_VERSION")
        val faqVersion: String = "",

        @SerializedName("APP_VERSION_ANDROID")
        val appVersion: String,

        @SerializedName("UPDATE_MANDATORY")
        val forceUpdateNeeded: String,

        @SerializedName("MAP_DEALER_IDENTIFIER")
        val mapDealerIdentifier: String,

        @SerializedName("CDN_BASE_URL_ICON")
        val baseIconUrl: String,

        @SerializedName("APP_STYLE")
        var appStyle: String,

        @SerializedName("APP_ANIMATION_STYLE")
        var appAnimationStyle: String,

        @SerializedName("GIFT_WHEEL_URL")
        var giftWheelUrl: String,

        @SerializedName("IS_ISTESEN_ENABLED")
        val isIstesenEnabled: Boolean,

        @SerializedName("FINTECH_ONBOARDING_SHOWEN")
        var fintechOnboardingShown: String? = null,

        @SerializedName("userSettedStyle")
        var userSetStyle: Boolean? = false,

        @SerializedName("MIGRATION_TO_DBSS_STARTED")
        var bssIntegrationStarted: String = "",

        @SerializedName("MAP_FAST_TRACK_IDENTIFIER")
        var mapFastTrackIdentifier: String = "",

        @SerializedName("APP_ICON")
        var appIcon: String? = "Default",

        @SerializedName("MAP_NUMBER_ACTIVATION_SERVICE")
        var numberActivationService: String,

        @SerializedName("SMALL_BANNERS_BASE_URL")
        var bannerImageUrl: String,

        @SerializedName("ANDROID_VERSION")
        var androidVersion: String,

        @SerializedName("NEW_GIFT_WHEEL_RELEASED")
        var newGiftWheelReleased: Boolean = true,

        @SerializedName("GIFT_WHEEL_FAQ_ID")
        var giftWheelFaqId: String = "",

        @SerializedName("PREMIUM_NY_RECAP_WIDGET_ENABLED")
        var isPremiumNyRecapWidgetAvailable: Boolean = false,

        @SerializedName("NY_STORY_ID")
        var newYearStoryId: Int = -1,

        @SerializedName("BANNER_VERSION")
        val bannerVersion: String? = null,

        @SerializedName("STORY_VERSION")
        val storyVersion: String? = null,

        @SerializedName("KABINETIM_REFERRAL_ID")
        var referralId: String,

        @SerializedName("REFERRAL_BAlANCE_ID")
        var referralBalanceId: String,

        @SerializedName("MAP_SIM_CARD_CHANGE_SERVICE")
        var simCardChangeService: String
)
