/*
 * Backs the join widget row with three actions. SIM card opens the info screen of the
 * HOW_TO_GET_SIM type, transfer opens number transfer, and eSIM logs an analytics event before
 * opening a web view.
 */
package com.lantarex.kabinetim.ui.flows.home.guestuser

import androidx.annotation.LayoutRes

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showJoinLantarexInfo
import com.lantarex.kabinetim.ui.base.router.showTransferNumber
import com.lantarex.kabinetim.ui.flows.joinazercell.dialog.JoinLantarexInfoType
import com.lantarex.kabinetim.utils.localization.LocalizationManager

class JoinLantarexWidgetViewData(
    @LayoutRes layoutId: Int = R.layout.item_join_lantarex_widget
) : KabMultiValuesRecyclerViewData() {

    // CONTENT

    @get:LayoutRes
    override val layoutId: Int = layoutId

    private val lantarexWebsiteLink = "https://mobile-portal.example/"

    // CLICK LISTENERS

    fun onSimCardClicked() {
        Router.showJoinLantarexInfo(JoinLantarexInfoType.HOW_TO_GET_SIM)
    }

    fun onTransferClicked() {
        Router.showTransferNumber()
    }

    /**
     * The URL is the fixed base with the current locale appended directly. The base already ends
     * in a slash, so the locale becomes its last path segment.
     */
    fun onEsimClicked() {
        AnalyticsHelper.logEsim()
        Router.showWebView(lantarexWebsiteLink + LocalizationManager.getLocale())
    }
}
