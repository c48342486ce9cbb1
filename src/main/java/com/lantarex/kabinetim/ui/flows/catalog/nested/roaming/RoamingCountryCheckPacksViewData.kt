/*
 * Wraps one RoamingCountryModel as a row of the country pack check list, precomputing the text and
 * icon that the layout shows.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.roaming

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.roaming.RoamingCountryModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class RoamingCountryCheckPacksViewData(
    val item: RoamingCountryModel,
    override val layoutId: Int = R.layout.item_roaming_country_check
) : KabMultiValuesRecyclerViewData() {

    /**
     * With packs, the row shows the country's supported networks. Otherwise it reuses the
     * not-supported dialog title with the country name inserted.
     */
    val supportedNetworks: String = if (item.packs) item.supportedNetworks
    else LocalizationKey.ROAMING_NOT_SUPPORTER_DIALOG_TITLE.localize(LocalizationReplaceKey.COUNTRY, item.localizedName?.localizedName.orEmpty())

    /**
     * Only the first operator decides the icon. An empty list, or a first operator without pack,
     * shows the failed icon even if a later operator has pack.
     */
    val imageResource = if (item.operators.firstOrNull()?.pack == true) R.drawable.ic_success_bordered else R.drawable.ic_failed_bordered
}
