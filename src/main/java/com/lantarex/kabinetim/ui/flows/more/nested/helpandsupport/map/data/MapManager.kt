/*
 * Keeps app-wide map filter state as LiveData: the selected services, the selected locations and
 * the branches that pass them. Branch, service and location lists are read from MapsRepository
 * when needed. updateSelectList or the preselect calls change the selection, and filterBranches
 * then builds the filtered list on an IO coroutine and posts it. searchBranches narrows that
 * posted list by text. updateMeters writes distances into the repository's branches and posts them
 * back sorted, so a later filterBranches sees the new order.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data

import android.annotation.SuppressLint
import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.repositories.map.MapsRepository
import java.text.DecimalFormat
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
object MapManager {
    val selectedServices = MutableLiveData(mutableListOf<MapFilterOptionModel>())
    val selectedLocations = MutableLiveData(mutableListOf<MapFilterOptionModel>())
    /**
     * Seeded from the repository once, when the object is first used, and replaced by each
     * filterBranches run.
     */
    val filteredBranchesList = MutableLiveData(getSearchInRepository())
    private val searchedBranchesList = MutableLiveData(getSearchInRepository())

    /**
     * Holds the last query, because containsSearchText reads it here rather than taking it as a
     * parameter.
     */
    private var searchText = ""

    /**
     * Falls back to an empty list while the repository has no value.
     */
    fun getSearchInRepository(): List<BranchItemViewData> {
        return MapsRepository.mapList.value ?: mutableListOf()
    }

    private fun servicesInRepository(): List<MapFilterOptionModel> {
        return MapsRepository.serviceList.value ?: mutableListOf()
    }

    private fun locationsInRepository(): List<MapFilterOptionModel> {
        return MapsRepository.locationList.value ?: mutableListOf()
    }

    /**
     * Runs on an IO coroutine, so it returns before the result exists. With no selection at all,
     * every branch is kept, sorted by distance and then by name, and its highlight is cleared.
     * Otherwise a branch is kept only if both the service test and the location test pass, in
     * repository order.
     */
    fun filterBranches(filterCallBack: ((List<BranchItemViewData>) -> Unit)? = null) {
        val filteredList = mutableListOf<BranchItemViewData>()
        filteredList.clear()
        CoroutineScope(Dispatchers.IO).launch {
            val inRepo = getSearchInRepository()
            val services = selectedServices.value
            val locations = selectedLocations.value


            // Both selections must be empty for this branch to run. If only one is empty, the else
            // branch still gets the right result, because each contains check returns true for an
            // empty selection.
            if (services?.isEmpty() == true && locations?.isEmpty() == true) {
                for (branch in inRepo.sortedWith(
                    compareBy<BranchItemViewData>(
                        { it.distanceInMeters },
                        { it.name.localizedNameNotEmpty }
                    )
                )) {
                    branch.highlightText = ""
                }
                filteredList.addAll(
                    inRepo.sortedWith(
                        compareBy<BranchItemViewData>(
                            { it.distanceInMeters },
                            { it.name.localizedNameNotEmpty }
                        )
                    )
                )
            } else {
                for (branch in inRepo) {
                    val isContainsService = containsService(branch.services)
                    val isContainsLocation = containsLocation(branch.locationTypeId)

                    if (isContainsService && isContainsLocation) {
                        filteredList.add(branch)
                    }

                }
            }
            // postValue is needed off the main thread, so the new list reaches observers later.
            filteredBranchesList.postValue(filteredList)
            // The callback runs on the IO thread and may run before observers see the posted
            // value.
            filterCallBack?.let {
                it(filteredList)
            }
        }
    }

    /**
     * Runs synchronously on whatever filteredBranchesList currently holds. It therefore narrows
     * the last posted filter result, not the full repository list.
     */
    fun searchBranches(searchTextString: String, searchCallBack: (List<BranchItemViewData>) -> Unit) {
        searchText = searchTextString

        val filteredList = mutableListOf<BranchItemViewData>()
        filteredList.clear()

        filteredBranchesList.value?.let {
            for (branch in it) {

                if (containsSearchText(branch)) {
                    filteredList.add(branch)
                }
            }
        }
        searchedBranchesList.postValue(filteredList)

        searchCallBack(filteredList)


    }

    /**
     * Besides matching, it sets each branch's highlightText: the blank query when the query is
     * blank, the query on a match, and null on a miss. Matching is a case-insensitive substring
     * test on the name or the location, so "ban" matches "Central Bank".
     */
    private fun containsSearchText(item: BranchItemViewData): Boolean {
        if (searchText.isBlank()){
            item.highlightText = searchText
            return true
        }else if (item.name.localizedName.contains(searchText, true)
            || item.location.localizedName.contains(searchText, true)){
            item.highlightText = searchText
            return true
        }
        else{
            item.highlightText = null
            return false
        }
    }

    /**
     * Updates a copy of the live list and then sets the copy so observers are notified. Called from
     * clicks on the main thread; setting at once keeps a second tick from replacing a pending first.
     */
    fun updateSelectList(checked: Boolean, model: MapFilterOptionModel) {
        val data: MutableList<MapFilterOptionModel>? = when (model.type) {
            FilterType.SERVICES -> selectedServices.value?.toMutableList()
            FilterType.LOCATION -> selectedLocations.value?.toMutableList()
        }
        data?.let { list ->
            if (checked)
                // Checking an already present model adds a second copy, and unchecking removes
                // only the first equal entry.
                list.add(model)
            else
                list.remove(model)

        }
        when (model.type) {
            FilterType.SERVICES -> selectedServices.value = data
            FilterType.LOCATION -> selectedLocations.value = data
        }
    }

    /**
     * Example: with services 3 selected, a branch offering [1, 3] passes and one offering [1, 2]
     * fails. A branch listing no services always passes.
     */
    private fun containsService(serviceIds: List<Int>): Boolean {
        var isContains = false
        if (serviceIds.isEmpty()) return true
        if (selectedServices.value?.isEmpty() == true) return true
        selectedServices.value?.forEach { service ->
            if (service.id in serviceIds) {
                isContains = true
            }
        }

        return isContains
    }

    /**
     * Passes when the branch's single location type id equals the id of any selected location.
     */
    private fun containsLocation(locationTypeId: Int): Boolean {
        var isContains = false
        if (selectedLocations.value?.isEmpty() == true) return true //set initial state to isContains in case selectedLocation is empty
        selectedLocations.value?.forEach {
            if (locationTypeId == it.id) {
                isContains = true
            }

        }
        return isContains
    }

    /**
     * Only clears the selections and does not rerun filterBranches. Because the update is posted,
     * a filterBranches called right after may still read the old selections.
     */
    fun clearFilters() {
        selectedLocations.postValue(mutableListOf())
        selectedServices.postValue(mutableListOf())
    }

    /**
     * Mutates the existing branch objects in place, then posts a new sorted list to the
     * repository. filteredBranchesList keeps its old order until filterBranches runs again.
     */
    fun updateMeters(userLocation: Location) {
        CoroutineScope(Dispatchers.IO).launch {
            val newList = MapsRepository.mapList.value?.map { branch ->
                val (meters, distance) = calculateDistance(branch.lat, branch.long, userLocation)
                branch.distance = distance
                branch.distanceInMeters = meters
                branch
            }?.sortedWith(compareBy<BranchItemViewData>({ it.distanceInMeters }, { it.name.localizedNameNotEmpty }))

            MapsRepository.mapList.postValue(newList?.toMutableList())
        }

    }

    /**
     * Returns the rounded meters and a label. Under 1000 m the label truncates, so 999.6 m gives
     * "999 m" but 1000 meters. Above that, "#,###" keeps no fraction digits, so 2600 m gives "3
     * km".
     */
    private fun calculateDistance(lat: Double, longitude: Double, userLocation: Location): Pair<Int, String> {
        // Start point
        val startPoint = Location("")
        startPoint.latitude = lat
        startPoint.longitude = longitude
// Destination
        val meters = startPoint.distanceTo(userLocation)
        var stringDistance: String
        if (meters < 1000) {
            stringDistance = "" + meters.toInt() + " m"
        } else {
            val kilometers = meters / 1000.0f
            val dec = DecimalFormat("#,###")
            stringDistance = "" + dec.format(kilometers) + " km"
        }


        return (meters.roundToInt() to stringDistance)
    }

    fun preselectServices(preselectedServices: IntArray) {
        // The value is set synchronously, so filterBranches reads the new selection.
        selectedServices.value = servicesInRepository().filter { it.id in preselectedServices }.toMutableList()
        filterBranches()
    }

    fun preselectLocations(preselectedLocations: IntArray) {
        // Ids in the array that are absent from the repository list are dropped. setValue means
        // this must run on the main thread.
        selectedLocations.value = locationsInRepository().filter { it.id in preselectedLocations }.toMutableList()
        filterBranches()
    }
}
