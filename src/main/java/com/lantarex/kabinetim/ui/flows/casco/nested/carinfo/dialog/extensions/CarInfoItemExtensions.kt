/*
 * Turns a flat list of car makes into list rows grouped by letter. sortCarMakes puts each make
 * under the uppercase first letter of its name, with the letters in sorted order. toCarMakeModels
 * then flattens that map into a sticky header for each letter, followed by that letter's makes
 * sorted by name.
 */
package com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.extensions

import com.lantarex.kabinetim.apimodels.response.casco.CarMake
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.viewdata.MakeViewData
import com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.StickyHeaderViewData
import java.util.Locale
import java.util.SortedSet

/**
 * Header order follows the map's iteration order, and the LinkedHashMap from sortCarMakes keeps
 * the letters sorted; e.g. {A:[Audi, Alfa], B:[BMW]} yields header A, Alfa, Audi, header B, BMW.
 */
fun  Map<String, List<CarMake>>.toCarMakeModels(selectedItem: CarMake?, filter: String, isAlwaysPremium: Boolean): List<KabMultiValuesRecyclerViewData> {
    val makeViewDataList = mutableListOf<KabMultiValuesRecyclerViewData>()
    this.entries.map {

        val makeItemsWithTitle = mutableListOf<KabMultiValuesRecyclerViewData>().also {mutableList ->
            mutableList.add(StickyHeaderViewData(it.key, isAlwaysPremium))

            mutableList.addAll(it.value.sortedBy { model -> model.makeName }
                .map { make -> MakeViewData(make, selectedItem, filter, isAlwaysPremium) })
        }

        makeViewDataList.addAll(makeItemsWithTitle)
    }

    return makeViewDataList.toMutableList()
}

fun List<CarMake>.sortCarMakes(): Map<String, List<CarMake>> {

    val carMakeAlphabeticSet = getCarMakesAlphabeticSet()

    val carMakeMap: MutableMap<String, List<CarMake>> = LinkedHashMap()

    carMakeAlphabeticSet.forEach { firstLetterChar ->
        carMakeMap[firstLetterChar] = this.filter {
            // A make whose name is null or empty matches no letter and is dropped, because
            // getCarMakesAlphabeticSet also skips such names.
            it.makeName?.getOrNull(0)?.toString()?.uppercase(Locale.ROOT) == firstLetterChar
        }
    }

    return carMakeMap
}

fun List<CarMake>.getCarMakesAlphabeticSet() : SortedSet<String> {
    return this.mapNotNull {
        it.makeName?.getOrNull(0)?.toString()?.uppercase(Locale.ROOT)
    }.toSortedSet()
}
