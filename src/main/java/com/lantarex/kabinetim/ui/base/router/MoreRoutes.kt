/*
 * Extension routes on Router for the More section. Most of them navigate to a destination id with
 * options built from getDefaultNavOptions. The others show a dialog through listener.showDialog or
 * hand a ConfirmDialogViewData to showConfirmDialog. Arguments reach destinations in bundles keyed
 * by plain strings, so each key must match the one the receiving screen reads. Calls on listener
 * use a safe call, so a route does nothing visible while listener is null.
 */
package com.lantarex.kabinetim.ui.base.router

import androidx.core.os.bundleOf
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.extensions.toCountryNumber
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import com.lantarex.kabinetim.ui.dialogs.common.ConfirmDialogViewData
import com.lantarex.kabinetim.ui.dialogs.trusteddevice.TerminateTrustedDeviceSessionDialog
import com.lantarex.kabinetim.ui.flows.error.ErrorFragment
import com.lantarex.kabinetim.ui.flows.more.nested.referfriend.apply.ApplyCodeType
import com.lantarex.kabinetim.ui.flows.more.nested.referfriend.apply.ApplyReferralCodeDialog
import com.lantarex.kabinetim.ui.flows.more.nested.referfriend.helper.ClaimReferralBonusDialog
import com.lantarex.kabinetim.ui.flows.more.nested.referfriend.helper.ReferralBonusInfoDialog
import com.lantarex.kabinetim.ui.flows.onboarding.settings.DebugMenuOptionsDialog
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

fun Router.showAboutLantarex() {
    listener?.navigate(
        R.id.nav_about_lantarex,
        navOptions = getDefaultNavOptions().build()
    )
}

fun Router.showAsanImzaDetails() {
    listener?.navigate(
        R.id.nav_asan_imza_details,
        navOptions = getDefaultNavOptions().build()
    )
}

fun Router.showSettings() {
    listener?.navigate(
        R.id.nav_settings,
        navOptions = getDefaultNavOptions().build()
    )
}

fun Router.showHelpAndSupport() {
    listener?.navigate(
        R.id.nav_help_and_support,
        navOptions = getDefaultNavOptions().build()
    )
}

/**
 * bundleOf throws IllegalArgumentException at runtime if the value's type is not one a Bundle can
 * hold, such as Parcelable or Serializable.
 */
fun Router.showReferFriend(referringNumber: NumbersListViewData) {
    listener?.navigate(
        R.id.nav_refer_friend,
        args = bundleOf(
            "referringNumber" to referringNumber
        ),
        navOptions = getDefaultNavOptions().build()
    )
}

fun Router.showApplyReferralCodeDialog(
    type: ApplyCodeType = ApplyCodeType.REFERRAL_CODE_STEP_ONE
) {
    listener?.showDialog(
        ApplyReferralCodeDialog.newInstance(type)
    )
}

fun Router.showReferralBonusInfoDialog() {
    listener?.showDialog(ReferralBonusInfoDialog())
}

fun Router.showClaimBonusDialog() {
    listener?.showDialog(ClaimReferralBonusDialog())
}

fun Router.showStickers() {
    listener?.navigate(
        R.id.nav_stickers,
        navOptions = getDefaultNavOptions().build()
    )
}

/**
 * The callback goes to the dialog factory as is and receives the chosen item as a String.
 */
fun Router.showDebugMenuOptions(onSelectedCallback: (selectedItem: String) -> Unit) {
    listener?.showDialog(DebugMenuOptionsDialog.newInstance(onSelectedCallback))
}

fun Router.showTrustedDevices() {
    listener?.navigate(
        R.id.nav_trusted_devices,
        navOptions = getDefaultNavOptions().build()
    )
}

fun Router.showLantarexDocuments() {
    listener?.navigate(
        R.id.nav_lantarex_documents,
        navOptions = getDefaultNavOptions().build()
    )
}

/**
 * Both arrays default to empty and are always written into the bundle, so the map destination
 * always receives both keys. For example, showLantarexMap(intArrayOf(3)) sends serviceId [3] and
 * an empty preselectLocationId.
 */
fun Router.showLantarexMap(
    serviceId: IntArray = intArrayOf(),
    preselectLocationId: IntArray = intArrayOf()
) {
    listener?.navigate(
        R.id.nav_map,
        bundleOf(
            "serviceId" to serviceId,
            "preselectLocationId" to preselectLocationId
        ),
        navOptions = getDefaultNavOptions().build()
    )
}

fun Router.showAppTheme() {
    listener?.navigate(
        R.id.nav_theme,
        navOptions = getDefaultNavOptions().build()
    )
}

/**
 * This goes through showConfirmDialog rather than calling listener directly, and onApplyClick is
 * stored unchanged in ConfirmDialogViewData.
 */
fun Router.showSwitchMainNumberDialog(onApplyClick: () -> Unit) {
    // The subtitle replaces the MOBILENUMBER placeholder with the session number formatted by
    // toCountryNumber, then passes the text through toSpan and toString. subtitleBoldPart formats
    // the same session number again, so it repeats the substituted text.
    showConfirmDialog(
        viewData = ConfirmDialogViewData(
            icon = R.drawable.ic_info_white,
            title = LocalizationKey.MANAGED_ACCOUNT_TITLE.localize(),
            subtitle = LocalizationKey.ASAN_IMZA_MANAGED_ACCOUNT_DESCRIPTION
                .localize(
                    LocalizationReplaceKey.MOBILENUMBER,
                    SessionManagerDataStorage.sessionNumber
                        .toCountryNumber()
                )
                .toSpan()
                .toString(),
            subtitleBoldPart = SessionManagerDataStorage.sessionNumber.toCountryNumber(),
            applyButton = LocalizationKey.SWITCH_TO_MAIN_ACCOUNT_TITLE.localize(),
            cancelButton = LocalizationKey.CANCEL.localize(),
            onApplyClick = onApplyClick
        )
    )
}

/**
 * Arguments go to the dialog factory by name. deviceModel and terminateAll have defaults, so a
 * caller may pass only removeCallback.
 */
fun Router.showDeleteTrustedDeviceDialog(
    deviceModel: String = "",
    terminateAll: Boolean = false,
    removeCallback: () -> Unit
) {
    listener?.showDialog(
        TerminateTrustedDeviceSessionDialog.newInstance(
            deviceModel = deviceModel,
            terminateAll = terminateAll,
            removeCallback = removeCallback
        )
    )
}

fun Router.showAsanImzaError() {
    // The title and description are localized before the navigate call, so they are computed even
    // when listener is null.
    val title = LocalizationKey.OOPS_SOMETHING_WENT_WRONG.localize()
    val description = LocalizationKey.SPECIAL_OFFER_ACTIVATION_FAILED_DESCRIPTION.localize()
    // Unlike the other routes here, the nav options come from
    // getDefaultNavOptions(BackDestination.Home). R.id.nav_home is also passed into
    // ErrorFragment.prepareBundle, along with the error icon and the OK_GOT_IT button label.
    listener?.navigate(
        R.id.nav_error_screen,
        args = ErrorFragment.prepareBundle(
            title,
            description,
            ThemeDrawable.IcDefaultError.getDrawable(),
            LocalizationKey.OK_GOT_IT.localize(),
            R.id.nav_home
        ),
        getDefaultNavOptions(BackDestination.Home).build()
    )
}

fun Router.showDebugMenu() {
    // Intentionally does nothing.
}
