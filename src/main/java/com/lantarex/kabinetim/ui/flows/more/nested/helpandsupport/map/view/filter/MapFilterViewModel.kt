/*
 * Builds the map filter list: a services section and a locations section, each a header row
 * followed by option rows, fed into filtersAdapter, plus a row of chips for the current selection.
 * init reads services and locations from MapsRepository, splits services into the first five and
 * the rest, and adds a "see more" row after the first five. Header and "see more" clicks insert or
 * remove a contiguous block of rows at a computed index, so the row order built in prepareFilters
 * must hold. updateChips rebuilds the chips from MapManager's selections.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.view.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.repositories.map.MapsRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.FilterChipItemViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.FilterType
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.MapFilterHeaderModel
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.MapFilterHeaderViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.MapFilterOptionModel
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.MapFilterOptionViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.MapFilterSeeMoreViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.MapManager
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class MapFilterViewModel : ViewModel() {

    private val locationOptions: MutableList<KabMultiValuesRecyclerViewData>
    private val initialServiceOptions: MutableList<KabMultiValuesRecyclerViewData>
    private val extraServiceOptions: MutableList<KabMultiValuesRecyclerViewData>
    /**
     * Points at the same list object as initialServiceOptions, so "see more" edits are seen by the
     * services header too: collapsing the header while extras are shown removes the extras as
     * well.
     */
    private var serviceOptions: MutableList<KabMultiValuesRecyclerViewData>

    var filtersAdapter = KabMultiValuesAdapter(emptyList())
    var chipsAdapter = KabRecyclerAdapter<KabRecyclerViewData>(R.layout.filter_item_chip, emptyList())
    val chipsVisible = MutableLiveData(false)

    private fun getServiceList() : List<MapFilterOptionModel> = MapsRepository.serviceList.value ?: arrayListOf()

    private fun getLocationsList() : List<MapFilterOptionModel> = MapsRepository.locationList.value ?: arrayListOf()

    /**
     * Parses a comma-separated id list from the API config and drops parts that are not integers,
     * e.g. "3,x,7" gives [3, 7]. With no config, no option is premium-only. The config is read
     * again for each option checked.
     */
    private fun getFastTrackIds(): IntArray = UserDataStore.apiConfig?.mapFastTrackIdentifier?.split(",")?.mapNotNull {
        it.toIntOrNull()
    }?.toIntArray() ?: intArrayOf()


    /**
     * Services and locations are read only here, so later changes in MapsRepository are not
     * reflected until a new view model is built.
     */
    init {
        val locations = getLocationsList()

        locationOptions = locations.map { item ->
            MapFilterOptionViewData(model = item)
        }.toMutableList()

        val servicesInitial = getServiceList().take(5)
        initialServiceOptions = servicesInitial.map { item ->
            MapFilterOptionViewData(model = item, isPremiumOnly = isPremiumOnlyOption(item.id))
        }.toMutableList()

        initialServiceOptions.add(createSeeMoreViewData())

        val servicesAll = getServiceList().drop(5)
        extraServiceOptions = servicesAll.map { item ->
            MapFilterOptionViewData(model = item, isPremiumOnly = isPremiumOnlyOption(item.id))
        }.toMutableList()

        serviceOptions = initialServiceOptions

        filtersAdapter.updateList(prepareFilters())
    }

    private fun prepareFilters(): List<KabMultiValuesRecyclerViewData> {
        // create servicesOptions first time for initial data
        val serviceList: MutableList<KabMultiValuesRecyclerViewData> = mutableListOf()
        serviceList.add(
            MapFilterHeaderViewData(
                model = MapFilterHeaderModel(
                    expanded = true,
                    title = LocalizationKey.SERVICES.localize(),
                    type = FilterType.SERVICES
                )
            ) {
                // The header's position is looked up at click time, so it follows earlier inserts
                // and removals, and its options start on the next row.
                expandStatusChanged(serviceOptions, it, findHeaderIndex(FilterType.SERVICES) + 1)
            }
        )
        serviceList.addAll(initialServiceOptions)

        // create locationsOptions first time for initial data
        val locationList: MutableList<KabMultiValuesRecyclerViewData> = mutableListOf()
        locationList.add(
            MapFilterHeaderViewData(
                model = MapFilterHeaderModel(
                    expanded = true,
                    title = LocalizationKey.LOCATIONS.localize(),
                    type = FilterType.LOCATION
                )
            ) {
                expandStatusChanged(locationOptions, it, findHeaderIndex(FilterType.LOCATION) + 1)
            },
        )
        locationList.addAll(locationOptions)

        // Services come first, so the services header sits at row 0, which the fixed row used by
        // "see more" depends on.
        return serviceList + locationList
    }

    /**
     * The callback edits serviceOptions first, then mirrors the change in the adapter at row 6.
     * With the services header at row 0 and five initial options, "see more" sits at row 6, so the
     * extras go in just above it. Collapsing clears the extraServiceOptions.size entries before
     * the last one. For example, five initial options plus three extras put "see more" at index 8,
     * so indices 5 to 7 are cleared.
     */
    private fun createSeeMoreViewData(): MapFilterSeeMoreViewData {
        return MapFilterSeeMoreViewData(
            onSeeMoreClicked = { expand ->
                // The extras sit just before the "see more" row, which is always last.
                if (expand) serviceOptions.addAll(serviceOptions.lastIndex, extraServiceOptions)
                else serviceOptions.subList(serviceOptions.lastIndex - extraServiceOptions.size, serviceOptions.lastIndex).clear()
                expandStatusChanged(extraServiceOptions, expand, 6)
            }
        )
    }

    /**
     * Copies the adapter's list, inserts or removes changedList.size rows starting at fromIndex,
     * and hands the new list with that range to the adapter. E.g. collapsing a locations header at
     * row 7 with four options removes rows 8 to 11.
     */
    private fun expandStatusChanged(changedList: List<KabMultiValuesRecyclerViewData>, expandStatus: Boolean, fromIndex: Int) {
        val list = filtersAdapter.list.toMutableList()
        if (expandStatus) {
            list.addAll(fromIndex, changedList)
            filtersAdapter.insertRange(list, fromIndex, changedList.size, null)
        }
        else {
            list.subList(fromIndex, changedList.size + fromIndex).clear()
            filtersAdapter.dropRange(list, fromIndex, changedList.size, null)
        }
    }

    fun updateChips() {
        val newItems = ArrayList<KabRecyclerViewData>().apply {
            addAll(MapManager.selectedServices.value?.map { FilterChipItemViewData(model = it) } ?: emptyList())
            addAll(MapManager.selectedLocations.value?.map { FilterChipItemViewData(model = it) } ?: emptyList())
        }
        // Service chips come before location chips. postValue lets this be called off the main
        // thread, and observers see the change later on the main thread.
        chipsVisible.postValue(newItems.isNotEmpty())
        chipsAdapter.updateList(newItems)
    }

    private fun findHeaderIndex(filterType: FilterType): Int {
        val position = filtersAdapter.list.indexOfFirst {
            it is MapFilterHeaderViewData && it.model.type == filterType
        }
        // Falls back to 0 when no header of that type is in the list.
        return if (position >= 0) position else 0
    }

    private fun isPremiumOnlyOption(id: Int): Boolean {
        return getFastTrackIds().contains(id)
    }
}
