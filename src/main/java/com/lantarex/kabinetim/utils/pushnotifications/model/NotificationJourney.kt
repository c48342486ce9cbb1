package com.lantarex.kabinetim.utils.pushnotifications.model

/**
 * List of insider journey data that exist in the app
 */
enum class NotificationJourney(val value: String) {
    /**
     * The value is the dotted journey string sent in the payload.
     */
    TELCO_REWARD_EXPIRATION("telco.reward.expiration")
}
