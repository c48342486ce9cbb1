/*
 * Builds a letter-grouped list of cities for a picker and publishes it as recycler rows.
 * fillCities loads cities from one of two sources, groups them by the upper-cased first letter of
 * the name and stores that grouping. showCities turns the stored grouping, narrowed by an optional
 * search text, into a header row per letter followed by that letter's cities. selectedCity is
 * shared with each row so the row can mark the chosen city.
 */
package com.lantarex.kabinetim.ui.flows.joinazercell.transfer.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.apimodels.response.guest.City
import com.lantarex.kabinetim.managers.aztelekom.AzTelekomManager
import com.lantarex.kabinetim.repositories.guest.TransferNumberRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.StickyHeaderViewData
import java.util.SortedSet

class SelectCityViewModel : ViewModel() {
	var selectedCity: City? = null
	val cities = MutableLiveData<List<KabMultiValuesRecyclerViewData>>()
	private val headerToCitiesMap: MutableMap<String, List<City>> = mutableMapOf()

	/**
	 * Returns false and publishes nothing when the chosen source holds no list yet; otherwise
	 * rebuilds the grouping and publishes the unfiltered list.
	 */
	fun fillCities(selectedCity: City?, citySource: CitySource): Boolean {
		this.selectedCity = selectedCity

		val cityList = when (citySource) {
			CitySource.AZTELEKOM -> AzTelekomManager.cities.value
			CitySource.TRANSFER_NUMBER -> TransferNumberRepository.cities.value
		} ?: return false

		// The headers come out sorted, and the map keeps insertion order, so letters stay
		// alphabetical: "Quba", "baku" give B, then Q.
		val headers = getAlphabeticSet(cityList)
		val cityMap = mutableMapOf<String, List<City>>()

		// Group cities under the upper-cased first letter of their name
		headers.forEach { header ->
			val listCity = mutableListOf<City>()
			// A city with no name in either field yields null, which never equals a header, so
			// that city appears in no group.
			cityList.forEach { city ->
				(city.cityName?.localizedName ?: city.name?.localizedName)
					?.firstOrNull()
					?.toString()
					?.uppercase()
					.let { char ->
						if (char == header) {
							listCity.add(city)
						}
					}
			}
			cityMap[header] = listCity
		}

		// The map is cleared first, so letters from an earlier call do not remain in the map.
		headerToCitiesMap.clear()
		headerToCitiesMap.putAll(cityMap)
		showCities()

		return true
	}

	fun showCities(filter: String = "") {
		if (filter.isNotEmpty()) {
			// A city matches when its name contains the filter anywhere, ignoring case; letters
			// left with no match are dropped so no empty header is shown.
			val searchedMap = headerToCitiesMap.mapValues { (_, cities) ->
				cities.filter { city ->
					(city.cityName?.localizedName ?: city.name?.localizedName)?.contains(filter, ignoreCase = true) == true
				}

			}.filterValues { cities ->
				cities.isNotEmpty()
			}

			cities.value = searchedMap.toCitiesModels(filter)
		} else {
			cities.value = headerToCitiesMap.toCitiesModels(filter)
		}
	}

	/**
	 * Positions count header rows too, so the result may be a header rather than a city; it is
	 * null before any list was published.
	 */
	fun getSelectedCity(position: Int): KabMultiValuesRecyclerViewData? {
		return cities.value?.get(position)
	}

	private fun Map<String, List<City>>.toCitiesModels(filter: String): MutableList<KabMultiValuesRecyclerViewData> {
		val items = mutableListOf<KabMultiValuesRecyclerViewData>()

		forEach { (header, cities) ->
			items.add(StickyHeaderViewData(header))
			// Cities are sorted by name here, at render time, while headers keep the alphabetical
			// order set by fillCities.
			cities
				.sortedBy { city -> city.cityName?.localizedName ?: city.name?.localizedName }
				.forEach { city ->
					items.add(CityViewData(city, selectedCity, filter))
				}
		}

		return items
	}

	private fun getAlphabeticSet(cityList: List<City>): SortedSet<String> = cityList
		.mapNotNull { city ->
			(city.cityName?.localizedName ?: city.name?.localizedName)?.firstOrNull()?.toString()?.uppercase()
		}.toSortedSet()

}
