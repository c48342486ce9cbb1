/*
 * Defines the home area's routes as extension functions on Router. Each one either navigates to a
 * destination ID with options from getDefaultNavOptions, or shows a dialog through the router's
 * listener. Every call uses a safe call on listener, so with no listener attached a route does
 * nothing. Payloads go into a Bundle before navigating: raw string keys for IDs and a Story, or
 * localized texts built by SuccessFragment or ErrorFragment prepareBundle. Some routes forward an
 * optional BackDestination to getDefaultNavOptions, and dialog routes hand their callbacks to the
 * dialog instance before showing it.
 */
package com.lantarex.kabinetim.ui.base.router

import androidx.core.os.bundleOf
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.Story
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.ui.dialogs.home.TelcoBalanceInfoDialog
import com.lantarex.kabinetim.ui.flows.error.ErrorFragment
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.JoinMarathonBottomDialog
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.MarathonAlreadyActiveDialog
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.MarathonChallengeReachedDialog
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.MarathonStartedWelcomeDialog
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonDetailsBottomDialog
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.experiences.PremiumExperienceItemDetailDialog
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.subviews.TelcoBalanceDataType
import com.lantarex.kabinetim.ui.flows.multipleaccount.SwitchNumberDialog
import com.lantarex.kabinetim.ui.flows.notifications.NotificationsMarkAllAsReadConfirmationDialog
import com.lantarex.kabinetim.ui.flows.payments.PaymentsBottomMenuDialog
import com.lantarex.kabinetim.ui.flows.success.SuccessFragment
import com.lantarex.kabinetim.utils.localization.LocalizationKey

fun Router.showHome() {
    listener?.navigate(navId = R.id.nav_home, navOptions = getDefaultNavOptions().build())
}

/**
 * A null backDestination, the default, gives getDefaultNavOptions the same input as the
 * no-argument routes. The same holds for the other routes that take a backDestination.
 */
fun Router.showNotifications(
    backDestination: BackDestination? = null,
) {
    listener?.navigate(navId = R.id.nav_notifications, navOptions = getDefaultNavOptions(backDestination).build())
}

fun Router.showSimSettings(
    backDestination: BackDestination? = null,
) {
    listener?.navigate(navId = R.id.nav_sim_settings, navOptions = getDefaultNavOptions(backDestination).build())
}

fun Router.showCurrentTariffDetail() {
    listener?.navigate(navId = R.id.nav_current_tariff_detail, navOptions = getDefaultNavOptions().build())
}

fun Router.showHealthConnectSuccess() {
    // The texts are localized when this function runs, not when the success screen draws.
    // buttonNavigateId sends the screen's button to nav_home.
    val bundle = SuccessFragment.prepareBundle(
        title = LocalizationKey.TELCO_APP_SUCCESSFULLY_CONNECTED.localize(),
        subTitle = LocalizationKey.TELCO_APP_CONNECTED_SUBTITLE.localize(),
        buttonName = LocalizationKey.OK_GOT_IT.localize(),
        buttonNavigateId = R.id.nav_home
    )
    listener?.navigate(R.id.nav_success_screen, bundle, getDefaultNavOptions().build())
}

fun Router.showPostpaidBalance() {
    listener?.navigate(navId = R.id.nav_detailed_balance, navOptions = getDefaultNavOptions().build())
}

fun Router.showCreateCustomTariff(
    backDestination: BackDestination? = null
) {
    listener?.navigate(navId = R.id.nav_create_custom_tariff, navOptions = getDefaultNavOptions(backDestination).build())
}

fun Router.showDetailedBalance() {
    listener?.navigate(navId = R.id.nav_telco_detailed_balance_fragment, navOptions = getDefaultNavOptions().build())
}

fun Router.showSimCreditDebts(
    backDestination: BackDestination? = null
) {
    listener?.navigate(navId = R.id.nav_debts, navOptions = getDefaultNavOptions(backDestination).build())
}

/**
 * The destination must read the Story under the exact key "story". bundleOf throws
 * IllegalArgumentException at runtime if Story is not a type a Bundle can hold.
 */
fun Router.showStory(story: Story) {
    listener?.navigate(
        R.id.nav_stories_details,
        bundleOf("story" to story),
        getDefaultNavOptions().build()
    )
}

fun Router.showTopupHistory() {
    listener?.navigate(navId = R.id.topup_history, navOptions = getDefaultNavOptions().build())
}

/**
 * The optional callback goes to the dialog's newInstance. When null, the dialog gets null and this
 * route adds no extra action.
 */
fun Router.showNotificationsMarkAllAsReadDialog(callback: (() -> Unit)? = null) {
    listener?.showDialog(NotificationsMarkAllAsReadConfirmationDialog.newInstance(callback))
}

fun Router.showSwitchNumberDialog() {
    listener?.showDialog(SwitchNumberDialog())
}

fun Router.showPaymentsDialog() {
    listener?.showDialog(PaymentsBottomMenuDialog())
}

fun Router.showPremiumClubPage() {
    listener?.navigate(navId = R.id.nav_premium_club_main_page, navOptions = getDefaultNavOptions().build())
}

/**
 * serviceId is stored as an Int under the key "serviceId", so the reading side must use that key
 * and type.
 */
fun Router.showPremiumServiceDetails(serviceId: Int) {
    listener?.navigate(
        R.id.nav_premium_service_details,
        bundleOf("serviceId" to serviceId),
        getDefaultNavOptions().build()
    )
}

/**
 * isNonLteFlow defaults to false. Both values are always written, so the destination can read them
 * without checking for a missing key.
 */
fun Router.showPremiumExperienceDetailPage(
    experienceId: Int,
    isNonLteFlow: Boolean = false
) {
    listener?.navigate(
        R.id.nav_premium_experience_details,
        bundleOf(
            "experienceId" to experienceId,
            "isNonLteFlow" to isNonLteFlow
        ),
        getDefaultNavOptions().build()
    )
}

fun Router.showPremiumExperienceDetailDialog(
    experienceId: Int,
    callback: (() -> Unit)? = null
) {
    listener?.showDialog(
        PremiumExperienceItemDetailDialog.newInstance(
            experienceId,
            callback
        )
    )
}

fun Router.showTelcoBalanceInfoDialog(types: List<TelcoBalanceDataType>) {
    listener?.showDialog(TelcoBalanceInfoDialog.newInstance(types))
}

/**
 * Takes no arguments, so whatever the fraud error screen shows must come from its own destination
 * setup rather than from a bundle.
 */
fun Router.showSwitchAccountFraudError() {
    listener?.navigate(navId = R.id.nav_switch_account_fraud_error, navOptions = getDefaultNavOptions().build())
}

fun Router.showMarathonStartedModal(onJoinClicked: (() -> Unit)? = null) {
    // The callback is set on the instance after it is built and before showDialog. This way the
    // dialog already holds it when it is handed to the listener.
    val dialog = MarathonStartedWelcomeDialog()
    dialog.onJoinClicked = onJoinClicked
    listener?.showDialog(dialog)
}

fun Router.showJoinMarathonDialog(onSdkAvailable: (() -> Unit)? = null) {
    // Like the marathon welcome dialog, onSdkAvailable is set as a property on the new instance
    // rather than passed into newInstance.
    val dialog = JoinMarathonBottomDialog.newInstance()
    dialog.onSdkAvailable = onSdkAvailable
    listener?.showDialog(dialog)
}

/**
 * This uses an expression body, so it returns showDialog's result, or null when listener is null.
 * The block-bodied routes around it return Unit instead.
 */
fun Router.showMarathonDetailsDialog() =
    listener?.showDialog(MarathonDetailsBottomDialog.newInstance())

/**
 * With the defaults, a call with no arguments passes isStreak false and day 0 to the dialog.
 */
fun Router.showMarathonChallengeReached(isStreak: Boolean = false, day: Int = 0) =
    listener?.showDialog(MarathonChallengeReachedDialog.newInstance(isStreak, day))

fun Router.showMarathonAlreadyActive(isDeviceActive: Boolean = false) {
    listener?.showDialog(MarathonAlreadyActiveDialog.newInstance(isDeviceActive))
}

fun Router.showLineClosedError() {
    // Builds the error screen with an alert drawable taken from ThemeDrawable. buttonNavigateId
    // points the button at nav_sim_settings, the same destination showSimSettings opens.
    val bundle = ErrorFragment.prepareBundle(
        title = LocalizationKey.TELCO_CLOSED_LINE.localize(),
        subTitle = LocalizationKey.TARIFF_FAILED_LINE_BLOCKED_DESCRIPTION.localize(),
        buttonName = LocalizationKey.OK_GOT_IT.localize(),
        iconWarning = ThemeDrawable.IcAlertIcon.getDrawable(),
        buttonNavigateId = R.id.nav_sim_settings
    )

    listener?.navigate(
        R.id.nav_error_screen,
        bundle,
        getDefaultNavOptions().build()
    )
}

fun Router.showDataTariffDeviceGift() {
    listener?.navigate(navId = R.id.nav_data_tariff_device_gift, navOptions = getDefaultNavOptions().build())
}

fun Router.showDataTariffDeviceGiftSuccess() {
    // Named arguments pass the bundle as args. The button returns to nav_data_tariff_device_gift,
    // the screen the request started from.
    listener?.navigate(
        navId = R.id.nav_success_screen,
        args = SuccessFragment.prepareBundle(
            title = LocalizationKey.APPLICATION_SUBMITTED.localize(),
            subTitle = LocalizationKey.TELCO_DATA_SUCCESS_SCREEN.localize(),
            buttonName = LocalizationKey.OK_GOT_IT.localize(),
            iconWarning = R.drawable.ic_tariff_activated_premium,
            buttonNavigateId = R.id.nav_data_tariff_device_gift,
        ),
        navOptions = getDefaultNavOptions().build()
    )
}

fun Router.showDataTariffDeviceGiftError() {
    // On failure the button leads to nav_premium_club_main_page rather than back to the gift
    // screen. The success route, by contrast, returns to the gift screen.
    listener?.navigate(
        navId = R.id.nav_error_screen,
        args = ErrorFragment.prepareBundle(
            title = LocalizationKey.OOPS_SOMETHING_WENT_WRONG.localize(),
            subTitle = LocalizationKey.SPECIAL_OFFER_ACTIVATION_FAILED_DESCRIPTION.localize(),
            buttonName = LocalizationKey.OK_GOT_IT.localize(),
            iconWarning = R.drawable.ic_default_error_premium,
            buttonNavigateId = R.id.nav_premium_club_main_page,
        ),
        navOptions = getDefaultNavOptions().build()
    )
}

fun Router.showDataSimDetailedBannerInfo() {
    listener?.navigate(
        navId = R.id.nav_data_sim_detailed_banner_info,
        navOptions = getDefaultNavOptions().build()
    )
}

fun Router.showMarathonBonusExpired() {
    // Follows the same pattern as showLineClosedError, with the same alert icon, but uses the
    // expired-bonus texts and sends the button to nav_home.
    val bundle = ErrorFragment.prepareBundle(
        title = LocalizationKey.TELCO_UNFORTUNATELY_THIS_BONUS_HAS_EXPIRED.localize(),
        subTitle = LocalizationKey.TELCO_EXPIRED_BONUS_TEXT.localize(),
        buttonName = LocalizationKey.OK_GOT_IT.localize(),
        iconWarning = ThemeDrawable.IcAlertIcon.getDrawable(),
        buttonNavigateId = R.id.nav_home
    )

    listener?.navigate(
        R.id.nav_error_screen,
        bundle,
        getDefaultNavOptions().build()
    )
}
