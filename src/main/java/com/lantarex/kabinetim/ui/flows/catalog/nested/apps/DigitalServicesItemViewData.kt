/*
 * Catalog block that previews digital offers and links to the full list. Its three LiveData
 * streams come from the offers repository and role manager singletons, and the layout binds to
 * them. The click handler reads the loading stream first, then logs analytics, extends the
 * analytics path and routes to the digital services screen.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.digitaloffers.DigitalOffer
import com.lantarex.kabinetim.repositories.digitaloffers.DigitalOffersRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showDigitalServices
import com.lantarex.kabinetim.utils.LogEvent
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.time.LocalDateTime

class DigitalServicesItemViewData(

    override val layoutId: Int = R.layout.item_digital_services

) : KabMultiValuesRecyclerViewData() {

    val title = LocalizationKey.APPS_TITLE

    /**
     * Keeps at most the first three offers; a null repository value stays null and an empty list
     * stays empty.
     */
    val items: LiveData<List<DigitalOffer>> = DigitalOffersRepository.digitalOffers.switchMap {
        MutableLiveData<List<DigitalOffer>>(it?.take(3))
    }

    /**
     * The emitted isReferB2B value is ignored; each emission only triggers a fresh read of
     * getRoleHasApps().
     */
    val isShown: LiveData<Boolean> = UserRoleManager.isReferB2B.switchMap {
        MutableLiveData(UserRoleManager.getRoleHasApps())
    }

    /**
     * An empty offer list also counts as loading, just like null.
     */
    val isLoading: LiveData<Boolean> = DigitalOffersRepository.digitalOffers.switchMap {
        MutableLiveData(it.isNullOrEmpty())
    }

    fun showDigitalServices() {
        // Comparing with false instead of negating means a null value, with nothing emitted yet,
        // also blocks navigation.
        if (isLoading.value == false) {
            AnalyticsHelper.logCount(
                LogEvent(
                    "Catalog",
                    "Apps See All",
                    LocalDateTime.now()
                )
            )
            // The sub node is added to the analytics path before routing, so the next screen is
            // recorded under "see all apps".
            AnalyticsHelper.appendSubNodeToPath(RootSubNode.SeeAllApps)
            Router.showDigitalServices()
        }
    }
}
