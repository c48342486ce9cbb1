/*
 * Backs the roaming screen by building row lists for two recycler areas: a collapsing header list
 * fed straight into collapsingListAdapter, and a content list posted through contentViewData that
 * shows either roaming data packs, a grouped country list or search results. The current country,
 * the simulation flag and the data packs are LiveData owned by repository and manager singletons,
 * so every observer of those shares the same values. load triggers the refreshes once per
 * instance, and setupRoamingCountry resolves the current country from telephony so getAllCountries
 * can pin it above the favourites and the sorted remainder.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.roaming

import android.content.Context
import android.telephony.TelephonyManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.datapack.DataPackManager
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel
import com.lantarex.kabinetim.models.roaming.RoamingCountryModel
import com.lantarex.kabinetim.repositories.catalog.RoamingCountriesRepository
import com.lantarex.kabinetim.ui.base.KabFAQRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.custom.edittext.EmptyListStateViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.types.DataPackType
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.types.DataPacksProvider
import com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.StickyHeaderViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import java.text.Collator
import java.util.Locale
import kotlinx.coroutines.launch

class RoamingViewModel : ViewModel() {

    /**
     * Guards load so its refresh calls run at most once per ViewModel instance.
     */
    private var isLoaded = false
    /**
     * Written only by setupRoamingCountry; true when the detected ISO code contains "az".
     */
    private var isAzerbaijan = false

    val collapsingListAdapter = KabMultiValuesAdapter(listOf())

    /**
     * Starts with a single shimmer row so the content area shows a placeholder until a real list
     * is posted.
     */
    val contentViewData: MutableLiveData<List<KabMultiValuesRecyclerViewData>> =
        MutableLiveData(listOf(RoamingShimmerViewData()))

    /**
     * This is the repository's own LiveData instance, so posting to it here changes the value for
     * every other observer of the repository too.
     */
    val currentCountry: MutableLiveData<RoamingCountryModel?> = RoamingCountriesRepository.currentCountry
    val isCountriesVisible = MutableLiveData(false)

    val dataPacks: MutableLiveData<List<DataPackBusinessModel>?> = DataPackManager.dataPacks

    private fun getRoamingCountries(): List<RoamingCountryModel>? {
        return RoamingCountriesRepository.roamingCountries.value
    }

    /**
     * Marks the instance loaded before refreshing, so a second call returns at once even if the
     * first refresh has not finished.
     */
    fun load(backDestination: BackDestination) {
        if (isLoaded) return
        isLoaded = true

        // The callback ignores the result; the refreshed packs reach the screen through the shared
        // dataPacks LiveData.
        DataPackManager.updateWithCallback { }

        // The roaming state request is skipped when the screen is reached back from SimSettings.
        if (backDestination != BackDestination.SimSettings) {
            SimSettingsManager.getRoamingState()
        }

        RoamingCountriesRepository.update()

        updateCollapsingList()

    }

    private fun isCurrentRoamingExist(): Boolean {
        // A null balance, null roaming data or an empty item list all give false, which hides the
        // current roaming row.
        return BalanceManager.balance.value?.roamingMips?.allItemsWithTariff.isNullOrEmpty().not()
    }

    /**
     * Rows keep a fixed order: switcher, blocked state, then the current roaming row only when
     * isCurrentRoamingExist is true.
     */
    fun updateCollapsingList() {
        val list = mutableListOf<KabMultiValuesRecyclerViewData>()
        list.add(RoamingSwitcherViewData())
        list.add(RoamingBlockedStateListViewData())
        if (isCurrentRoamingExist())
            list.add(CurrentRoamingRecyclerViewData())

        collapsingListAdapter.updateList(list)
    }

    fun showRoamingPacks() {
        prepareRoamingList()
    }

    /**
     * A null or empty filter shows the full grouped list; any other text runs the search.
     */
    fun showCountryList(filter: String? = null) {
        filter?.let {
            if (it.isNotEmpty())
                getFilteredCountries(it)
            else
                getAllCountries()
        } ?: getAllCountries()
    }

    /**
     * Precedence: an active simulation keeps the existing current country, a detected Azerbaijan
     * ISO gets a created Azerbaijan entry, otherwise the country whose iso equals the detected
     * code, e.g. "de" picks the entry with iso "de", or null if none matches.
     */
    fun setupRoamingCountry(context: Context) {
        val isSimulationActive = RoamingCountriesRepository.isSimulationActive.value ?: false
        isAzerbaijan = getCountryBasedOnSimCardOrNetwork(context)?.contains("az") ?: false
        val country: RoamingCountryModel? =
            when {
                isSimulationActive -> currentCountry.value
                isAzerbaijan -> RoamingCountriesRepository.createAzerbaijanCountry()
                else -> getRoamingCountries()?.firstOrNull { it.iso == getCountryBasedOnSimCardOrNetwork(context) }
            }

        // postValue lets this run off the main thread; the new value is applied later on the main
        // thread.
        currentCountry.postValue(country)

    }

    fun setContentState(isCountriesVisible: Boolean) {
        this.isCountriesVisible.postValue(isCountriesVisible)
    }

    fun isSimulationActive() = RoamingCountriesRepository.isSimulationActive

    /**
     * When no roaming packs are available the shimmer stays instead of showing the section header
     * and FAQ alone.
     */
    fun prepareRoamingList(){

        val list = ArrayList<KabMultiValuesRecyclerViewData>()
        val result = DataPacksProvider.getDataPacksViewDataByType(DataPackType.Roaming.value)

        list.add(RoamingSectionViewData())
        list.addAll(result)

        if (UserRoleManager.getRoleHasFAQ())
            list.add(KabFAQRecyclerViewData(TopicType.ROAMING, R.dimen.d_0))
        contentViewData.postValue(if (result.isEmpty()) listOf(RoamingShimmerViewData()) else list)
    }

    /**
     * Works on a mutable copy so the removals below leave the repository's list untouched.
     */
    private fun getAllCountries() {
        val list = ArrayList<KabMultiValuesRecyclerViewData>()
        var mutableRoamingCountries: MutableList<RoamingCountryModel>? =
            getRoamingCountries()?.toMutableList()

        // Runs in viewModelScope, so the build is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {

            //current
            if (
                currentCountry.value != null &&
                currentCountry.value?.localizedName?.nameEn.equals("azerbaijan", true).not()
            ) {
                val currentCountryName = currentCountry.value?.localizedName?.nameEn ?: ""
                list.add(RoamingCountryHeaderViewData(LocalizationKey.CURRENT_LOCATION.localize()))

                // Countries are matched by English name, not by ISO code.
                val country =
                    mutableRoamingCountries?.firstOrNull { it.localizedName?.nameEn == currentCountryName }
                country?.let {
                    list.add(RoamingCountrySubItemViewData(it))
                }
                // Removing the pinned country keeps it from appearing again in the sorted list
                // below.
                mutableRoamingCountries?.removeIf { it.localizedName?.nameEn == currentCountryName }
            }

            //favourite
            if (UserDataStore.favouriteCountries.isNotEmpty()) {
                list.add(RoamingCountryHeaderViewData(LocalizationKey.FAVOURITE_DESTINATIONS.localize()))
                // Favourites keep their stored order; a favourite already pinned as current or
                // absent from the country list gets no row, though the header is still added.
                for (favName in UserDataStore.favouriteCountries) {
                    val country =
                        mutableRoamingCountries?.firstOrNull { it.localizedName?.nameEn == favName }
                    country?.let {
                        list.add(RoamingCountrySubItemViewData(it))
                    }
                    mutableRoamingCountries?.removeIf { it.localizedName?.nameEn == favName }
                }
            }
            list.add(StickyHeaderViewData(LocalizationKey.COUNTRY_LIST.localize()))

            // Only the countries left after the pinned and favourite removals are sorted and
            // listed under the sticky header.
            mutableRoamingCountries = sortCountry(mutableRoamingCountries)
            list.addAll(mutableRoamingCountries?.map { RoamingCountrySubItemViewData(it) }
                ?: emptyList<RoamingCountrySubItemViewData>())
            contentViewData.postValue(list)
        }
    }

    private fun getFilteredCountries(filter: String) {
        val list = ArrayList<KabMultiValuesRecyclerViewData>()
        list.add(RoamingCountryHeaderViewData(LocalizationKey.SEARCH_RESULTS.localize()))

        // Search is a case-insensitive substring match on the localized name; countries with no
        // localized name never match.
        var mutableRoamingCountries: MutableList<RoamingCountryModel>? =
            getRoamingCountries()?.filter {
                it.localizedName?.localizedName?.contains(filter, true) ?: false
            }?.toMutableList()

        // No matches, or no country list at all, replaces the content with an empty-state row
        // carrying the search text.
        if (mutableRoamingCountries.isNullOrEmpty()) {
            contentViewData.postValue(listOf(EmptyListStateViewData(filter)))
            return
        }

        mutableRoamingCountries = sortCountry(mutableRoamingCountries)

        // The non-null assertion holds because the empty and null case returned above.
        list.addAll(mutableRoamingCountries!!.map { RoamingCountrySubItemViewData(it, filter) })
        contentViewData.postValue(list)
    }

    private fun sortCountry(roamingCountries: MutableList<RoamingCountryModel>?): MutableList<RoamingCountryModel>? {
        // The collator orders names by the app's current locale rather than by raw character
        // codes; countries without a localized name compare as blank text.
        val collator: Collator = Collator.getInstance(Locale(LocalizationManager.locale, "NO"))
        // Sorts the given list in place and returns that same list.
        roamingCountries?.sortWith { one, another ->
            collator.compare(
                one.localizedName?.localizedName ?: "",
                another.localizedName?.localizedName ?: ""
            )
        }
        return roamingCountries

    }

    private fun getCountryBasedOnSimCardOrNetwork(context: Context): String? {
        try {
            // Any failure here, such as the service lookup or cast, is caught below and yields
            // null.
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val networkCountryIso = tm.networkCountryIso
            // An empty network ISO means no registered network, so fall back to the SIM
            if (!networkCountryIso.isNullOrEmpty()) return networkCountryIso.lowercase(Locale.US)
            val simCountryIso = tm.simCountryIso
            if (simCountryIso != null) return simCountryIso.lowercase(Locale.US)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
