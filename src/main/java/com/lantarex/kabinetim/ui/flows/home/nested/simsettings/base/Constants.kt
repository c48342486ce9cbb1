/*
 * Web address for international prices, rebuilt from the current locale each time it is read.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base

import com.lantarex.kabinetim.utils.localization.LocalizationManager

object Constants {
    val INTERNATIONAL_PRICES get() = "https://www.mobile-operator.example/${LocalizationManager.getLocale()}/personal/plans-and-services/services-and-options/call-management/international-calls.html"
}
