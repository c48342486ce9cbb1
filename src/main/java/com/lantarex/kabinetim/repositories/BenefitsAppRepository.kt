/*
 * Keeps a singleton LiveData list of shareable apps and refreshes it over the network through one
 * fetcher. update checks isNeedToUpdate, then starts two requests. Only the apps response changes
 * state: it groups entries by English name, maps each group to one model and posts the list.
 * benefitsAppShortList follows benefitsApp and exposes at most its first three entries.
 * createReferral stands apart and passes the link, or null, to its callback.
 */
package com.lantarex.kabinetim.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiReferralResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseStringResponse
import com.lantarex.kabinetim.apimodels.response.ApiSharableAppResponse
import com.lantarex.kabinetim.apimodels.response.SharableAppDto
import com.lantarex.kabinetim.mappers.SharableAppMapper
import com.lantarex.kabinetim.models.benefits.SharableAppModel
import com.lantarex.kabinetim.network.ReferralsFetcher

object BenefitsAppRepository : BaseRepository() {

    override val isImmediatelyUpdate: Boolean = true

    private val mapper = SharableAppMapper()

    val benefitsApp = MutableLiveData<List<SharableAppModel>>()

    /**
     * Recomputed on each benefitsApp change: a list of two gives both items, and a null value
     * passes through as null.
     */
    val benefitsAppShortList: LiveData<List<SharableAppModel>> =
        benefitsApp.switchMap {
            if (it != null) {
                val updatedList = it.take(3)
                MutableLiveData(updatedList)
            } else {
                MutableLiveData<List<SharableAppModel>>(it)
            }
        }
    private val fetcher = ReferralsFetcher()

    override fun updateIfNeeded() {
        // Adds no staleness check of its own, because update returns early when isNeedToUpdate is
        // false.
        update()
    }

    fun createReferral(offerId: Int, callback: (referralLink: String?) -> Unit) {
        // On failure the callback is invoked with null, so callers can tell errors apart.
        fetcher.createNewReferral(offerId, completionHandler = { result ->
            when (result) {
                is DataResult.Success -> {
                    val link = result.data.referralLink
                    callback(link)
                }
                is DataResult.Failure -> {
                    callback(null)
                }
                else -> callback(null)
            }
        })
    }

    override fun update() {
        if (!isNeedToUpdate) return

        fetchSharableApps()
        fetchReferralHistory()
    }

    private fun fetchSharableApps() {
        fetcher.getSharableApps(completionHandler = { result ->
            when (result) {
                is DataResult.Success -> {
                    updateSharableAppsValues(result.data.apps)
                }
                is DataResult.Failure -> {

                }
                else -> {}
            }
        })
    }

    private fun fetchReferralHistory() {
        fetcher.fetchReferralHistory(completionHandler = { result ->
            when (result) {
                is DataResult.Success -> {
                    result.data.response?.referrals
                }
                is DataResult.Failure -> {

                }
                else -> {}
            }
        })
    }

    private fun updateSharableAppsValues(list: List<SharableAppDto>?) {
        val sharableAppsList = list.orEmpty()
        val benefitsApps = arrayListOf<SharableAppModel>()

        // A set is used so that each distinct English name, null included, forms exactly one
        // group.
        val appNames: Set<String?> = sharableAppsList.map { it.name?.engOrEn }.toSet()

        appNames.forEach { appName ->
            val apps: List<SharableAppDto> =
                sharableAppsList.filter { it.name?.engOrEn == appName }
            // mapToModel turns a whole group into one model, so several DTOs sharing a name become
            // one entry.
            val mappedApps = mapper.mapToModel(apps)
            benefitsApps.add(mappedApps)
        }

        // The "kabinetim" app always comes first
        if (benefitsApps.size > 1) {
            // sortBy on a Boolean key puts false before true, so a name equal to kabinetim in any
            // case moves to the front. The sort is stable, so the other entries keep their group
            // order.
            benefitsApps.sortBy { it.name?.engOrEn?.lowercase() != "kabinetim" }
        }

        benefitsApp.postValue(benefitsApps)
        // Cleared only after a successful apps response, so a failed request leaves the next
        // update free to retry.
        isNeedToUpdate = false
    }
}
