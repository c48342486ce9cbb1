/*
 * Builds the data-pack catalog screen: a row of pack-type sections, and a main list that starts
 * with a sort-type carousel and then holds the packs for the selected type. setUpAdapters fills
 * both adapters once, and onTypeClick rebuilds the main list for a new type. The subscribed packs,
 * their visibility and a loading flag are LiveData mapped from BalanceManager and DataPackManager.
 * The carousel's scroll state is saved on pause and handed back once to the main adapter.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.extensions.getExpiredDate
import com.lantarex.kabinetim.helpers.BannerHelper
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.datapack.DataPackManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.SectionViewData
import com.lantarex.kabinetim.ui.base.SortButtonType
import com.lantarex.kabinetim.ui.base.SortTypeViewData
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed.DataPackSubscribedViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.types.DataPackType
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.types.DataPacksProvider
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.types.MobileInternetPacksProvider

class DataPacksViewModel(
    private val mobileInternetPacksProvider: MobileInternetPacksProvider = MobileInternetPacksProvider(),
) : ViewModel() {

    /**
     * listPosition is the carousel's index in the main list, and carouselState is the saved
     * Parcelable scroll state.
     */
    data class SortTypeCarouselState(val listPosition: Int, val carouselId: Int = R.id.rv_sort, val carouselState: Parcelable? = null)

    private var selectedType: String? = null
    var sortTypeCarouselState: SortTypeCarouselState? = null
        private set

    val typeAdapter = KabRecyclerAdapter<SectionViewData>(R.layout.item_section, listOf())

    // Hands out the saved carousel state once, then clears it
    val mainAdapter = DataPacksItemsAdapter(listOf()) {
        val result = sortTypeCarouselState?.carouselState
        if (result != null) onUpdateSortTypeCarouselState(null)
        result
    }

    val subscribedList = BalanceManager.balance.switchMap {
        MutableLiveData(
            (it?.mips?.allItems ?: emptyList()).map {
                DataPackSubscribedViewData(
                    it,
                    it.expirationDate.getExpiredDate().isNotEmpty() && it.expirationDate.getExpiredDate().toInt() < 0
                )
            }.apply {
                // With exactly one subscribed pack, that pack is flagged as oneItem.
                if (this.size == 1) this.first().oneItem = true
            }
        )
    }

    var helper: BannerHelper? = BannerHelper(
        BannerCollectionType.UnlimitedMipPromo
    )

    val isVisibleSubscribedList = subscribedList.switchMap {
        // The list shows when there is any subscribed pack, the user is premium, or the client
        // type is NEW. When it shows, the promo banner helper is dropped.
        val isVisible = it.isNotEmpty() || UserRoleManager.isPremium() || SessionManager.clientType == ClientType.NEW

        if (isVisible)
            helper = null

        MutableLiveData(isVisible)
    }

    val isLoading = DataPackManager.dataPacks.switchMap {
        // Loading stays true while dataPacks holds null.
        MutableLiveData(it == null)
    }

    var packType = MutableLiveData<SortButtonType>(DataPacksProvider.dataPacksTypes.firstOrNull() ?: DataPackType.Ailetariff())

    fun setUpAdapters() {
        // A non-empty type adapter means setup already ran, so repeated calls keep the current
        // lists and selection.
        if (typeAdapter.list.isNotEmpty()) return

        typeAdapter.updateList(
            DataPacksProvider.dataPacksTypes.map {
                SectionViewData(it, packType, it.value)
            }
        )

        updateMainAdapter()

        // postValue resets the selected type to the first available one, falling back to
        // Ailetariff.
        packType.postValue(DataPacksProvider.dataPacksTypes.firstOrNull() ?: DataPackType.Ailetariff())
    }

    fun onTypeClick(type: String) {
        selectedType = type
        // Passes 1 to updateList, the index just after the sort section at position 0.
        updateMainAdapter(1)
    }

    fun onPauseLifecycleEvent(sortTypeCarouselState: Parcelable) {
        onUpdateSortTypeCarouselState(sortTypeCarouselState)
    }

    private fun updateMainAdapter(fromIndex: Int = 0) {
        val list = mutableListOf<Any>()

        val sortTypeSection = SortTypeViewData(typeAdapter).apply {
            // Resolves to this ViewModel's method. It records index 0, which matches where the
            // section is added.
            onCreateSortTypeCarouselState(0)
        }
        list.add(sortTypeSection)

        val items = mobileInternetPacksProvider.provide(type = selectedType)
        list.addAll(items)

        mainAdapter.updateList(list = list, fromIndex = fromIndex)
    }

    private fun onCreateSortTypeCarouselState(listPosition: Int) {
        // Only the first call creates the state, so a saved scroll state survives later rebuilds.
        if (sortTypeCarouselState == null) sortTypeCarouselState = SortTypeCarouselState(listPosition)
    }

    private fun onUpdateSortTypeCarouselState(carouselState: Parcelable?) {
        // If no state exists yet, copy is skipped and the value is dropped.
        sortTypeCarouselState = sortTypeCarouselState?.copy(carouselState = carouselState)
    }
}
