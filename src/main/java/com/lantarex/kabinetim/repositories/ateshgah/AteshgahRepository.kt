/*
 * Sends a travel insurance application through AteshgahDataFetcher and reduces the fetcher's
 * result to a plain success or error status for the caller. updateIfNeeded runs update only when
 * the base class check passes, and update has an empty body, so the object keeps no loaded data.
 */
package com.lantarex.kabinetim.repositories.ateshgah

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.network.ateshgah.AteshgahDataFetcher
import com.lantarex.kabinetim.repositories.BaseRepository

object AteshgahRepository:BaseRepository() {
    override val isImmediatelyUpdate = false

    private val fetcher : AteshgahDataFetcher = AteshgahDataFetcher()

    override fun updateIfNeeded() {
        if (isNeedToUpdate()) {
            update()
        }
    }

    override fun update() {

    }

    fun applyTravelInsurance(
        fullName: String,
        finCode: String,
        completionHandler: (AteshgahRequestStatus)-> Unit
    ){
        // Failure and FailureHttp both map to the same Error, so the caller cannot tell them
        // apart.
        fetcher.applyAteshgahTravelInsurance(fullName, finCode){ result ->
            when(result){
                is DataResult.Success -> completionHandler(AteshgahRequestStatus.Success)

                is DataResult.Failure,
                is DataResult.FailureHttp -> completionHandler(AteshgahRequestStatus.Error)
            }
        }
    }

}
