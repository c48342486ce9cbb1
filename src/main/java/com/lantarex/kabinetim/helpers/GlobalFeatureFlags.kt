package com.lantarex.kabinetim.helpers

/**
 * App wide feature flags.
 */
object GlobalFeatureFlags {

    /**
     * Master switch for the premium theme feature.
     */
    var isPremiumThemeEnabled: Boolean = true

    /**
     * Plain mutable flags with no synchronization; each defaults to enabled.
     */
    var isGuestLoginEnabled: Boolean = true

    var isPaycellEnabled: Boolean = true

    var isEsimEnabled: Boolean = true
}
