/*
 * Holds, as one immutable value, the flags and text values for a service details screen, including
 * payment dates and renewal failure.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.helpers

data class ServiceDetailsParams(
    val isMcnActive: Boolean,
    val hasDetails: Boolean,
    val validityPeriod: String,
    val price: String,
    val activationDate: String,
    val lastPaymentDate: String,
    val nextPaymentDate: String,
    val nextPaymentAmount: String,
    val isRenewFailed: Boolean,
)
