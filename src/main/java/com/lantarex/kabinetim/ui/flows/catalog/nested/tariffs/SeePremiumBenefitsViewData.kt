/*
 * A catalog list row that opens the premium introduction when clicked.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs

import androidx.annotation.LayoutRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showPremiumIntroduction
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData

/**
 * The layout defaults to the see-premium-benefits item and is passed on to BaseTariffItemViewData.
 */
class SeePremiumBenefitsViewData(@LayoutRes override val layoutId: Int = R.layout.item_see_premium_benefits_view):
    BaseTariffItemViewData(layoutId) {

    fun onClick() {
        Router.showPremiumIntroduction(false)
    }
}
