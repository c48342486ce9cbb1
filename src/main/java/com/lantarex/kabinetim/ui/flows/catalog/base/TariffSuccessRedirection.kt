/*
 * Builds the navigation target shown after a tariff change succeeds: a PurchaseProductRedirection
 * that points at the tariff_updated destination and carries a bundle from
 * TariffUpdatedFragment.prepareBundle. createCustomTariffRenewed fills only the title and
 * description from localization keys, so the tariff name and premium flag stay null.
 */
package com.lantarex.kabinetim.ui.flows.catalog.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductRedirection
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.result.TariffUpdatedFragment
import com.lantarex.kabinetim.utils.localization.LocalizationKey

object TariffSuccessRedirection {

    fun createCustomTariffRenewed(): PurchaseProductRedirection {
        return createRedirection(
            title = LocalizationKey.TARIFF_RENEWED.localize(),
            description = LocalizationKey.TELCO_TARIFF_ADDONS.localize()
        )
    }

    /**
     * Every parameter except title defaults to null, so callers pass only what they have;
     * description becomes subTitle and isPremiumActivation becomes wasPremium.
     */
    private fun createRedirection(
        title: String?,
        description: String? = null,
        tariffName: String? = null,
        isPremiumActivation: Boolean? = null
    ): PurchaseProductRedirection {
        return PurchaseProductRedirection(
            R.id.tariff_updated, TariffUpdatedFragment.prepareBundle(
                title = title,
                subTitle = description,
                tariffName = tariffName,
                wasPremium = isPremiumActivation
            )
        )
    }
}
