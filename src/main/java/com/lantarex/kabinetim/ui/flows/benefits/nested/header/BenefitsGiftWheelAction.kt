/*
 * Handles a tap on the gift wheel. Guests are sent to the join screen. Other users get a wheel URL
 * requested, and the wheel opens when a URL comes back. Every dependency is a constructor lambda
 * whose default calls the app singletons, so callers can swap any of them.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.header

import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.EventValue
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.repositories.GiftWheelRepository
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showJoinLantarex
import com.lantarex.kabinetim.utils.LogEvent
import java.time.LocalDateTime

class BenefitsGiftWheelAction(
    private val isGuestLogin: () -> Boolean = { UserManager.store.isGuestLogin },
    private val showJoinLantarex: () -> Unit = { Router.showJoinLantarex() },
    private val requestGiftWheelUrl: ((String?) -> Unit) -> Unit = { callback ->
        GiftWheelRepository.updateWithCallback(callback)
    },
    private val showGiftWheel: (String) -> Unit = { url ->
        Router.showGiftWheel(url)
    },
    private val logSpinTheWheel: () -> Unit = {
        AnalyticsHelper.logCount(LogEvent("Benefit", "Spin Now", LocalDateTime.now()))
        AnalyticsHelper.logSpinTheWheelView(EventValue.SpinTheWheel)
    }
) {

    fun onWheelPressed() {
        if (isGuestLogin()) {
            showJoinLantarex()
            return
        }

        // The URL arrives through the callback. A null URL opens nothing.
        requestGiftWheelUrl { url ->
            if (url != null) {
                showGiftWheel(url)
            }
        }

        // Logging runs right after the request is issued, without waiting for the URL, so a spin
        // is counted even if no URL returns. Guests never reach this line.
        logSpinTheWheel()
    }
}
