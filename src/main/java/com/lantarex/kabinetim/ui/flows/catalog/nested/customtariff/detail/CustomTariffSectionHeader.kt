/*
 * Header row whose title is the given key text, drawn with the current tariff header layout unless
 * another layout id is passed.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.detail

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData

class CustomTariffSectionHeader(
    val key: String,
    override val layoutId: Int = R.layout.item_current_tariff_header
): BaseTariffItemViewData(layoutId) {
    override val title: String get() = key
}
