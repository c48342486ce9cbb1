/*
 * Backs the hot tariffs carousel. Its items, visibility and loading state all come from
 * RatePlansManager.sections, using the section whose special marker is hotTariffs. The carousel is
 * visible only when the user's role allows hot tariffs.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.RatePlansManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showTariffs
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class HotTariffsItemViewData(
    override val layoutId: Int = R.layout.item_hot_tariffs
) : KabMultiValuesRecyclerViewData() {

    val title = LocalizationKey.HOT_TARIFFS_TITLE

    /**
     * Null while sections are unloaded or when no section is marked hotTariffs.
     */
    val items = RatePlansManager.sections.map {
        it?.find {
            it.additionalData?.special == "hotTariffs"
        }?.groups
    }

    val isShown = RatePlansManager.sections.map {
        // Hidden when the role lacks hot tariffs, or the section is missing or has no groups; the
        // role is only rechecked when sections emit.
        UserRoleManager.getRoleHasHotTariff() && (it?.find {
            it.additionalData?.special == "hotTariffs"
        }?.groups?.isNotEmpty() == true)
    }

    /**
     * Null sections means the plans are still loading.
     */
    val isLoading = RatePlansManager.sections.switchMap { sections ->
        MutableLiveData(sections == null)
    }

    fun showTariffs() {
        // Navigates only once isLoading is explicitly false, so a null value before any emission
        // also blocks the tap.
        if (isLoading.value == false) {
            AnalyticsHelper.appendSubNodeToPath(RootSubNode.SeeAllHotTariffs)
            Router.showTariffs()
        }
    }
}
