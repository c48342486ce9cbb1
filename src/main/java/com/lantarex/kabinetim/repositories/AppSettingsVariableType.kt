/*
 * Selects which setting AppSettingsRepository reads or writes.
 */
package com.lantarex.kabinetim.repositories

enum class AppSettingsVariableType {
    Biometric, Notifications
}
