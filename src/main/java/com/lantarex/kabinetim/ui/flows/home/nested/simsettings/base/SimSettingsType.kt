/*
 * Selects which nested list the provider builds.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base

enum class SimSettingsType {
    Line,
    SMSNotifications
}
