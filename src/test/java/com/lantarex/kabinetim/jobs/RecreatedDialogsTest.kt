/*
 * Checks what each bottom sheet or dialog does when the app's activity is recreated, running in
 * the app's own App through StartRunner with native graphics and a fixed phone-sized screen. Each
 * test launches the start screen once and then takes its sheets in order on that screen. For each
 * sheet, recreateShowing shows it under TAG, checks that its expected text is on screen, recreates
 * the activity and returns the new one. The first test then requires a new instance under TAG that
 * shows the same text, and dismisses it. The second test requires that no fragment of the sheet's
 * class survives. eachSheet names the failing sheet in any error.
 */
package com.lantarex.kabinetim.jobs

import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.apimodels.response.LocalizedName
import com.lantarex.kabinetim.models.businessmodels.RatePlanBusinessModel
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferSubscription
import com.lantarex.kabinetim.start.StartHost
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.start.StartScreen
import com.lantarex.kabinetim.ui.base.KabMultiAboutInfoDialog
import com.lantarex.kabinetim.ui.base.KabMultiOptionsAdapter
import com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices.ManageDigitalServiceDialog
import com.lantarex.kabinetim.ui.custom.datepickerbottomsheet.DatePickerBottomSheet
import com.lantarex.kabinetim.ui.custom.datepickerbottomsheet.DatePickerParams
import com.lantarex.kabinetim.ui.dialogs.SettingsPermissionDialog
import com.lantarex.kabinetim.ui.dialogs.finmodal.FinAction
import com.lantarex.kabinetim.ui.dialogs.finmodal.FinActionDialog
import com.lantarex.kabinetim.ui.dialogs.home.TelcoBalanceInfoDialog
import com.lantarex.kabinetim.ui.dialogs.settings.SettingItemsDialog
import com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.providedata.ProvideDocumentTypeDialog
import com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus.dialog.WoltPlusBenefitPromoCodeDialog
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.CarInfoFormDialog
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.infotype.CarInfoType
import com.lantarex.kabinetim.ui.flows.catalog.base.CallUs
import com.lantarex.kabinetim.ui.flows.catalog.base.ManageDialog
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.dialogs.UnsubscribeDigitalOfferViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current.CurrentDataPackAction
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.dialogs.ManageDataPackDialog
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs.ChangeTariffConfirmationDialog
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs.ConfirmationDialogViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs.SubscribeRatePlanBottomSheetDialog
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs.SubscribeRatePlanViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffDetailBoldSectionHeader
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.state.CreateComplaintProblemType
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepthree.dialog.ProblemTypeDialog
import com.lantarex.kabinetim.ui.flows.cpm.nested.details.dialog.DismissComplaintDialog
import com.lantarex.kabinetim.ui.flows.cpm.nested.details.dialog.support.ComplaintSupportDialog
import com.lantarex.kabinetim.ui.flows.cpm.nested.details.dialog.support.ComplaintSupportDialogConfig
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.MarathonAlreadyActiveDialog
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.MarathonChallengeReachedDialog
import com.lantarex.kabinetim.ui.flows.joinazercell.dialog.JoinLantarexInfoDialog
import com.lantarex.kabinetim.ui.flows.joinazercell.dialog.JoinLantarexInfoType
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.dialogs.CallForwardingMcnInformingDialog
import com.lantarex.kabinetim.ui.flows.home.nested.transactionhistory.filter.FilterParams
import com.lantarex.kabinetim.ui.flows.home.nested.transactionhistory.filter.TransactionsHistoryFilterBottomSheet
import com.lantarex.kabinetim.ui.flows.home.nested.transactionhistory.model.DirectionType
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.subviews.TelcoBalanceDataType
import com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.BranchItemViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.view.detail.MapBranchDetailBottomSheet
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart.AkartTransferOptionsDialog
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart.AkartTransferType
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart.PaymentType
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart.TransferOptionsDialog
import com.lantarex.kabinetim.ui.flows.wolt.WoltPlusPromoCodeDialog
import com.lantarex.kabinetim.utils.DateSelection
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

/**
 * Sheets on the app's activity when the system recreates it (rotation, a language or colour change, process restore): the
 * system makes each sheet anew with its no-arg constructor from the saved state. A sheet that keeps its inputs in its
 * arguments shows them again; one whose inputs (callbacks, lists) cannot be saved closes.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class RecreatedDialogsTest {

    /** Wolt+ promo codes, the settings permission, a plan to subscribe to, the marathon sheets, join info, a complaint's answer, the balance info: each recreated sheet shows its input again. */
    @Test
    fun sheetsKeepingTheirArgumentsShowTheirInputAgain() {
        // One launched screen serves every sheet in this test. Its activity reference changes
        // after each recreation, so later sheets are shown on the newest activity.
        val screen = launched()
        // The sheet must show this plan's title, "Super 20". Only the fields the sheet reads are
        // set.
        val plan = RatePlanBusinessModel(id = 20, subscriptionId = "SUPER_20", title = "Super 20", tariffPrice = 20f)
        // Each pair is a sheet built through its factory and the text it must show. Localized
        // expectations are computed with localize() at run time, so they match the language the
        // app is in.
        eachSheet(screen, listOf(
            WoltPlusPromoCodeDialog.newInstance("WOLT-7Q2X9K") to "WOLT-7Q2X9K",
            WoltPlusBenefitPromoCodeDialog.newInstance("WOLTPLUS-3M8R") to "WOLTPLUS-3M8R",
            SettingsPermissionDialog.newInstance(LocalizationKey.PERMISSION_SETTINGS_TITLE, LocalizationKey.PERMISSION_SETTINGS_DESCRIPTION)
                to LocalizationKey.PERMISSION_SETTINGS_TITLE.localize(),
            SubscribeRatePlanBottomSheetDialog.newInstance(SubscribeRatePlanViewData(plan)) to plan.title,
            MarathonChallengeReachedDialog.newInstance(isStreak = true, day = 5) to LocalizationKey.TELCO_MARATHON_STREAK_REWARD_TITLE.localize(),
            MarathonAlreadyActiveDialog.newInstance(isDeviceActive = true) to LocalizationKey.TELCO_ALREADY_ACTIVE_ON_ANOTHER_DEVICE.localize(),
            JoinLantarexInfoDialog.newInstance(JoinLantarexInfoType.HOW_TO_GET_SIM) to LocalizationKey.HOW_TO_GET_SIM_TITLE.localize(),
            ComplaintSupportDialog.newInstance(ComplaintSupportDialogConfig(true, false, "1", "Your line was reset", "02.12.2026")) to "Your line was reset",
            TelcoBalanceInfoDialog.newInstance(listOf(TelcoBalanceDataType.VOICE, TelcoBalanceDataType.SMS)) to LocalizationKey.TELCO_FOR_SMS.localize(),
        )) { sheet, input ->
            val recreated = recreateShowing(sheet, input)
            // The lookup uses the same TAG that show used. shown !== sheet proves that the system
            // built a fresh instance from saved state rather than keeping the old object.
            // dialog?.isShowing proves the rebuilt sheet actually opened its window.
            val shown = recreated.supportFragmentManager.findFragmentByTag(TAG) as DialogFragment?
            assertTrue("no ${sheet.javaClass.simpleName} on the recreated activity", shown != null && shown !== sheet && shown.dialog?.isShowing == true)
            // This runs the same text check that passed before recreation, now against the rebuilt
            // sheet on the new activity. It passes only if the sheet restored its input from its
            // arguments.
            assertShows(input)
            // Dismissing here leaves at most one fragment under TAG. The next sheet's lookup by
            // TAG then finds that sheet and not a leftover from this one.
            shown!!.dismiss()
            settle()
        }
    }

    /** About info, managing an app, a data pack or a list, a date picker, a problem type, a card action, transfer options, a document type, call forwarding, the history filter, a branch on the map, setting items, a car's details, dismissing a complaint, a tariff change: each recreated sheet closes, leaving the activity. */
    @Test
    fun sheetsWithUnsavedInputsCloseWhenRecreated() {
        // today bounds the date picker's range: three months back up to today.
        val screen = launched()
        val today = LocalDate.now()
        // A subscription with fixed values for the app-management sheet. The expected text is
        // taken from UnsubscribeDigitalOfferViewData built on the same subscription, so it matches
        // whatever title that view data derives.
        val app = DigitalOfferSubscription(
            digitalOfferId = 7, icon = null, groupName = null, appName = LocalizedName(eng = "Spotify", en = "Spotify", az = "Spotify", ru = "Spotify"),
            offerName = null, subscriptionPeriodInDays = 30, price = 4.99, startDate = "01.12.2026", lastRenewalDate = "01.12.2026",
            lastRenewalDateLong = 0, nextChargingDate = "31.12.2026", nextChargingDateStrict = "31.12.2026", nextChargingDateLong = 0,
            isTrial = false, isExpired = false, appId = 3, offerId = 7, hasOnlyOneApp = true,
        )
        // These sheets receive callbacks, adapters or lists that the saved state cannot carry. One
        // is even built through its constructor, not a factory. Each expected text is still
        // checked before recreation, so each sheet is known to have shown before the check that it
        // is gone.
        eachSheet(screen, listOf(
            KabMultiAboutInfoDialog(KabMultiOptionsAdapter(), "About Wolt+", listOf(TariffDetailBoldSectionHeader("Free delivery"))) to "About Wolt+",
            ManageDigitalServiceDialog.newInstance({}, listOf(app)) to UnsubscribeDigitalOfferViewData(subscription = app) {}.title,
            DatePickerBottomSheet.newInstance(
                DatePickerParams("Date of the problem", DateSelection(today, today), today.minusMonths(3), today, leftButtonText = "Clear", rightButtonText = "Apply")
            ) to "Date of the problem",
            ManageDataPackDialog.newInstance(CurrentDataPackAction.values().toList()) {} to CurrentDataPackAction.RENEW_PACK.key.localize(),
            ProblemTypeDialog.newInstance(CreateComplaintProblemType.values().toList(), null) {} to CreateComplaintProblemType.LOW_QUALITY.title,
            FinActionDialog.newInstance(FinAction.AccessCameraWarning) {} to LocalizationKey.GRANT_ACCESS_TO_YOUR_CAMERA.localize(),
            TransferOptionsDialog.newInstance(listOf(AkartTransferType.PARTIAL_PAYMENT.type), PaymentType.GOOGLE_PAY) {}
                to LocalizationKey.AKART_UNPAID_INVOICE_TITLE.localize(),
            AkartTransferOptionsDialog.newInstance(listOf(AkartTransferType.ADVANCE_PAYMENT.type)) {} to LocalizationKey.AKART_ADVANCE_BALANCE_TITLE.localize(),
            ProvideDocumentTypeDialog.newInstance({}, 0) to LocalizationKey.TELCO_SELECT_DOCUMENT_TYPE.localize(),
            ManageDialog.newInstance("Manage tariff", listOf(CallUs)) to "Manage tariff",
            CallForwardingMcnInformingDialog.newInstance {} to LocalizationKey.TELCO_INFORMING_MODAL.localize(),
            TransactionsHistoryFilterBottomSheet.newInstance(FilterParams(DirectionType.ALL) {}) to DirectionType.EXPENSES.localizationKey.localize(),
            MapBranchDetailBottomSheet.newInstance(
                LocalizedName("Nizami branch", "Nizami branch", "Nizami branch", "Nizami branch").let { BranchItemViewData("5", it, "open", it, "1 km", 1000, listOf(1), "", it, it, 1, 40.37, 49.84) }
            ) {} to "Nizami branch",
            SettingItemsDialog.newInstance("Notifications", listOf(BaseNestedMoreSettingViewData())) to "Notifications",
            CarInfoFormDialog.newInstance(CarInfoType.CarYear(), false, {}, null) to LocalizationKey.SELECT_A_PRODUCTION_YEAR.localize(),
            DismissComplaintDialog.newInstance {} to LocalizationKey.CPM_DISMISS_DIALOG_TITLE.localize(),
            ChangeTariffConfirmationDialog.newInstance(null, true, {}) to ConfirmationDialogViewData(null, true).getTitle(),
        )) { sheet, input ->
            val recreated = recreateShowing(sheet, input)
            // A null lookup means the recreated activity holds no sheet under TAG. These cases
            // need no dismiss, because nothing is left showing.
            assertNull("the recreated activity holds a ${sheet.javaClass.simpleName}", recreated.supportFragmentManager.findFragmentByTag(TAG))
            // This also checks that no fragment of the sheet's class exists under any tag. It
            // catches a sheet that came back on the fragment manager without TAG.
            assertTrue(recreated.supportFragmentManager.fragments.none { it.javaClass == sheet.javaClass })
        }
    }

    /** The launcher activity once the start screen is done (translations and config loaded, on onboarding). */
    private fun launched(): StartScreen = StartHost.launch().also { it.waitForStartScreen() }

    /**
     * Shows [sheet] on the app's activity, showing [input], then recreates the activity as the system does (Robolectric's
     * ActivityController.recreate: state saved, the activity destroyed, a new one created from the state); the new activity.
     */
    private fun StartScreen.recreateShowing(sheet: DialogFragment, input: String) = activity.let { before ->
        check(input.isNotBlank())
        // The sheet is shown on the activity as it is before recreation, under TAG, so that the
        // rebuilt instance can be found by that tag afterwards.
        open { sheet.show(before.supportFragmentManager, TAG) }
        // Confirming the text first means a later pass or failure reflects what survived
        // recreation, not a sheet that never showed its input.
        assertShows(input)
        // Recreation runs inside open like the show above. The activity property is then expected
        // to point at the new activity.
        open { before.recreate() }
        // activity is read again from the StartScreen. It must be a different object from before
        // and must not be destroyed, otherwise the later lookups would inspect the old activity.
        assertTrue("the activity was not recreated", activity !== before && !activity.isDestroyed)
        // The new activity is returned so that the caller's fragment lookups use the recreated
        // fragment manager.
        activity
    }

    /** Runs [case] for each sheet with its input; a failure (an assertion, the sheet's crash) is named by the sheet. */
    private fun eachSheet(screen: StartScreen, sheets: List<Pair<DialogFragment, String>>, case: StartScreen.(DialogFragment, String) -> Unit) =
        sheets.forEach { (sheet, input) ->
            try {
                // case runs as an extension on the screen, so the per-sheet checks can call
                // StartScreen members such as assertShows directly.
                screen.case(sheet, input)
            } catch (e: Throwable) {
                // The sheet's class name is added and the original error is kept as the cause. The
                // throw leaves forEach, so the first failing sheet ends the test and later sheets
                // are not run.
                throw AssertionError("${sheet.javaClass.simpleName}: $e", e)
            }
        }

    /**
     * TAG is shared by show and by both lookups. Changing it in one place alone would make every
     * lookup return null.
     */
    private companion object {
        const val TAG = "recreated"
    }
}
