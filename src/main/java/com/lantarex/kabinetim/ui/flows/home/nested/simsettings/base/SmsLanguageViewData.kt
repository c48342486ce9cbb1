/*
 * Row model for the SMS language setting. It shows the stored SMS language as a localized title
 * and lets the user change it through a picker dialog. The picker's callback writes the choice to
 * SimSettingsManager. Because language is derived from SimSettingsManager.smsLanguage, that write
 * flows back into the displayed title without further calls.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base

import androidx.annotation.LayoutRes
import androidx.lifecycle.map

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showSmsInfoDialog
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.toLanguageViewData

class SmsLanguageViewData(@LayoutRes override val layoutId: Int = R.layout.item_sms_language) :
    BaseNestedSimSettingViewData() {

    override val title: LocalizationKey
        get() = LocalizationKey.SMS_LANGUAGE

    /**
     * Each emission of smsLanguage becomes a localized title. A null language, or any null step in
     * the chain, yields a null title instead of throwing.
     */
    val language = SimSettingsManager.smsLanguage.map {
        it?.toLanguageViewData()?.languageTitle?.localize()
    }

    fun onInfoClick() {
        Router.showSmsInfoDialog()
    }

    fun onClick() {
        Router.showLanguagePickerDialog(
            callback = {
                SimSettingsManager.setSmsLanguage(it)
            },
            selectedCode = SimSettingsManager.smsLanguage.value
        )
    }
}
