/*
 * Builds navigation targets for the tariff-failure screen, with one factory for each failure case.
 * Each factory localizes its title and description at call time and passes them to
 * createRedirection. createRedirection bundles them for TariffFailedFragment under the
 * nav_tariff_failed destination. Only the failed-to-renew case sets showSupport and only the
 * not-enough-funds case sets showTopup; every other factory leaves both false.
 */
package com.lantarex.kabinetim.ui.flows.catalog.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductRedirection
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.result.TariffFailedFragment
import com.lantarex.kabinetim.utils.localization.LocalizationKey

object TariffFailedRedirection {

    fun createOnFailedToRenew(): PurchaseProductRedirection = createRedirection(
        title = LocalizationKey.SORRY_COULDNT_RENEW_TARIFF.localize(),
        description = LocalizationKey.PLEASE_TRY_AGAIN_TOMORROW_OR_CONTACT_SUPPORT.localize(),
        showSupport = true
    )

    fun createOnNotEnoughFunds(): PurchaseProductRedirection = createRedirection(
        title = LocalizationKey.DIGITAL_SERVICE_NOT_ENOUGH_FUNDS_TITLE.localize(),
        description = LocalizationKey.DIGITAL_SERVICE_NOT_ENOUGH_FUND_DESCRIPTION.localize(),
        showTopup = true
    )

    fun createOnUnusedInternet(): PurchaseProductRedirection = createRedirection(
        title = LocalizationKey.UNABLE_TO_RENEW_UNUSED_INTERNET.localize(),
        description = LocalizationKey.CUSTOM_TARIFF_RENEWAL_DISABLED_DESCRIPTION.localize()
    )

    fun createOnLineBlocked(): PurchaseProductRedirection = createRedirection(
        title = LocalizationKey.REQUEST_IS_DECLINED_DUE_TO.localize(),
        description = LocalizationKey.TARIFF_FAILED_LINE_BLOCKED_DESCRIPTION.localize()
    )

    fun createSomethingWentWrong(): PurchaseProductRedirection = createRedirection(
        title = LocalizationKey.OOPS_SOMETHING_WENT_WRONG.localize(),
        description = LocalizationKey.WERE_UNABLE_TO_PROCESS_YOUR_REQUEST.localize()
    )

    fun createRenewOneTimeLimitError(): PurchaseProductRedirection = createRedirection(
        title = LocalizationKey.TELCO_MANUAL_RENEW_LIMIT_DAILY_TITLE.localize(),
        description = LocalizationKey.TELCO_MANUAL_RENEW_LIMIT_DESCRIPTION.localize()
    )

    /**
     * The flags are named parameters here, but prepareBundle takes showTopup before showSupport,
     * so keep that order when editing the call. A fresh redirection and bundle are built on every
     * call.
     */
    private fun createRedirection(
        title: String,
        description: String,
        showSupport: Boolean = false,
        showTopup: Boolean = false
    ): PurchaseProductRedirection = PurchaseProductRedirection(
        navId = R.id.nav_tariff_failed,
        args = TariffFailedFragment.prepareBundle(title, description, showTopup, showSupport)
    )
}
