/*
 * Separates a too-many-attempts error from every other, general error.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util

enum class CallForwardingErrorType {
    TooManyAttempts,
    General
}
