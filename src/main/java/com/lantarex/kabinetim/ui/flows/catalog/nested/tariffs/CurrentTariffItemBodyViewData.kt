/*
 * Plain title-and-body row in the current-tariff section. Both texts are fixed at construction and
 * passed through the base class's title and body overrides, and textColor defaults to text_01 but
 * may be null.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData

class CurrentTariffItemBodyViewData(
    private val titleValue: String,
    private val bodyValue: String,
    val textColor: Int? = com.lantarex.kabinetim.R.color.text_01,
    override val layoutId: Int = R.layout.item_current_tariff_item_body
) : BaseTariffItemViewData(layoutId) {

    override val title: String
        get() = titleValue

    override val body: String
        get() = bodyValue

}
