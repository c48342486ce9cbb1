/*
 * Loads car makes, models or production years from CascoRepository and publishes them as list rows
 * in items for a picker dialog, with optional text filtering. getItems chooses a loader by
 * CarInfoType. Each loader caches its result in a private field, then calls showItems with an
 * empty filter, which maps that cache to view data and marks the current selectedItem. Calling
 * showItems with text filters the cached data only, so the matching getItems load must have
 * finished first. getSelectedItem reads rows back by position, so positions refer to the list
 * items last published.
 */
package com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.apimodels.response.casco.CarMake
import com.lantarex.kabinetim.apimodels.response.casco.CarModel
import com.lantarex.kabinetim.apimodels.response.casco.Year
import com.lantarex.kabinetim.repositories.casco.CascoRepository
import com.lantarex.kabinetim.repositories.casco.CascoRequestStatus
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.extensions.sortCarMakes
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.extensions.toCarMakeModels
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.viewdata.MakeViewData
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.viewdata.ModelViewData
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.viewdata.YearViewData
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.infotype.CarInfoItem
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.infotype.CarInfoType

class CarInfoFormDialogViewModel : ViewModel() {
    /**
     * Holds the rows showItems last published: ModelViewData or YearViewData for models and years,
     * and whatever toCarMakeModels builds for makes.
     */
    val items = MutableLiveData<List<KabMultiValuesRecyclerViewData>>()
    /**
     * Each row is built with the selected value taken from this field, so it must be set before
     * showItems runs for the mark to appear.
     */
    var selectedItem: CarInfoItem? = null
    var isAlwaysPremium = false

    /**
     * Insertion order is kept, so headers appear in the order sortCarMakes returns them.
     */
    private val headerToMakesMap: LinkedHashMap<String, List<CarMake>> = linkedMapOf()
    private var models: List<CarModel>? = listOf()
    private var years: List<Year>? = listOf()

    fun getItems(carInfoType: CarInfoType) {
        when (carInfoType) {
            is CarInfoType.CarMake -> getCarMakes()
            is CarInfoType.CarModel -> getCarModels(carInfoType.makeId)
            is CarInfoType.CarYear -> getYears()
        }
    }

    /**
     * If items has no value or the row at position is not the expected view data type, the safe
     * cast gives null and the returned CarInfoItem wraps null. A position outside the list throws.
     */
    fun getSelectedItem(carInfoType: CarInfoType, position: Int): CarInfoItem {
        return when (carInfoType) {
            is CarInfoType.CarMake -> CarInfoItem.Make((items.value?.get(position) as? MakeViewData)?.item)
            is CarInfoType.CarModel -> CarInfoItem.Model((items.value?.get(position) as? ModelViewData)?.item)
            is CarInfoType.CarYear -> CarInfoItem.ProductionYear((items.value?.get(position) as? YearViewData)?.item)
        }
    }

    /**
     * The empty-filter branch uses postValue, which may be called from any thread and is applied
     * later. The filtered branch uses setValue, which must run on the main thread and updates at
     * once.
     */
    fun showItems(filter: String = "", carInfoType: CarInfoType) {
        if (filter.isEmpty()) {
            when (carInfoType) {

                is CarInfoType.CarMake -> items.postValue(headerToMakesMap.toCarMakeModels(
                    (selectedItem as? CarInfoItem.Make)?.make, filter, isAlwaysPremium))

                is CarInfoType.CarModel -> items.postValue(models?.map {
                    ModelViewData((it), (selectedItem as? CarInfoItem.Model)?.model, filter, isAlwaysPremium)
                })

                is CarInfoType.CarYear -> items.postValue(years?.map {
                    YearViewData(it, (selectedItem as? CarInfoItem.ProductionYear)?.year, isAlwaysPremium)
                })
            }
        } else {
            when (carInfoType) {

                is CarInfoType.CarMake -> {
                    // Each header's makes are filtered by name, ignoring case. Headers whose list
                    // ends up empty are then dropped, so with filter "to" only headers holding a
                    // match such as "Toyota" remain.
                    val filteredMakesMap = headerToMakesMap.mapValues {
                        it.value.filter { make ->
                            make.makeName?.contains(filter, ignoreCase = true) == true
                        }
                    }.filter { it.value.isNotEmpty() }
                    items.setValue(filteredMakesMap.toCarMakeModels(
                        (selectedItem as? CarInfoItem.Make)?.make, filter, isAlwaysPremium))
                }

                is CarInfoType.CarModel -> items.setValue(models?.filter {
                    it.modelName?.contains(filter, ignoreCase = true) == true
                }?.map {
                    ModelViewData(it, (selectedItem as? CarInfoItem.Model)?.model, filter, isAlwaysPremium)
                })

                is CarInfoType.CarYear -> {}
            }
        }
    }

    private fun getCarMakes() {
        CascoRepository.loadCarMakes { status ->
            when (status) {
                is CascoRequestStatus.MakesLoaded -> {
                    // putAll adds to any earlier entries and replaces keys already present; a null
                    // makes list adds nothing.
                    headerToMakesMap.putAll(status.makes?.sortCarMakes().orEmpty())
                    showItems(carInfoType = CarInfoType.CarMake())
                }

                is CascoRequestStatus.ApiError -> {}

                is CascoRequestStatus.HttpError -> {}

                else -> {
                    Router.popBack()
                }
            }
        }
    }

    private fun getCarModels(makeId: Int) {
        CascoRepository.loadCarModels(makeId) { status ->
            when (status) {
                is CascoRequestStatus.ModelsLoaded -> {
                    // Sorted by modelName so the list is alphabetical; null names sort first. A
                    // null models list posts an empty list to items.
                    models = status.models?.sortedBy { it.modelName }.orEmpty()
                    showItems(carInfoType = CarInfoType.CarModel())
                }

                is CascoRequestStatus.ApiError -> {}

                is CascoRequestStatus.HttpError -> {}

                else -> {
                    Router.popBack()
                }
            }
        }
    }

    private fun getYears() {
        CascoRepository.loadCarYears { status ->
            when (status) {
                is CascoRequestStatus.YearsLoaded -> {
                    // A null years list is stored as is, so showItems then posts null to items.
                    years = status.years
                    showItems(carInfoType = CarInfoType.CarYear())
                }

                is CascoRequestStatus.ApiError -> {}

                is CascoRequestStatus.HttpError -> {}

                else -> {
                    Router.popBack()
                }
            }
        }
    }
}
