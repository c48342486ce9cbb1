/*
 * Builds the list item offering a contract discount in a rate plan's detail from that plan's
 * discount entries. The companion factory turns each entry into a name and price row, or returns
 * null when nothing displayable remains. The item holds those rows until its details click passes
 * them to the router.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

import android.text.Spanned
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.TariffDiscountItem
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.models.businessmodels.RatePlanBusinessModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showTariffContractDetails
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs.TariffContractDetailsViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager

class TariffContractDiscountViewData(
    private val contractDetailsViewData: TariffContractDetailsViewData,
    val title: Spanned,
    val subtitle: String = LocalizationKey.SIGN_A_CONTRACT_DESC.localize()
) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int
        get() = R.layout.item_tariff_contract_discount

    fun onGetDetailsClick() {
        Router.showTariffContractDetails(contractDetailsViewData)
    }

    companion object {
        fun from(ratePlan: RatePlanBusinessModel): TariffContractDiscountViewData? {
            val discounts = ratePlan.discounts.orEmpty()
            val prices = discounts.mapNotNull { it.price }
            // Checking prices alone would suffice, since an empty discounts list also gives empty
            // prices.
            if (prices.isEmpty() || discounts.isEmpty()) {
                return null
            }

            val title = LocalizationKey.SIGN_A_CONTRACT.localize().toSpan()
            // The locale is reread for each entry rather than once per call.
            val rows = discounts.mapNotNull { item ->
                val currentLocale = LocalizationManager.getLocale()
                // Falls back to the English name when the localized one is missing
                val name = when {
                    currentLocale == "ru" -> item.name.ru
                    currentLocale == "az" -> item.name.az
                    else -> item.name.en
                }.orEmpty().ifEmpty { item.name.en.orEmpty() }
                val price = item.price.orEmpty()

                // Entries lacking a name or a price are dropped by mapNotNull.
                if (name.isNotEmpty() && price.isNotEmpty()) {
                    TariffContractDetailsViewData.Row(name, price)
                } else {
                    null
                }
            }

            // Rows can still be empty when every priced entry has a blank price or no usable name.
            if (rows.isEmpty()) {
                return null
            }

            return TariffContractDiscountViewData(
                contractDetailsViewData = TariffContractDetailsViewData(rows),
                title = title
            )
        }
    }
}
