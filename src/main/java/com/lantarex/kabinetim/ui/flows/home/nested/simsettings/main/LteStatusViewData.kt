/*
 * State for the LTE status pill. Every field is nullable and defaults to null, and the view model
 * fills only what it knows.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main

import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.utils.localization.LocalizationKey

data class LteStatusViewData(
    val backgroundRes: ThemeDrawable? = null,
    val localizationKey: LocalizationKey? = null,
    val isLteActive: Boolean? = null,
    val isLoading: Boolean? = null,
    val shouldShowPill: Boolean? = null
)
