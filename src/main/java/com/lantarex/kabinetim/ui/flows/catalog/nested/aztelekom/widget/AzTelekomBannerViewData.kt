/*
 * Supplies a catalog banner with a visibility flag, a loading flag and a click handler that opens
 * the tariff list.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.widget

import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.datapack.DataPackManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showAzTelekomTariffs

class AzTelekomBannerViewData(
    @LayoutRes override val layoutId: Int = R.layout.item_az_telekom_banner,
) : KabMultiValuesRecyclerViewData() {

    /**
     * The emitted isReferB2B value is ignored: each emission only re-runs isAztelekomAvailable(),
     * so a change in availability alone does not refresh visibility.
     */
    val isViewVisible: LiveData<Boolean> =
        UserRoleManager.isReferB2B.map { UserRoleManager.isAztelekomAvailable() }
    /**
     * Shows loading while no preview has arrived: null gives true, and any non-null preview gives
     * false.
     */
    val isLoading: LiveData<Boolean> =
        DataPackManager.dataPacksPreview.switchMap { MutableLiveData(it == null) }

    fun onBannerClicked() {
        Router.showAzTelekomTariffs()
    }
}
