/*
 * States of an announcement request: Unit with no result, activation success, deactivation
 * success, or failure with an error message.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util

sealed class ForwardingOptionAnnStatus {
    data object Unit : ForwardingOptionAnnStatus()
    
    data object ActivationSuccess : ForwardingOptionAnnStatus()

    data object DeactivationSuccess : ForwardingOptionAnnStatus()

    data class Failure(val error: String) : ForwardingOptionAnnStatus()
}
