/*
 * One catalog feature tile: a title and icon for the subview_catalog_feature layout. Its click
 * handler picks the destination by comparing the title with localized strings. Most branches log
 * an analytics count, with a catalog label and the current time, before navigating.
 */
package com.lantarex.kabinetim.ui.flows.catalog.base

import androidx.annotation.DrawableRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showAzTelekomTariffs
import com.lantarex.kabinetim.ui.base.router.showBillingGoingDialog
import com.lantarex.kabinetim.ui.base.router.showDataPacks
import com.lantarex.kabinetim.ui.base.router.showDigitalServices
import com.lantarex.kabinetim.ui.base.router.showRoaming
import com.lantarex.kabinetim.ui.base.router.showServices
import com.lantarex.kabinetim.ui.base.router.showTariffs
import com.lantarex.kabinetim.ui.base.router.showWebSms
import com.lantarex.kabinetim.utils.LogEvent
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.time.LocalDateTime

class CatalogFeaturesSubItemViewData(
    val title: String,
    @DrawableRes val iconRes: Int,
    override val layoutId: Int = R.layout.subview_catalog_feature
) : KabMultiValuesRecyclerViewData() {

    fun onClick() {
        // Each key is localized at click time, so if localize() returns different text than it did
        // when the title was built, nothing matches and the click does nothing. If two keys
        // localize to the same text, the first matching branch wins.
        when (title) {
            LocalizationKey.INTERNET_PACK_TITLE.localize() -> {
                AnalyticsHelper.logCount(LogEvent("Catalog", "Internet", LocalDateTime.now()))
                Router.showDataPacks()
            }
            LocalizationKey.TARIFFS_TITLE.localize() -> {
                // Tariffs open only when billing is not in progress or the user is prepaid.
                // Otherwise a dialog is shown and nothing is logged.
                if (UserRoleManager.isBillingGoing && !SessionManager.isPrepaidUser()) {
                    Router.showBillingGoingDialog()
                } else {
                    AnalyticsHelper.logCount(LogEvent("Catalog", "Tariffs", LocalDateTime.now()))
                    Router.showTariffs()
                }
            }
            LocalizationKey.ROAMING_TITLE.localize() -> {
                AnalyticsHelper.logCount(LogEvent("Catalog", "Roaming", LocalDateTime.now()))
                Router.showRoaming(BackDestination.Catalog)
            }
            // eSIM uses its own analytics call instead of a LogEvent count.
            LocalizationKey.ESIM_TITLE.localize() -> {
                AnalyticsHelper.logViewEsim()
                Router.showEsim()
            }
            LocalizationKey.APPS_TITLE.localize() -> {
                AnalyticsHelper.logCount(LogEvent("Catalog", "Apps", LocalDateTime.now()))
                Router.showDigitalServices()
            }
            LocalizationKey.WEB_SMS_TITLE.localize() -> {
                AnalyticsHelper.logCount(LogEvent("Catalog", "Web SMS", LocalDateTime.now()))
                Router.showWebSms()
            }
            // Telco services navigates without logging.
            LocalizationKey.TELCO_SERVICES.localize() -> {
                Router.showServices()
            }
            LocalizationKey.AZTELEKOM.localize() -> {
                Router.showAzTelekomTariffs()
            }
        }
    }
}
