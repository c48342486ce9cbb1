/*
 * Requests a gift wheel URL through a callback-style function, then opens the wheel screen with
 * that URL and the caller's back destination; both steps default to the repository and router but
 * can be injected.
 */
package com.lantarex.kabinetim.helpers.actions

import com.lantarex.kabinetim.repositories.GiftWheelRepository
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router

class ActionGiftWheelNavigator(
    private val requestGiftWheelUrl: (((String?) -> Unit) -> Unit) = { onReady ->
        GiftWheelRepository.updateWithCallback(onReady)
    },
    private val showGiftWheel: (String, BackDestination?) -> Unit = { url, destination ->
        Router.showGiftWheel(url, backDestination = destination)
    }
) {
    fun navigate(backDestination: BackDestination?) {
        requestGiftWheelUrl { url ->
            if (url != null) {
                // A null URL opens nothing and the back destination is dropped.
                showGiftWheel(url, backDestination)
            }
        }
    }
}
