/*
 * The three states getPlayStoreStatus reports for the Play Store app.
 */
package com.lantarex.kabinetim.managers

enum class PlayStoreStatus {
    AVAILABLE,
    UNAVAILABLE,
    DISABLED,
}
