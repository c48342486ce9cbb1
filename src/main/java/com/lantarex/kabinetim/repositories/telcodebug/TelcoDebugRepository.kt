package com.lantarex.kabinetim.repositories.telcodebug

import com.lantarex.kabinetim.network.TelcoDebugFetcher
import com.lantarex.kabinetim.repositories.BaseRepository
import com.lantarex.kabinetim.ui.base.router.Router

/**
 * Debug-only repository whose simulate methods never call the fetcher; each one routes straight to
 * the shared server error screen, so the three cases look the same to the user.
 */
object TelcoDebugRepository : BaseRepository() {

    private val fetcher = TelcoDebugFetcher()

    /**
     * Left empty, so the base class update cycle does nothing here.
     */
    override fun update() {
        // Not implemented
    }

    override fun updateIfNeeded() {
    }

    /**
     * Simulates a 502 Bad Gateway error by showing the server error screen.
     */
    fun simulateBadGateWay() {
        Router.showServerError()
    }

    /**
     * Simulates a 503 Service Unavailable error by showing the server error screen.
     */
    fun simulateServiceUnavailable() {
        Router.showServerError()
    }

    /**
     * Simulates a 504 Gateway Timeout error by showing the server error screen.
     */
    fun simulateGatewayTimeout() {
        Router.showServerError()
    }
}
