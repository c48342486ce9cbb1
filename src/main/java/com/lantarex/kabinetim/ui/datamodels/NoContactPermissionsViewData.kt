/*
 * A recycler row drawn with the no-contact-permissions layout; its allow button asks the Router to
 * show a settings permission dialog.
 */
package com.lantarex.kabinetim.ui.datamodels

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.utils.localization.LocalizationKey

data class NoContactPermissionsViewData(
    override val layoutId: Int = R.layout.item_no_contact_permissions
) : KabMultiValuesRecyclerViewData() {

    /**
     * Passes localization keys, not resolved strings, as the dialog's title and description.
     */
    fun onAllowButtonClicked(){
        Router.showSettingsPermissionDialog(
            LocalizationKey.PERMISSION_SETTINGS_TITLE,
            LocalizationKey.PERMISSION_SETTINGS_DESCRIPTION)
    }
}
