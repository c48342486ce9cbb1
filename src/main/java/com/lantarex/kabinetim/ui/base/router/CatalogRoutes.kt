/*
 * Extension functions on Router that open the catalog screens (tariffs, premium introduction, data
 * packs, roaming, digital services, web SMS, LTE info) and the catalog dialogs. Screen functions
 * pass a destination id, an optional argument Bundle and options from getDefaultNavOptions to
 * listener.navigate. Dialog functions build a dialog and pass it to listener.showDialog. Every
 * call goes through listener?., so nothing happens while no listener is attached. Most tariff
 * entry points first check UserRoleManager.isBillingGoing and show BillingGoingDialog instead;
 * showTariffDetailsOrBenefits chooses among the premium introduction, benefits and details
 * screens.
 */
package com.lantarex.kabinetim.ui.base.router

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.RatePlanGroup
import com.lantarex.kabinetim.helpers.GlobalFeatureFlags
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.businessmodels.RatePlanBusinessModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItem
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferSubscription
import com.lantarex.kabinetim.models.roaming.RoamingCountryModel
import com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices.ManageDigitalServiceDialog
import com.lantarex.kabinetim.ui.dialogs.billing.BillingGoingDialog
import com.lantarex.kabinetim.ui.flows.catalog.base.ManageAction
import com.lantarex.kabinetim.ui.flows.catalog.base.ManageDialog
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.ConfirmDataPackDialog
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.ConfirmDataPackViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.renewal.RenewCustomTariffDialog
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary.CustomTariffSummaryDialog
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current.CurrentDataPackAction
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.dialogs.ManageDataPackDialog
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.dialogs.RenewDataPackDialog
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.SocialPackGroup
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs.ChangeTariffConfirmationDialog
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs.SubscribeRatePlanBottomSheetDialog
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs.SubscribeRatePlanViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs.TariffContractDetailsDialog
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs.TariffContractDetailsViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.result.TariffFailedFragment
import com.lantarex.kabinetim.ui.flows.error.ErrorFragment
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * Bundle key that showRoaming uses to put its backDestination into the screen arguments, besides
 * using it in the nav options.
 */
const val ARG_BACK_DESTINATION = "backDestination"

fun Router.showCatalog() {
    listener?.navigate(R.id.nav_catalog, args = null, navOptions = getDefaultNavOptions().build())
}

fun Router.showTariffs(
    backDestination: BackDestination? = null,
    enterAnim: Int = R.anim.slide_in_left,
) {
    // While billing is going, the dialog replaces navigation and the early return keeps the
    // tariffs screen from opening.
    if (UserRoleManager.isBillingGoing) {
        Router.showBillingGoingDialog()
        return
    }
    listener?.navigate(
        R.id.nav_tariffs,
        args = null,
        navOptions = getDefaultNavOptions(backDestination, enterAnim).build(),
    )
}

fun Router.showTariffDetails(
    groupId: Int,
    isUpgrade: Boolean? = false,
    backDestination: BackDestination? = null,
    tariffId: Int? = null,
) {
    if (UserRoleManager.isBillingGoing) {
        Router.showBillingGoingDialog()
        return
    }
    // A null tariffId is stored as -1, so the key is always present and holds an Int;
    // showTariffDetails(groupId = 5) yields tariffId -1. A null isUpgrade is stored as null under
    // "upgrade".
    listener?.navigate(
        R.id.nav_tariff_detail,
        args = bundleOf(
            "groupId" to groupId,
            "upgrade" to isUpgrade,
            "tariffId" to (tariffId ?: -1),
        ),
        navOptions = getDefaultNavOptions(backDestination = backDestination).build(),
    )
}

fun Router.showTariffBenefits(
    tariff: RatePlanGroup,
    isUpgrade: Boolean = false,
    closeButtonShow: Boolean = false,
    backDestination: BackDestination? = null,
) {
    if (UserRoleManager.isBillingGoing) {
        Router.showBillingGoingDialog()
        return
    }

    // Runs after the billing check. When it matches, only the tariff reaches the introduction
    // screen; isUpgrade, closeButtonShow and backDestination are dropped.
    if (tariff.shouldShowPremiumIntroduction()) {
        showPremiumIntroduction(tariff = tariff)
        return
    }

    listener?.navigate(
        R.id.nav_tariff_benefits,
        args = bundleOf(
            "tariff" to tariff,
            "upgrade" to isUpgrade,
            "showClose" to closeButtonShow,
        ),
        navOptions = getDefaultNavOptions(backDestination = backDestination).build(),
    )
}

fun Router.showTariffDetailsOrBenefits(
    tariff: RatePlanGroup,
    isUpgrade: Boolean? = false,
    closeButtonShow: Boolean? = false,
    backDestination: BackDestination? = null,
    tariffId: Int? = null,
) {
    // Branch order matters: the premium check comes first because it also needs non-empty benefits
    // and would otherwise be shadowed by the benefits branch. A premium tariff with benefits, for
    // a non-premium user with the theme flag on, opens the introduction. The same tariff for a
    // premium user opens benefits. A tariff with null or empty benefits opens details with groupId
    // = tariff.id. No billing check runs here; each target function does its own.
    when {
        tariff.shouldShowPremiumIntroduction() ->
            showPremiumIntroduction(tariff = tariff)

        // Nullable flags become false because showTariffBenefits takes non-null Booleans, while
        // showTariffDetails below receives isUpgrade unchanged.
        !tariff.benefits.isNullOrEmpty() -> showTariffBenefits(
            tariff = tariff,
            isUpgrade = isUpgrade ?: false,
            closeButtonShow = closeButtonShow ?: false,
            backDestination = backDestination,
        )

        else -> showTariffDetails(
            groupId = tariff.id,
            isUpgrade = isUpgrade,
            backDestination = backDestination,
            tariffId = tariffId,
        )
    }
}

/**
 * All four conditions must hold. Because benefits must be non-empty, a premium tariff without
 * benefits never leads to the introduction.
 */
private fun RatePlanGroup.shouldShowPremiumIntroduction(): Boolean {
    return this.additionalData?.isPremium == true &&
        this.benefits.isNullOrEmpty().not() &&
        UserRoleManager.isPremium().not() &&
        GlobalFeatureFlags.isPremiumThemeEnabled
}

/**
 * Unlike showTariffDetails, no "tariffId" key is written, and back navigation is fixed to
 * TariffBenefits.
 */
fun Router.showTariffDetailsFromBenefits(groupId: Int, isUpgrade: Boolean = false) {
    if (UserRoleManager.isBillingGoing) {
        Router.showBillingGoingDialog()
        return
    }
    listener?.navigate(
        R.id.nav_tariff_detail,
        args = bundleOf(
            "groupId" to groupId,
            "upgrade" to isUpgrade,
        ),
        navOptions = getDefaultNavOptions(backDestination = BackDestination.TariffBenefits).build(),
    )
}

fun Router.showPremiumIntroduction(
    showContinueButton: Boolean? = true,
    tariff: RatePlanGroup? = null,
) {
    // Prepaid users skip the billing-going dialog here. They reach the introduction even while
    // billing is going, unlike the other tariff entry points.
    if (UserRoleManager.isBillingGoing && SessionManager.isPrepaidUser().not()) {
        Router.showBillingGoingDialog()
        return
    }
    // Both values go into the Bundle as given, so a null tariff or null showContinueButton is
    // stored as null under its key.
    listener?.navigate(
        R.id.nav_tariff_premium_whats_included,
        args = bundleOf(
            "showContinueButton" to showContinueButton,
            "tariff" to tariff,
        ),
        navOptions = getDefaultNavOptions().build(),
    )
}

fun Router.showChangeTariff() {
    listener?.navigate(
        R.id.nav_change_tariff,
        args = null,
        navOptions = getDefaultNavOptions().build(),
    )
}

fun Router.showCustomTariffActivated() {
    listener?.navigate(
        R.id.nav_custom_tariff_activated,
        args = null,
        navOptions = getDefaultNavOptions().build(),
    )
}

fun Router.showNotEnoughFundsScreen(backDestination: BackDestination? = null) {
    // The texts are resolved at call time through localize, so they use the localization loaded at
    // that moment.
    val title = LocalizationKey.DIGITAL_SERVICE_NOT_ENOUGH_FUNDS_TITLE.localize()
    val description = LocalizationKey.DIGITAL_SERVICE_NOT_ENOUGH_FUND_DESCRIPTION.localize()
    val primaryActionText = LocalizationKey.TOPUP_MOBILE.localize()
    // The main "OK" button leads to nav_home. The single extra action offers a mobile top-up with
    // the theme's phone icon and opens nav_contact_picker.
    listener?.navigate(
        R.id.nav_error_screen,
        args = ErrorFragment.prepareBundle(
            title = title,
            subTitle = description,
            buttonName = LocalizationKey.OK_GOT_IT.localize(),
            iconWarning = R.drawable.data_warning_info,
            buttonNavigateId = R.id.nav_home,
            actionName1 = primaryActionText,
            actionIconId1 = ThemeDrawable.PhoneIcon.getDrawable(),
            navigateId1 = R.id.nav_contact_picker,
        ),
        navOptions = getDefaultNavOptions(backDestination = backDestination).build(),
    )
}

fun Router.showTariffErrorScreen(
    title: String,
    description: String,
    showTopup: Boolean? = false,
    showSupport: Boolean? = false,
) {
    // The nullable flags are passed to TariffFailedFragment.prepareBundle unchanged, so null
    // reaches it as null, not false.
    listener?.navigate(
        R.id.nav_tariff_failed,
        args = TariffFailedFragment.prepareBundle(title, description, showTopup, showSupport),
        navOptions = getDefaultNavOptions().build(),
    )
}

/**
 * The caller picks both the result destination and its Bundle. Only the nav options are built
 * here, with the given back destination.
 */
fun Router.showTariffActivationResultScreen(
    @IdRes navId: Int,
    args: Bundle? = null,
    backDestination: BackDestination? = null,
) {
    listener?.navigate(
        navId = navId,
        args = args,
        navOptions = getDefaultNavOptions(backDestination = backDestination).build(),
    )
}

fun Router.showCustomTariffErrorScreen() {
    listener?.navigate(
        R.id.nav_custom_tariff_failed,
        args = null,
        navOptions = getDefaultNavOptions().build(),
    )
}

fun Router.showDataPacks(group: String? = null, backDestination: BackDestination? = null) {
    // Without a group the screen gets null arguments rather than an empty Bundle, so "group" is
    // absent, not null.
    val args = group?.let { bundleOf("group" to it) }
    listener?.navigate(
        navId = R.id.nav_data_packs,
        args = args,
        navOptions = getDefaultNavOptions(backDestination = backDestination).build(),
    )
}

fun Router.showDataPackDetails(
    dataPack: DataPackBusinessModel? = null,
    socialPackGroup: SocialPackGroup? = null,
) {
    // Both keys are always written, and either may hold null when the caller omits it.
    listener?.navigate(
        R.id.nav_data_pack_details,
        args = bundleOf(
            "dataPack" to dataPack,
            "socialPackGroup" to socialPackGroup,
        ),
        navOptions = getDefaultNavOptions().build(),
    )
}

fun Router.showCurrentDataPack(dataPack: BalanceUnitModel) {
    listener?.navigate(
        R.id.nav_current_data_pack,
        args = bundleOf("dataPack" to dataPack),
        navOptions = getDefaultNavOptions().build(),
    )
}

fun Router.showRoaming(backDestination: BackDestination? = null) {
    // backDestination is used twice: stored in the arguments under ARG_BACK_DESTINATION and
    // applied to the nav options. bundleOf throws IllegalArgumentException at runtime if the type
    // cannot go into a Bundle; null is stored as null.
    listener?.navigate(
        R.id.nav_roaming,
        args = bundleOf(ARG_BACK_DESTINATION to backDestination),
        navOptions = getDefaultNavOptions(backDestination = backDestination).build(),
    )
}

fun Router.showRoamingCountryDetails(country: RoamingCountryModel) {
    listener?.navigate(
        R.id.nav_roaming_country_detail,
        args = bundleOf("country" to country),
        navOptions = getDefaultNavOptions().build(),
    )
}

fun Router.showCheckCountryPacks(roamingPack: DataPackBusinessModel) {
    listener?.navigate(
        R.id.nav_check_country_packs,
        args = bundleOf("pack" to roamingPack),
        navOptions = getDefaultNavOptions().build(),
    )
}

/**
 * Unlike most functions here, the default back destination is Catalog, not null. The enter
 * animation is passed on like in showTariffs.
 */
fun Router.showDigitalServices(backDestination: BackDestination? = BackDestination.Catalog, enterAnim: Int = R.anim.slide_in_left) {
    listener?.navigate(
        R.id.nav_digital_services,
        args = null,
        navOptions = getDefaultNavOptions(backDestination = backDestination, enterAnim = enterAnim).build(),
    )
}

/**
 * Named arguments let navOptions come before args; the item is stored under
 * "ARGS_DIGITAL_OFFER_ITEM".
 */
fun Router.showDigitalServiceDetails(backDestination: BackDestination? = null, digitalOfferItem: DigitalOfferItem) {
    listener?.navigate(
        R.id.nav_app_details,
        navOptions = getDefaultNavOptions(backDestination = backDestination).build(),
        args = bundleOf("ARGS_DIGITAL_OFFER_ITEM" to digitalOfferItem),
    )
}

/**
 * Back navigation always returns to Catalog, whatever screen led here.
 */
fun Router.showDigitalServiceUnsubscribed(title: String) {
    listener?.navigate(
        R.id.nav_digital_service_unsubscribed,
        args = bundleOf("ARGS_TITLE" to title),
        navOptions = getDefaultNavOptions(backDestination = BackDestination.Catalog).build(),
    )
}

/**
 * Title and subtitle are stored under "ARGS_TITLE" and "ARGS_SUB_TITLE" for the warning screen.
 */
fun Router.showDigitalServiceErrorScreen(title: String, subTitle: String, backDestination: BackDestination? = null) {
    listener?.navigate(
        R.id.nav_digital_services_warning,
        args = bundleOf("ARGS_TITLE" to title, "ARGS_SUB_TITLE" to subTitle),
        navOptions = getDefaultNavOptions(backDestination = backDestination).build(),
    )
}

/**
 * The "phoneNumber" key is always written; callers that omit it pass the default.
 */
fun Router.showWebSms(phoneNumber: String = "", backDestination: BackDestination? = null) {
    listener?.navigate(
        R.id.nav_web_sms,
        args = bundleOf("phoneNumber" to phoneNumber),
        navOptions = getDefaultNavOptions(backDestination = backDestination).build(),
    )
}

fun Router.showBillingGoingDialog() {
    // Shown without any condition; the billing guards above call it before returning early.
    this.listener?.showDialog(BillingGoingDialog())
}

fun Router.showChangeTariffConfirmationDialog(
    ratePlan: RatePlanBusinessModel? = null,
    isCustomTariff: Boolean = false,
    successCallback: () -> Unit,
    cancelCallback: (() -> Unit)? = null,
) {
    // Both callbacks go to the dialog's factory as given; cancelCallback may be null,
    // successCallback may not.
    this.listener?.showDialog(
        ChangeTariffConfirmationDialog.newInstance(
            ratePlan,
            isCustomTariff,
            successCallback,
            cancelCallback,
        ),
    )
}

fun Router.showCustomTariffSummaryDialog() {
    this.listener?.showDialog(CustomTariffSummaryDialog())
}

fun Router.showSubscribeRatePlanDialog(ratePlan: RatePlanBusinessModel) {
    // The rate plan is wrapped in SubscribeRatePlanViewData before it reaches the bottom sheet.
    this.listener?.showDialog(
        SubscribeRatePlanBottomSheetDialog.newInstance(
            viewData = SubscribeRatePlanViewData(ratePlan),
        ),
    )
}

fun Router.showTariffContractDetails(viewData: TariffContractDetailsViewData) {
    this.listener?.showDialog(TariffContractDetailsDialog.newInstance(viewData))
}

fun Router.showRenewCustomTariffDialog() {
    this.listener?.showDialog(RenewCustomTariffDialog.newInstance())
}

fun Router.showManageDialog(title: String, actions: List<ManageAction>) {
    this.listener?.showDialog(
        ManageDialog.newInstance(
            dialogName = title,
            actions = actions,
        ),
    )
}

/**
 * onUnsubscribe may be null. It is passed to newInstance before the subscriptions, the opposite of
 * this function's parameter order.
 */
fun Router.showManageDigitalServiceDialog(
    subscriptions: List<DigitalOfferSubscription>,
    onUnsubscribe: ((Int) -> Unit)? = null,
) {
    this.listener?.showDialog(
        ManageDigitalServiceDialog.newInstance(onUnsubscribe, subscriptions),
    )
}

fun Router.showConfirmDataPackDialog(viewData: ConfirmDataPackViewData) {
    this.listener?.showDialog(
        ConfirmDataPackDialog.newInstance(viewData),
    )
}

/**
 * The callback gets one Boolean, named isAccepted, and is passed to the dialog with the pack name
 * and price.
 */
fun Router.showRenewDataPackDialog(packName: String, packPrice: Double, callBack: (isAccepted: Boolean) -> Unit) {
    this.listener?.showDialog(
        RenewDataPackDialog.newInstance(packName, packPrice, callBack),
    )
}

/**
 * The dialog gets the list of actions and a callback that takes one CurrentDataPackAction.
 */
fun Router.showManageDataPackDialog(actions: List<CurrentDataPackAction>, callback: (CurrentDataPackAction) -> Unit) {
    this.listener?.showDialog(
        ManageDataPackDialog.newInstance(actions, callback),
    )
}

fun Router.showLteInfo() {
    // Opens the LTE info screen with no arguments and default options.
    this.listener?.navigate(R.id.nav_lte_info, args = null, navOptions = getDefaultNavOptions().build())
}
