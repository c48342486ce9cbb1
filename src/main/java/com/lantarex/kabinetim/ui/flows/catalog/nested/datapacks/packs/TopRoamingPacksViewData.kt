/*
 * Backs the top roaming packs row by deriving loading and empty states from
 * DataPackManager.topRoamingPacksPreview, where null means not loaded yet, together with the
 * client type from SessionManager. The client type is read only when the preview emits, so a
 * change of client type alone updates neither state.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs

import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.managers.datapack.DataPackManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showRoaming
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class TopRoamingPacksViewData(
    @LayoutRes override val layoutId: Int = R.layout.item_top_roaming_packs
) : KabMultiValuesRecyclerViewData() {

    val title = LocalizationKey.TOP_ROAMING_PACKS

    val items: LiveData<List<DataPackBusinessModel>?>
        get() = DataPackManager.topRoamingPacksPreview

    /**
     * Shows loading only for new clients while the preview is still null.
     */
    val isLoading = DataPackManager.topRoamingPacksPreview
        .switchMap { MutableLiveData(it == null && SessionManager.clientType == ClientType.NEW) }

    val isTopPacksEmpty = DataPackManager.topRoamingPacksPreview
        .switchMap {
            // && binds before ||, so old clients always count as empty and new ones count as empty
            // only after an empty list arrives.
            MutableLiveData(
                it != null && it.isEmpty() || SessionManager.clientType == ClientType.OLD
            )
        }

    fun showDataPacks() {
        // Navigation needs an explicit false, so a tap is ignored while isLoading is still null,
        // before it has an observer or an emission.
        if (isLoading.value == false) {
            Router.showRoaming()
        }
    }
}
