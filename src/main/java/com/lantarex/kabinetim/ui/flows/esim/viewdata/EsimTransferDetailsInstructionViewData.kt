/*
 * Describes an eSIM instruction row: an icon and a localized title, plus an info text that is
 * shown only as a hint, and a handler that routes to the instructions screen.
 */
package com.lantarex.kabinetim.ui.flows.esim.viewdata

import androidx.annotation.DrawableRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showEsimInstructions
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class EsimTransferDetailsInstructionViewData(
    @DrawableRes val icon: Int,
    val title: LocalizationKey,
    private val info: LocalizationKey,
    override val layoutId: Int = R.layout.item_esim_instruction
) : KabMultiValuesRecyclerViewData() {
    /**
     * Built once at construction from the private info key with the INFO hint type, so it is the
     * only way the info text leaves this object.
     */
    val hintData = KabHintViewData(KabHintTextView.HintType.INFO, info)

    /**
     * Takes no arguments and ignores this row's data, so every instance opens the same
     * instructions screen.
     */
    fun onInstructionsClick() {
        Router.showEsimInstructions()
    }
}
