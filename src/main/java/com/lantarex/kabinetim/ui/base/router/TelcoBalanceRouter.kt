/*
 * Opens the telco information dialog by passing InfoDialog a config of two fixed LocalizationKey
 * values, through the router listener's showDialog.
 */
package com.lantarex.kabinetim.ui.base.router

import com.lantarex.kabinetim.ui.datamodels.InfoDialogConfig
import com.lantarex.kabinetim.ui.dialogs.simsettings.InfoDialog
import com.lantarex.kabinetim.utils.localization.LocalizationKey

fun Router.showInformationDialog() {
    listener?.showDialog(InfoDialog.newInstance(InfoDialogConfig(
        title = LocalizationKey.TELCO_INFORMATION_TITLE,
        description = LocalizationKey.TELCO_INFORMATION_DESCRIPTION_TITLE
    )))
}
