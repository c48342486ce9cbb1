/*
 * Fetches a single digital offer by id and either passes it to a callback or opens its details
 * screen. The shared loader is shown before the request and hidden on every result.
 */
package com.lantarex.kabinetim.ui.flows.digitaloffers

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.digitaloffers.toDigitalOfferItem
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItem
import com.lantarex.kabinetim.network.DigitalOffersDataFetcher
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showDigitalServiceDetails

object DigitalOfferManager {

    private val fetcher = DigitalOffersDataFetcher()

    /**
     * Opens the details screen only if the fetch yields an offer; otherwise the loader is just
     * hidden.
     */
    fun fetchAndOpenDigitalOffer(offerId: Int, backDestination: BackDestination? = null) {
        Loader.isLoading(true)

        // The callback uses the captured parameter, so a later call made before this fetch
        // completes does not change the destination it uses.
        fetchDigitalOffer(offerId) { digitalOffer ->
            Router.showDigitalServiceDetails(backDestination = backDestination, digitalOfferItem = digitalOffer)
        }
    }

    fun fetchDigitalOffer(
        offerId: Int,
        callback: (digitalOffer: DigitalOfferItem) -> Unit
    ) {
        // On success the callback runs before the loader is hidden. A failed request, missing data
        // or a failed conversion never calls the callback.
        fetcher.getDigitalOfferItem(offerId) { result ->
            if (result is DataResult.Success) {
                result.data.data?.let {
                    val digitalOffer = it.toDigitalOfferItem()
                    digitalOffer?.let { offer ->
                        callback(offer)
                    }
                }
                Loader.isLoading(false)
            } else {
                Loader.isLoading(false)
            }
        }
    }
}
