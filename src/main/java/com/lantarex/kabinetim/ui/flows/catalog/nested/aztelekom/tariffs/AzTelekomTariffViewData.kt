package com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffs

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.aztelekom.AzTelekomTariff
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showAzTelekomTariffDetails
import com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.widget.numericValue

class AzTelekomTariffViewData(
    val item: AzTelekomTariff,
    override val layoutId: Int = R.layout.item_az_telekom_tariff
) : KabMultiValuesRecyclerViewData() {
    /**
     * Prices are ordered by their numbers, so "9 AZN" sorts before "10 AZN"; minBy and maxBy
     * throw on a tariff with no offers.
     */
    val price = "${item.offers.minBy { it.price.numericValue() }.price?.replace(" AZN", "")}-${item.offers.maxBy { it.price.numericValue() }.price?.replace(" AZN", "")}"
    val labelText = item.offers.firstOrNull { !it.label?.localizedName.isNullOrEmpty() }?.label?.localizedName
    val isLabelVisible: Boolean = false
    /**
     * Icon flags are null when the tariff has no English name, so bindings must handle null as
     * well as false.
     */
    val isPhoneIconVisible = item.name?.engOrEn?.contains("tele", true)
    val isInternetIconVisible = item.name?.engOrEn?.contains("internet", true)
    val isTvIconVisible = item.name?.engOrEn?.contains("tv", true)
    /**
     * Speeds are also compared by their numbers, for example "200 Mbit/s" sorts below "1000
     * Mbit/s"; a missing speed counts as 0 and prints as "null".
     */
    val speed = "${item.offers.minBy { it.speed.numericValue() }.speed?.replace(" Mbit/s", "")}-${item.offers.maxBy { it.speed.numericValue() }.speed?.replace(" Mbit/s", "")} Mbit/s"

    fun onItemClicked() {
        item.id?.let {
            Router.showAzTelekomTariffDetails(it)
        }
    }
}
