/*
 * Loads office branches for the map, either from the copy kept in UserDataStore or from the
 * network with up to three delayed retries. The result is published through four LiveData fields:
 * the raw response, a name-sorted list of view items, and the service and location filter options.
 * Every successful load goes through mapBranchesLoadSuccess, which sets isLoaded so that later
 * getBranches calls return at once. clearCache nulls all four fields and resets the flags, so the
 * next getBranches call loads again.
 */
package com.lantarex.kabinetim.repositories.map

import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiMapResponse
import com.lantarex.kabinetim.apimodels.response.Branches
import com.lantarex.kabinetim.apimodels.response.LocalizedName
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.network.MapDataFetcher
import com.lantarex.kabinetim.repositories.BaseRepository
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.BranchItemViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.FilterType
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.MapFilterOptionModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object MapsRepository: BaseRepository() {

    override val isImmediatelyUpdate: Boolean
        get() {
            return false
        }

    private val fetcher: MapDataFetcher = MapDataFetcher()

    val mapList: MutableLiveData<List<BranchItemViewData>?> = MutableLiveData(null)

    val mapBranches = MutableLiveData<ApiMapResponse?>(null)

    val serviceList: MutableLiveData<List<MapFilterOptionModel>?> = MutableLiveData(null)

    val locationList: MutableLiveData<List<MapFilterOptionModel>?> = MutableLiveData(null)

    /**
     * Guards getBranches against reloading. It is set on success and cleared only by clearCache.
     */
    private var isLoaded = false

    override fun update() {
        getBranches()
    }

    override fun updateIfNeeded() {
        // isNeedToUpdate is not checked here, because the isLoaded guard in getBranches is what
        // stops repeated loads.
        update()
    }

    /**
     * Counts web retries for the current getBranches call. It is reset there, so each call gets
     * its own three retries.
     */
    private var retryCounter = 0

    fun getBranches() {
        if(isLoaded)
            return

        retryCounter = 0

        // No stored copy leads to a web fetch and a stored copy leads to loadLocalMap, which
        // itself falls back to the web; either way the stored copy is only used through
        // loadLocalMap.
        if(UserDataStore.mapBranches == null) {
            loadMapFromWeb()
        } else {
            loadLocalMap()
        }
    }

    private fun loadMapFromWeb() {
        fetcher.getMapBranches {
            when (it) {
                is DataResult.Success -> {
                    mapBranchesLoadSuccess(it.data)
                }
                else -> {
                    // Retry after a short delay, at most three times
                    CoroutineScope(Dispatchers.IO).launch {
                        delay(1000L)
                        if(retryCounter < 3) {
                            retryCounter++
                            loadMapFromWeb()
                        }
                    }
                }
            }
        }
    }

    private fun mapBranchesLoadSuccess(it: ApiMapResponse) {
        // Every field is published with postValue, which lets this run on the fetcher's callback
        // thread or on the IO coroutine of a retry.
        isLoaded = true
        isNeedToUpdate = false
        mapBranches.postValue(it)
        onSuccessLoadMap(it)
        getServicesFilters(it)
        getLocationFilters(it)
    }

    private fun loadLocalMap() {
        // The stored copy is read once into a local, so the null check and the load see the same
        // value.
        val mapBranchesLoc = UserDataStore.mapBranches
        if (mapBranchesLoc != null) {
            isLoaded = true
            mapBranchesLoadSuccess(mapBranchesLoc)
        } else {
            loadMapFromWeb()
        }
    }

    private fun onSuccessLoadMap(it: ApiMapResponse) {
        // Each office becomes one view item. A missing office list gives an empty list, which is
        // still posted.
        val itemList = arrayListOf<BranchItemViewData>()
        it.data?.offices?.let { branches ->
            branches.forEachIndexed { index, branch ->
                val localized = getLocalized(branch)
                // The id is the office's position in server order, taken before the sort below, so
                // ids do not match the display order. Offices with hasAllServices get an empty
                // service list. A missing or unparsable lat or lon, such as "abc" throwing
                // NumberFormatException, falls back to 4.2.
                itemList.add(
                    BranchItemViewData(
                        index.toString(),
                        localized,
                        "Opened",
                        LocalizedName(
                            branch.addressEn.orEmpty(),
                            branch.addressEn.orEmpty(),
                            branch.addressAr.orEmpty(),
                            branch.addressRu.orEmpty()
                        ),
                        "",
                        0,
                        if(branch.hasAllServices) listOf() else branch.services,
                        "",
                        LocalizedName(
                            branch.wsDuringPandemicEn.orEmpty(),
                            branch.wsDuringPandemicEn.orEmpty(),
                            branch.wsDuringPandemicAz.orEmpty(),
                            branch.wsDuringPandemicRu.orEmpty()
                        ),
                        LocalizedName("","","",""),
                        branch.locationTypeId,
                        try { branch.lat?.toDouble() ?: 4.2 } catch (e:Exception){ 4.2 },
                        try { branch.lon?.toDouble() ?: 4.2 } catch (e: Exception ){ 4.2 }
                    )
                )
            }
        }

        // Sorted ascending by the name's localizedNameNotEmpty value.
        val resultList = itemList
            .sortedBy { it.name.localizedNameNotEmpty }
            .toMutableList()
        mapList.postValue(resultList)
    }

    private fun getLocalized(it: Branches): LocalizedName {
        // The eng and en slots both take the English shop name.
        return LocalizedName(
            eng = it.shopOfficeEn.orEmpty(),
            en = it.shopOfficeEn.orEmpty(),
            az = it.shopOfficeAr.orEmpty(),
            ru = it.shopOfficeRu.orEmpty()
        )
    }

    private fun getServicesFilters(it: ApiMapResponse){
        // A null services list posts nothing and leaves the previous filter value in place, while
        // an empty one posts an empty list. Every option starts unchecked.
        val services = it.data?.services?.map {services ->
            MapFilterOptionModel(
                name = LocalizedName(
                    eng = services.nameEn.orEmpty(),
                    en = services.nameEn.orEmpty(),
                    az = services.nameAz.orEmpty(),
                    ru = services.nameRu.orEmpty()
                ),
                checked = false,
                id = services.id,
                type = FilterType.SERVICES
            )
        }?.toMutableList()

        services?.let {
            serviceList.postValue(it)
        }
    }

    /**
     * Same mapping as getServicesFilters, but built from locationTypes and tagged
     * FilterType.LOCATION.
     */
    fun getLocationFilters(result: ApiMapResponse){
        val services = result.data?.locationTypes?.map {services ->
            MapFilterOptionModel(
                name = LocalizedName(
                    eng = services.nameEn.orEmpty(),
                    en = services.nameEn.orEmpty(),
                    az = services.nameAz.orEmpty(),
                    ru = services.nameRu.orEmpty()
                ),
                checked = false,
                id = services.id,
                type = FilterType.LOCATION
            )
        }?.toMutableList()

        services?.let {
            locationList.postValue(it)
        }
    }


    override fun clearCache() {
        mapList.postValue(null)
        mapBranches.postValue(null)
        serviceList.postValue(null)
        locationList.postValue(null)
        // Resetting isLoaded and retryCounter lets the next getBranches start a fresh load with
        // all three retries.
        isNeedToUpdate = true
        isLoaded = false
        retryCounter = 0
    }
}
