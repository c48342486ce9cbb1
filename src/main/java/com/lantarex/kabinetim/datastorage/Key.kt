/*
 * Defines the string names under which values are stored and looked up, grouped loosely by area
 * such as session, tokens, push registration, app rating, marathon, map and card prompts. Every
 * member is a const val, so each use site is compiled with the string itself. Changing a value
 * therefore changes the name every caller reads and writes with, while renaming a constant alone
 * leaves that string as it was. Most values repeat their constant name exactly, but several do
 * not, and for those only the value identifies the entry.
 */
package com.lantarex.kabinetim.datastorage

object Key {
    const val USER_PHONE_NUMBER = "USER_PHONE_NUMBER"
    const val USER_NAME = "USER_NAME"
    const val USER_FIN_CODE = "USER_FIN_CODE"
    const val USER_MAIN_BALANCE = "USER_MAIN_BALANCE"
    const val USER_AVATAR = "USER_AVATAR"
    const val USER_ACCESS_TOKEN = "USER_ACCESS_TOKEN"
    const val USER_REFRESH_TOKEN = "USER_REFRESH_TOKEN"
    const val USER_IS_CARD_PROMO_SHOWN = "USER_IS_CARD_PROMO_SHOWN"
    const val USER_PASSCODE = "USER_PASSCODE"
    const val NUMBERS_LIST = "NUMBERS_LIST"
    const val USER_SERVICE_SUBSCRIBER_INFO = "USER_SERVICE_SUBSCRIBER_INFO"
    const val USER_IS_AUTHORIZED = "USER_IS_AUTHORIZED"
    const val USER_IS_IMPERSONATED_LOGIN = "USER_IS_IMPERSONATED_LOGIN"
    const val WELCOME_NAME = "WELCOME_NAME"
    const val WIDGETS_CONFIG = "WIDGETS_CONFIG"

    const val APP_API_CONFIG = "APP_API_CONFIG"

    const val TELCO_NEW_API_KEY = "TELCO_NEW_API_KEY"
    const val TELCO_API_KEY = "TELCO_API_KEY"
    const val FIN_API_KEY = "FIN_API_KEY"
    const val BSS_API_KEY = "BSS_API_KEY"
    /**
     * The value is "AUTH_API_KEY", not "AUTH_KEY", so anything matching by literal must use the
     * value.
     */
    const val AUTH_KEY = "AUTH_API_KEY"

    const val FCM_REGISTERED = "FCM_REGISTERED"
    const val FCM_REGISTERED_TOKENS = "FCM_REGISTERED_TOKENS"
    const val FCM_TOKEN = "FCM_TOKEN"
    const val FEATURE_FLAG_SOURCE_KEY = "FEATURE_FLAG_SOURCE_KEY"

    const val SMS_COUNT = "SMS_COUNT"


    const val APP_CLOSE_TIME = "APP_CLOSE_TIME"

    const val IS_RATE_APP_SKIPPED = "IS_RATE_APP_SKIPPED"
    const val IS_APP_RATED = "IS_APP_RATED"
    const val IS_RATE_SHOWN = "IS_RATE_SHOWN"
    const val MUST_SHOW_IN_THREE_MONTH = "MUST_SHOW_IN_THREE_MONTH"
    /**
     * The stored string is spelled "MUST_SHOW_REPETIVE_RATE_APP", which differs from the constant
     * name; any entry written under it is found only by that exact string.
     */
    const val MUST_SHOW_REPETITIVE_RATE_APP = "MUST_SHOW_REPETIVE_RATE_APP"
    const val LAST_RATE_GIVEN_DATE = "LAST_RATE_GIVEN_DATE"
    /**
     * The value "LAST_SHOWN_DATE" drops the RATE part of the constant name, so it does not follow
     * the pattern of LAST_RATE_GIVEN_DATE just above.
     */
    const val LAST_RATE_SHOWN_DATE = "LAST_SHOWN_DATE"
    const val AI_CHATBOT_API_KEY = "AI_CHATBOT_API_KEY"
    const val IS_FORCE_BASE_URL_FOR_WHOLE_APP = "IS_FORCE_BASE_URL_FOR_WHOLE_APP"

    const val APP_TRANSLATIONS_VERSION = "APP_TRANSLATIONS_VERSION"
    const val USER_CHAT_ACTIVE_VISIBLE_UNTIL = "USER_CHAT_ACTIVE_VISIBLE_UNTIL"
    const val USER_CHAT_LAST_PROCESSED_INCOMING_MESSAGE_ID = "USER_CHAT_LAST_PROCESSED_INCOMING_MESSAGE_ID"
    const val USER_BIRTHDATE = "USER_BIRTHDATE"
    const val TIME_STAMP_ENABLED = "TIME_STAMP_ENABLED"

    const val CUSTOM_TARIFF_ACTIVATED_VALUES = "CUSTOM_TARIFF_ACTIVATED_VALUES"
    const val CUSTOM_TARIFF_SELECTED_VALUES = "CUSTOM_TARIFF_SELECTED_VALUES"
    const val IS_MARATHON_WELCOME_SHOWN = "IS_MARATHON_WELCOME_SHOWN"
    const val MARATHON_DAILY_ACTIVE_DAY_NUMBER = "MARATHON_DAILY_ACTIVE_DAY_NUMBER"

    const val USER_IS_NEW_REGISTERED = "USER_IS_NEW_REGISTERED"
    const val CLAIM_BONUS_REJECTED = "CLAIM_BONUS_REJECTED"
    const val USER_SIGNED_AGREEMENTS_VERSION = "USER_SIGNED_AGREEMENTS_VERSION"
    /**
     * Unlike its neighbours this value is camelCase, and string equality is case-sensitive, so
     * "TopUpSuccessReferViewType" would name a different entry.
     */
    const val TOP_UP_SUCCESS_REFER_VIEW_TYPE = "topUpSuccessReferViewType"
    const val STORY_LIST = "STORY_LIST"
    const val SHOW_LOCALIZATION_KEYS = "SHOW_LOCALIZATION_KEYS"
    const val CASHBACK_REACHED_LIMIT_LAST_TAP = "CASHBACK_REACHED_LIMIT_LAST_TAP"
    const val TELCO_REWARDS_REACHED_LIMIT_LAST_TAP = "TELCO_REWARDS_REACHED_LIMIT_LAST_TAP"
    const val HOME_OPEN_COUNT = "HOME_OPEN_COUNT"
    const val FINTECH_APP_PROMO = "FINTECH_APP_PROMO"
    const val STEPS_SYNC_INFO = "STEPS_SYNC_INFO"
    const val USER_IS_BIO_SHOWN = "USER_IS_BIO_SHOWN"
    const val USER_IS_BIO_ENABLED = "USER_IS_BIO_ENABLED"
    const val USER_IS_PHOTO_SHOWN = "USER_IS_PHOTO_SHOWN"
    const val USER_IS_CARD_FROZEN = "USER_IS_CARD_FROZEN"
    const val USER_IS_CARD_REJECTED_HIDDEN = "USER_IS_CARD_REJECTED_HIDDEN"

    const val IS_PREMIUM_WELCOME_SHOWN = "IS_PREMIUM_WELCOME_SHOWN"

    const val CPM_READ_SUPPORT_REPLIES = "CPM_READ_SUPPORT_REPLIES"

    const val IS_REFER_A_FRIEND_SHOWN = "IS_REFER_A_FRIEND_SHOWN"
    const val SHOULD_SHOW_LOGIN_TRUSTED_DEVICES = "SHOULD_SHOW_LOGIN_TRUSTED_DEVICES"
    const val MAP_HISTORY = "MAP_HISTORY"
    const val MAP_BRANCHES = "MAP_BRANCHES"
    const val USER_AVATAR_BASE = "USER_AVATAR_BASE"
    const val MAP_DEALER_IDENTIFIER = "MAP_DEALER_IDENTIFIER"
    const val AI_CHAT_UNREAD_IDS = "AI_CHAT_UNREAD_IDS"
    const val AI_CHATBOT_STORAGE_API_KEY = "AI_CHATBOT_STORAGE_API_KEY"
    /**
     * The value "fixed_wireless_access" shares nothing with the constant name.
     */
    const val FWA_CAMPAIGN = "fixed_wireless_access"
    const val FAQ_TOPICS = "FAQ_TOPICS"
    const val IS_SHOW_SENSITIVE_BALANCE_INFO = "IS_SHOW_SENSITIVE_BALANCE_INFO"

    const val COLOR_MODE = "COLOR_MODE"

    /**
     * The value carries a USER_ prefix that the constant name lacks.
     */
    const val CONTACT_NAME = "USER_CONTACT_NAME"
    const val SAVED_AKART_NUMBER = "SAVED_AKART_NUMBER"
    const val FAVOURITE_COUNTRIES = "FAVOURITE_COUNTRIES"

    /**
     * This is one of two lower-case snake_case values, the other being fixed_wireless_access
     * above.
     */
    const val ADD_AKART_TO_GOOGLE_PAY_PUSH_REMINDER_SHOWN_TIME = "add_akart_to_google_pay_push_reminder_shown_time"
    const val IS_AKART_TOOLTIP_SHOWN = "IS_AKART_TOOLTIP_SHOWN"
    const val IS_EDIT_CHILD_ACCOUNT_NAME_TOOLTIP_SHOWN = "IS_EDIT_CHILD_ACCOUNT_NAME_TOOLTIP_SHOWN"

    const val FAQ_VERSION = "FAQ_VERSION"
}
