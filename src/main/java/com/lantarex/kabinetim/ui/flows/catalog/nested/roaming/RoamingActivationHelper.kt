/*
 * Decides what happens when the user asks to activate a roaming data pack, based on the country
 * RoamingCountriesRepository currently holds. activateRoamingPack is the only public entry.
 * Through Router it opens one of three things: a warning dialog, the country pack check screen, or
 * the purchase dialog. The two private builders produce ConfirmDialogViewData. In each warning,
 * one button still opens the purchase dialog for the same pack.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.roaming

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel
import com.lantarex.kabinetim.models.roaming.RoamingCountryModel
import com.lantarex.kabinetim.repositories.catalog.RoamingCountriesRepository
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCheckCountryPacks
import com.lantarex.kabinetim.ui.dialogs.common.ConfirmDialogViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.dialogs.BuyDataPackViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

object RoamingActivationHelper {

    /**
     * Re-read on every call rather than cached, so each check below sees the repository's latest
     * value.
     */
    private fun getCurrentCountry(): RoamingCountryModel? = RoamingCountriesRepository.currentCountry.value

    fun activateRoamingPack(roamingPack: DataPackBusinessModel) {
        // Case-insensitive match on the English name. On a match the not-in-roaming-area warning
        // is shown, and the return skips all later checks.
        if (getCurrentCountry()?.localizedName?.nameEn?.equals("azerbaijan", true) == true) {
            Router.showConfirmDialog(
                getNotInRoamingAreaDialog(
                    roamingPack
                )
            )
            return
        }
        // With no known country, the check screen is opened and the pack is passed along.
        if (getCurrentCountry() == null)
            Router.showCheckCountryPacks(roamingPack = roamingPack)
        else {
            // Purchase opens if any operator of the country has pack set. For example, operators
            // with pack false and true match the second. An empty list or all false falls through
            // the elvis to the not-supported warning.
            getCurrentCountry()?.operators?.firstOrNull { it.pack }?.let {
                Router.showPurchaseProductDialog(BuyDataPackViewData(roamingPack))
            } ?:
            Router.showConfirmDialog(getPackNotSupportedDialog(roamingPack))
        }
    }

    /**
     * Title and subtitle insert the country's localized name, or empty text when it is unknown.
     * The apply button still opens the purchase dialog.
     */
    private fun getPackNotSupportedDialog(roamingPack: DataPackBusinessModel): ConfirmDialogViewData {
        return ConfirmDialogViewData(
            icon = R.drawable.ic_roaming_dialog,
            title = LocalizationKey.ROAMING_NOT_SUPPORTER_DIALOG_TITLE.localize(
                LocalizationReplaceKey.COUNTRY, getCurrentCountry()?.localizedName?.localizedName.orEmpty()
            ),
            subtitle = LocalizationKey.ROAMING_NOT_SUPPORTED_DIALOG_DESCRIPTION.localize(
                LocalizationReplaceKey.ROAMING_NOT_SUPPORTED_COUNTRY, getCurrentCountry()?.localizedName?.localizedName.orEmpty()
            ),
            cancelButton = LocalizationKey.OK_STOP_ACTIVATION.localize(),
            applyButton = LocalizationKey.ACTIVATE_PACK_ANYWAY.localize(),
            onApplyClick = {
                Router.showPurchaseProductDialog(BuyDataPackViewData(roamingPack))
            }
        )
    }

    /**
     * Button roles are swapped compared with the other dialog. Here the cancel button carries the
     * activate label and its click opens purchase, while apply is the decline.
     */
    private fun getNotInRoamingAreaDialog(roamingPack: DataPackBusinessModel): ConfirmDialogViewData {
        return ConfirmDialogViewData(
            icon = R.drawable.ic_roaming_dialog,
            title = LocalizationKey.NOT_IN_ROAMING_AREA_DIALOG_TITLE.localize(),
            subtitle = LocalizationKey.NOT_IN_ROAMING_AREA_DIALOG_DESCRIPTION.localize(),
            cancelButton = LocalizationKey.ROAMING_YES_ACTIVATE_PACK.localize(),
            applyButton = LocalizationKey.ROAMING_NO_THANKS.localize(),
            onCancelClick = {
                Router.showPurchaseProductDialog(BuyDataPackViewData(roamingPack))
            }
        )
    }
}
