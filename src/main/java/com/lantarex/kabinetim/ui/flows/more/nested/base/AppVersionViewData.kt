/*
 * Builds the version line from the localized APP_VERSION label, the version name and the version
 * code. In experiment mode it quotes that line and adds a TEST suffix.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.ExperimentManager
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class AppVersionViewData(
    versionName: String,
    versionCode: Int
) : BaseNestedMoreSettingViewData() {

    private val baseVariant: String =
        "${LocalizationKey.APP_VERSION.localize()} ${versionName} (${versionCode})"

    /**
     * Example: name 2.3.0 and code 45 give "<label> 2.3.0 (45)" wrapped in quotes, followed by
     * (TEST).
     */
    private val testVariant: String = "\"${baseVariant}\"(TEST)"

    override val layout: Int
        get() = R.layout.item_app_version

    /**
     * The experiment check runs on each read, but both strings are fixed at construction.
     */
    val displayVersion: String
        get() = if (ExperimentManager.isExperiment()) testVariant else baseVariant
}
