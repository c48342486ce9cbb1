/*
 * A closed set of seven singleton outcomes for a custom tariff activation. As data objects they
 * compare by type and print their own names, and a when over them can be exhaustive.
 */
package com.lantarex.kabinetim.ui.datamodels

sealed class CustomTariffActivationStatus {
    data object Activated: CustomTariffActivationStatus()
    data object Failed: CustomTariffActivationStatus()
    data object PaymentFailed: CustomTariffActivationStatus()
    data object UnusedInternet: CustomTariffActivationStatus()
    data object LineClosed: CustomTariffActivationStatus()
    data object ChangePrepaidTariffError: CustomTariffActivationStatus()
    data object RenewOneTimeLimitError: CustomTariffActivationStatus()
}
