/*
 * The same states as the announcement status plus TooManyAttempts, which every exhaustive when
 * over this class must also handle.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util

sealed class ForwardingOptionStatus {
    data object Unit : ForwardingOptionStatus()

    data object ActivationSuccess : ForwardingOptionStatus()

    data object DeactivationSuccess : ForwardingOptionStatus()

    data class Failure(val error: String) : ForwardingOptionStatus()

    data object TooManyAttempts : ForwardingOptionStatus()
}
