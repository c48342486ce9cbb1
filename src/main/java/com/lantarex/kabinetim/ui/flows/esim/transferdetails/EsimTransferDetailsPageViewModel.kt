/*
 * Supplies the transfer details screen with its title, checkbox states, step list and button text,
 * and decides where the button leads. The title and the button text both come from EsimManager:
 * the title reads the number once at construction, while the button text tracks
 * collectedTransferData. The button text and the navigation both treat missing charge data as
 * chargeable.
 */
package com.lantarex.kabinetim.ui.flows.esim.transferdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.esim.EsimManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showEsimConfirmPurchaseDialog
import com.lantarex.kabinetim.ui.base.router.showEsimPersonalData
import com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimTransferDetailsInfoViewData
import com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimTransferDetailsInstructionViewData
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class EsimTransferDetailsPageViewModel : ViewModel() {
    /**
     * Prefixes the stored number with 0 before formatting. It is computed once, so later changes
     * to numberToTransfer do not reach the title.
     */
    val title = LocalizationKey.TELCO_ESIM_TRANSFER_MOB_NUMBER.localize(
        LocalizationReplaceKey.MOBILENUMBER,
        PhoneNumberHelper.formatPhoneNumber("0" + EsimManager.numberToTransfer)
    )

    /**
     * Both checkboxes start unchecked.
     */
    val isSimDisconnectedChecked = MutableLiveData(false)
    val isTermsAndConditionsChecked = MutableLiveData(false)
    val buttonTitle =
        EsimManager.collectedTransferData
            .map {
                mapButtonTitle(
                    isChargeable = it?.isChargeable,
                    replacementFee = it?.replacementFee
                )
            }
    /**
     * Only an explicit false picks the free text. True or null shows the chargeable text with the
     * fee, and a null fee becomes 0.0 before toDecimal.
     */
    private fun mapButtonTitle(isChargeable: Boolean?, replacementFee: Double?):String{
        return when(isChargeable){
            false -> LocalizationKey.TELCO_ESIM_TRANSFER_FREE.localize()
            else -> LocalizationKey.TELCO_ESIM_TRANSFER_CHARGEABLE.localize(
                LocalizationReplaceKey.AMOUNT,
                (replacementFee ?: .0).toDecimal()
            )
        }
    }
    /**
     * A fixed three-step list: device compatibility, the connection check, then using the eSIM,
     * each with its own step icon.
     */
    val transferDetailAdapter = KabMultiValuesAdapter(
        items = listOf(
            EsimTransferDetailsInstructionViewData(
                icon = ThemeDrawable.IcStep1.getDrawable(),
                title = LocalizationKey.TELCO_CHECK_DEVICE_COMPATIBILITY,
                info = LocalizationKey.TELCO_CHECK_DEVICE_COMPATIBILITY_TEXT,
            ),
            EsimTransferDetailsInfoViewData(
                icon = ThemeDrawable.IcStep2.getDrawable(),
                title = LocalizationKey.TELCO_CHECK_CONNECTION_TITLE,
                subtitle = LocalizationKey.TELCO_CHECK_CONNECTION_DESCR
            ),
            EsimTransferDetailsInfoViewData(
                icon = ThemeDrawable.IcStep3.getDrawable(),
                title = LocalizationKey.TELCO_ENJOY_ESIM_TITLE,
                subtitle = LocalizationKey.TELCO_ENJOY_ESIM_DESCR
            )
        )
    )

    /**
     * Chargeable transfers go to the purchase confirmation dialog first; free ones go straight to
     * the personal data screen.
     */
    fun showConfirmPurchaseDialog() {
        if (isTransferChargeable()) {
            Router.showEsimConfirmPurchaseDialog()
        } else {
            Router.showEsimPersonalData()
        }
    }

    /**
     * Reads the current value without observing it; null data or a null isChargeable counts as
     * chargeable, which matches mapButtonTitle.
     */
    private fun isTransferChargeable(): Boolean {
        return EsimManager.collectedTransferData
            .value?.isChargeable ?: true
    }
}
