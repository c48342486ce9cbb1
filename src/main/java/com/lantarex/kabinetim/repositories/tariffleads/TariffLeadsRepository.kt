/*
 * Exposes tariff lead checks and submission as a singleton repository that reduces each
 * asynchronous fetcher result to a Boolean callback. Its update hooks are empty, so it does no
 * polling.
 */
package com.lantarex.kabinetim.repositories.tariffleads

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.network.tariffleads.TariffLeadsDataFetcher
import com.lantarex.kabinetim.repositories.BaseRepository
import com.lantarex.kabinetim.ui.base.loader.Loader

/**
 * TariffLeadsRepository - Tarif lid sorğuları üçün repository.
 */
object TariffLeadsRepository : BaseRepository() {

    override val isImmediatelyUpdate: Boolean = false

    private val fetcher = TariffLeadsDataFetcher()

    override fun update() {
        // Bu repositoryə xas polling/update mantiqi yoxdur
    }

    override fun updateIfNeeded() {
        // Bu repositoryə xas polling/update mantiqi yoxdur
    }

    /**
     * Mövcudluğu yoxla.
     */
    fun checkExistence(callback: (Boolean) -> Unit) {
        fetcher.checkTariffLeadExistence { dataResult ->
            if (dataResult is DataResult.Success) {
                val res = dataResult.data
                // Comparing with true makes a null or false payload report false.
                callback(res.data == true)
                return@checkTariffLeadExistence
            }
            // Any non-success result also reports false, so callers cannot tell a failure from
            // absence.
            callback(false)
        }
    }

    /**
     * Tarif lidini göndər.
     */
    fun submitTariffLead(callback: (Boolean) -> Unit) {
        Loader.startLoading()
        fetcher.submitTariffLead { dataResult ->
            Loader.finishLoading()
            if (dataResult is DataResult.Success) {
                val res = dataResult.data
                // Only an exact "OK" status counts as success.
                callback(res.status == "OK")
                return@submitTariffLead
            }
            callback(false)
        }
    }
}
