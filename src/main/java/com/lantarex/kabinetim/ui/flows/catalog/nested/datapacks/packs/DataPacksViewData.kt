/*
 * Exposes the top data packs preview from DataPackManager to the list, with loading and empty
 * flags derived from it. A null preview means still loading. An empty list means loaded with no
 * packs.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.datapack.DataPackManager
import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showDataPacks
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class DataPacksViewData(
    override val layoutId: Int = R.layout.item_data_packs
) : KabMultiValuesRecyclerViewData() {

    val title = LocalizationKey.TOP_INTERNET_PACK_TITLE

    val items: LiveData<List<DataPackBusinessModel>?>
        get() = DataPackManager.dataPacksPreview

    /**
     * switchMap yields a value only while observed. Until the layout observes it, isLoading.value
     * stays null.
     */
    val isLoading = items.switchMap {
        MutableLiveData(it == null)
    }

    /**
     * Null while the preview is null, so emptiness is unknown during loading.
     */
    val isTopPacksEmpty = items.switchMap {
        MutableLiveData(it?.isEmpty())
    }

    fun showDataPacks() {
        // Navigates only on an explicit false. Both still loading (true) and never observed (null)
        // block the tap.
        if (isLoading.value == false) {
            Router.showDataPacks()
        }
    }

}
