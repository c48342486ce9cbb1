/*
 * List item for a bold section header in the custom tariff detail list, whose title is the string
 * passed in as key.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.detail

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData

class CustomTariffBoldSectionHeader(val key: String, layoutId: Int = R.layout.item_custom_bold_section_header
) : BaseTariffItemViewData(layoutId) {
    override val layoutId = layoutId
    override val title: String
        get() = key
}
