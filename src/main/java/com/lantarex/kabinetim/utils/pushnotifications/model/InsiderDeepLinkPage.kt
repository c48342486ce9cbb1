package com.lantarex.kabinetim.utils.pushnotifications.model

/**
 * List of insider deeplink pages that exist in the app
 */
enum class InsiderDeepLinkPage(val value: String) {
    /**
     * The value is the raw page string carried in the deeplink data.
     */
    ONBOARDING("onboarding")
}
