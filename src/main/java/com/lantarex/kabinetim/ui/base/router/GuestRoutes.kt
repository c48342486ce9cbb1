/*
 * Extension functions on Router that open the guest join and number-transfer screens and dialogs.
 * Every call goes through the router's nullable listener, so nothing is shown when no listener is
 * attached. Screens are navigated with default nav options, while the info and city pickers open
 * as dialogs.
 */
package com.lantarex.kabinetim.ui.base.router

import androidx.core.os.bundleOf

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.guest.City
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.ui.flows.joinazercell.dialog.JoinLantarexInfoDialog
import com.lantarex.kabinetim.ui.flows.joinazercell.dialog.JoinLantarexInfoType
import com.lantarex.kabinetim.ui.flows.joinazercell.transfer.dialog.CitySource
import com.lantarex.kabinetim.ui.flows.joinazercell.transfer.dialog.SelectCityDialog

fun Router.showJoinLantarex() {
    listener?.navigate(R.id.nav_join_lantarex, navOptions = getDefaultNavOptions().build())
}

fun Router.showTransferNumber() {
    listener?.navigate(R.id.nav_transfer_number, navOptions = getDefaultNavOptions().build())
}

/**
 * Logs the success event before navigating, and unlike the other screens passes
 * BackDestination.Home to the default options.
 */
fun Router.showSuccessTransfer() {
    AnalyticsHelper.logMnpSuccess()
    listener?.navigate(
        R.id.nav_success_transfer,
        navOptions = getDefaultNavOptions(backDestination = BackDestination.Home).build()
    )
}

/**
 * The number travels under the "phoneNumber" bundle key, so the destination must read that exact
 * key.
 */
fun Router.showTransferError(phoneNumber: String) {
    AnalyticsHelper.logMnpDropOff()
    listener?.navigate(
        R.id.nav_transfer_error,
        args = bundleOf("phoneNumber" to phoneNumber),
        navOptions = getDefaultNavOptions().build()
    )
}

fun Router.showJoinLantarexInfo(infoType: JoinLantarexInfoType) {
    listener?.showDialog(JoinLantarexInfoDialog.newInstance(infoType))
}

/**
 * By default nothing is preselected and the city list comes from CitySource.AZTELEKOM.
 */
fun Router.showSelectCityDialog(
    onCitySelected: ((City?) -> Unit),
    selectedCity: City? = null,
    citySource: CitySource = CitySource.AZTELEKOM,
) {
    listener?.showDialog(
        SelectCityDialog.newInstance(
            onCitySelected = onCitySelected,
            selectedCity = selectedCity,
            citySource = citySource
        )
    )
}
