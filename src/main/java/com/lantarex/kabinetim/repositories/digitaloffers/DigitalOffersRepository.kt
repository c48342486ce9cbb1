/*
 * Caches the digital offers list in LiveData and loads it from the fetcher only while the
 * isNeedToUpdate gate is set, with a failure flag that observers can watch. update and
 * updateWithCallback share that gate. When the gate is clear, callers get the cached value at
 * once. When it is set, OLD clients load from the network and other clients get an empty list.
 * clearData and clearCache reset the list and the flag and set the gate again, so the next update
 * reloads. Subscription lookups read only the cached value, and subscribe calls the fetcher
 * without touching the cache.
 */
package com.lantarex.kabinetim.repositories.digitaloffers

import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.digitaloffers.toDigitalOfferSubscribe
import com.lantarex.kabinetim.apimodels.response.digitaloffers.toDigitalOffer
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.models.digitaloffers.DigitalOffer
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItem
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferSubscribeResult
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferSubscription
import com.lantarex.kabinetim.network.DigitalOffersDataFetcher
import com.lantarex.kabinetim.repositories.BaseRepository

object DigitalOffersRepository : BaseRepository() {

    override val isImmediatelyUpdate = false

    private val fetcher = DigitalOffersDataFetcher()

    val digitalOffers: MutableLiveData<List<DigitalOffer>?> = MutableLiveData()

    /**
     * Set true only by a DataResult.Failure in getDigitalOffers; it is reset to false at the start
     * of each real load and on clearing.
     */
    val digitalOffersFailure = MutableLiveData(false)

    override fun updateIfNeeded() {
        if (isNeedToUpdate) update()
    }

    override fun update() {
        updateWithCallback()
    }

    fun updateWithCallback(completionHandler: ((List<DigitalOffer>?) -> Unit)? = null) {
        // When no update is needed the handler still runs, with the cached value, which may be
        // null or empty.
        if (!isNeedToUpdate) {
            completionHandler?.invoke(digitalOffers.value)
            return
        }

        // Clearing the flag first means observers see false while the new load runs.
        digitalOffersFailure.postValue(false)

        if (SessionManager.clientType == ClientType.OLD) {
            getDigitalOffers(completionHandler)
        } else {
            // Only OLD clients load digital offers; everyone else gets an empty list
            digitalOffers.postValue(emptyList())
            isNeedToUpdate = false
            completionHandler?.invoke(emptyList())
        }
    }

    fun getDigitalOffers(completionHandler: ((List<DigitalOffer>?) -> Unit)? = null) {
        fetcher.getDigitalOffers { result ->
            when (result) {
                is DataResult.Success -> {
                    // A null data field gives null offers, which are still posted and still clear
                    // the gate, so later calls return null without reloading.
                    val offers = result.data.data?.map { it.toDigitalOffer() }
                    digitalOffers.postValue(offers)
                    isNeedToUpdate = false
                    completionHandler?.invoke(offers)
                }
                is DataResult.Failure -> {
                    // On either failure the gate stays set, so the next updateIfNeeded tries
                    // again; only Failure raises the flag, while FailureHttp just reports null.
                    digitalOffersFailure.postValue(true)
                    completionHandler?.invoke(null)
                }
                is DataResult.FailureHttp -> {
                    completionHandler?.invoke(null)
                }
            }
        }
    }


    fun getSubscriptions(): List<DigitalOfferSubscription> {
        // Joins the subscriptions of every cached offer, treating a null list as empty; for
        // example, offers with two subscriptions and with null give two items.
        return digitalOffers.value?.flatMap { it.subscriptions ?: listOf() } ?: listOf()
    }

    fun getSubscriptions(digitalOfferItem: DigitalOfferItem): List<DigitalOfferSubscription> {
        val offerId = digitalOfferItem.id
        // Matches by id against the cached offers; no cache, no match or null subscriptions all
        // give an empty list.
        return digitalOffers.value?.find { it.id == offerId }?.subscriptions ?: listOf()
    }

    fun subscribe(
        planId: Int,
        onResult: (result: DigitalOfferSubscribeResult) -> Unit,
        onError: (error: String) -> Unit
    ) {
        // Failure passes the error model's code to onError and FailureHttp passes its error text;
        // the cached offers are not refreshed after subscribing.
        fetcher.digitalOfferSubSubscribe(planId) { result ->
            when (result) {
                is DataResult.Success -> onResult(result.data.toDigitalOfferSubscribe())
                is DataResult.Failure -> onError(result.errorModel.code)
                is DataResult.FailureHttp -> {
                    onError(result.error)
                }
            }
        }
    }

    fun clearData() {
        // Posts an empty list rather than null, so observers see no offers and getSubscriptions
        // returns empty until the next load.
        digitalOffers.postValue(listOf())
        digitalOffersFailure.postValue(false)
        isNeedToUpdate = true
    }

    override fun clearCache() {
        super.clearCache()
        digitalOffers.postValue(listOf())
        digitalOffersFailure.postValue(false)
        isNeedToUpdate = true
    }
}
