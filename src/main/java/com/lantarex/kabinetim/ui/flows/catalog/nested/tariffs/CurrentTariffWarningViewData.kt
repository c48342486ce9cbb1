/*
 * Adds a fixed warning row to the current tariff list, rendered as a KabHintTextView warning with
 * the localized subscription-warning text.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class CurrentTariffWarningViewData @JvmOverloads constructor(override val layoutId: Int = R.layout.item_current_tariff_warning) :
    BaseTariffItemViewData(layoutId) {

    /**
     * A new KabHintViewData is built on each read, so the text is localized at the moment it is
     * read.
     */
    val viewData: KabHintViewData
        get() = KabHintViewData(
            KabHintTextView.HintType.WARNING,
            LocalizationKey.TARIFF_SUBSCRIPTION_WARNING.localize()
        )
}
