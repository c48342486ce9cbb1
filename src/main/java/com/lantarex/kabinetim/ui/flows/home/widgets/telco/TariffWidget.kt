/*
 * Backs the home-screen tariff card as a list item whose properties turn shared LiveData from
 * BalanceManager, UserRoleManager, CustomTariffManager and ReferFriendManager into display values,
 * mostly through map, switchMap or combineLiveData. Several switchMap blocks ignore the emitted
 * value and use the emission only as a trigger to re-read other managers' current values. Click
 * handlers navigate through Router and show a billing dialog instead of the target screen while
 * billing is in progress. Toggling visibility flips the stored flag and posts it, which re-masks
 * or reveals the amounts and icon derived from sensitiveInfoVisibility.
 */
package com.lantarex.kabinetim.ui.flows.home.widgets.telco

import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimalTruncation
import com.lantarex.kabinetim.extensions.getExpiredDateLong
import com.lantarex.kabinetim.extensions.middleFormatter3
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.CustomTariffManager
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.referfriend.ReferFriendManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.showBillingGoingDialog
import com.lantarex.kabinetim.ui.base.router.showInvoices
import com.lantarex.kabinetim.ui.base.router.showCurrentTariffDetail
import com.lantarex.kabinetim.ui.base.router.showPostpaidBalance
import com.lantarex.kabinetim.ui.base.router.showReferralBonusInfoDialog
import com.lantarex.kabinetim.ui.base.router.showTopupMethods
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.utils.combineLiveData
import com.lantarex.kabinetim.utils.LogEvent
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

class TariffWidget(@LayoutRes override val layoutId: Int = R.layout.widget_tariff) : KabMultiValuesRecyclerViewData() {

    /**
     * isReferB2B acts only as a trigger, and the value is read from isPrepaid() at each emission.
     */
    val isPrepaid: LiveData<Boolean> =
        UserRoleManager.isReferB2B.switchMap {
            MutableLiveData(UserRoleManager.isPrepaid())
        }

    /**
     * A null from either source counts as false, so only an explicit true from the role or from
     * haveAddons enables management.
     */
    val roleCanManageTariff: LiveData<Boolean> =
        combineLiveData(UserRoleManager.roleCanManageTariffLive, BalanceManager.haveAddons) { roleStatus, hasChipTariff ->
            roleStatus == true || hasChipTariff == true
        }

    val tariffName: LiveData<String?> =
        BalanceManager.tariffData.map { ratePlan ->
            ratePlan?.name
        }

    val isBillingGoing: LiveData<Boolean> =
        UserRoleManager.publishedBillingGoing

    val balance: MutableLiveData<BalanceModel?> =
        BalanceManager.mainBalance

    /**
     * Read once at construction and not observed, so it stays null if tariffBalance had no value
     * yet, and later changes never reach the chevron or click logic.
     */
    val isBSSBundle: Boolean? = BalanceManager.tariffBalance.value?.isBSSBundle

    /**
     * The first parameter carries roleCanManageTariff. Example: role true, billing false, B2B null
     * and isBSSBundle null gives false, so the chevron shows. An explicit role false, billing
     * true, B2B true or isBSSBundle false hides it.
     */
    val isTariffChevronGone: LiveData<Boolean> =
        combineLiveData(roleCanManageTariff, isBillingGoing, isB2bNumber()) { ratePlanEmpty, billingGoing, b2bNumber ->
            (ratePlanEmpty == false || billingGoing == true || b2bNumber == true || isBSSBundle == false)
        }

    /**
     * Suspension flags are sampled only when balanceWasUpdated emits, so a flag change between
     * balance updates is not shown.
     */
    val isSuspended: LiveData<Boolean> =
        BalanceManager.balanceWasUpdated.switchMap {
            MutableLiveData(BalanceManager.isTariffSuspended.value == true || CustomTariffManager.isCustomTariffSuspended.value == true)
        }

    /**
     * Suspension wins over the expiration date, and when there is neither, null is emitted.
     */
    val renewTimeText: LiveData<String?> =
        BalanceManager.balanceWasUpdated.switchMap {
            if (BalanceManager.isTariffSuspended.value == true ||
                CustomTariffManager.isCustomTariffSuspended.value == true
            ) {
                MutableLiveData(LocalizationKey.TELCO_RENEWAL_FAILED.localize())
            } else if (BalanceManager.bundleTariffExpirationDate.value != null) {
                // The localized RENEWS text, a space, then the expiration date reformatted by
                // getExpiredDateLong with middleFormatter3.
                MutableLiveData(LocalizationKey.RENEWS.localize().plus(" ").plus(
                    (BalanceManager.bundleTariffExpirationDate.value as String).getExpiredDateLong(middleFormatter3())
            ))
            } else {
                MutableLiveData(null)
            }
        }

    /**
     * Null amounts count as 0. It is recomputed only when balance emits, not when
     * invoiceBalanceSummary changes.
     */
    val isInvoiceToPayVisible: LiveData<Boolean> =
        balance.switchMap {
            MutableLiveData(
                (it?.invoiceDebt ?: 0.0) > 0.0 ||
                        (BalanceManager.invoiceBalanceSummary.value?.openInvoiceAmount
                            ?: 0.0) > 0.0
            )
        }

    val sensitiveInfoVisible: MutableLiveData<Boolean> =
        BalanceManager.sensitiveInfoVisibility

    /**
     * Masked whenever visibility is false or null. When visible, a null balance yields null.
     */
    val tariffValue: LiveData<String?> =
        combineLiveData(BalanceManager.mainBalance, BalanceManager.sensitiveInfoVisibility) { balance, isVisible ->
            val value = balance?.calculatedBalance
            if (isVisible == true) {
                value?.toDecimalTruncation()
            } else "•••"
        }

    val ifOverdueHintData: LiveData<KabHintViewData> =
        LocalizationManager.localeLive.switchMap {
            MutableLiveData(KabHintViewData(KabHintTextView.HintType.ERROR, LocalizationKey.IF_OVERDUE_LINE_BLOCKED))
        }

    /**
     * Days run from today to the due date, inclusive of 1 and 5. Example: due in 3 days gives
     * true; due today (0) or overdue (negative) gives false; no due date gives false.
     */
    val ifOverdueHintVisibility: LiveData<Boolean> =
        balance.map {
            val date = it?.parsedDueDate
            date?.let { due ->
                val daysDifference = ChronoUnit.DAYS.between(LocalDate.now(), due)
                return@map daysDifference in 1L..5L
            }
            false
        }

    val isTopupInvisible: LiveData<Boolean> =
        UserRoleManager.isReferB2B.switchMap {
            MutableLiveData(!UserRoleManager.isHomeTopUpButtonAvailable())
        }

    val mainBalanceTitle: LiveData<LocalizationKey> =
        UserRoleManager.isPrepaidLive.map {
            if (it) {
                LocalizationKey.TELCO_MAIN_BALANCE_TITLE
            } else {
                LocalizationKey.TELCO_MAIN_BALANCE_TITLE_POSTPAID
            }
        }

    /**
     * Each call builds a new LiveData, so observers should hold the returned instance.
     */
    fun isLoaded(): LiveData<Boolean> {
        return BalanceManager.tariffData.switchMap {
            MutableLiveData(it != null)
        }
    }

    // Referral bonus still on the additional balance, shown only once the user has earned one
    val showBonusIncluded: LiveData<String?> =
        combineLiveData(ReferFriendManager.referralEarnedAmount,
            BalanceManager.additionalBalance,
            BalanceManager.sensitiveInfoVisibility
        ) { earnedBonus, additionalUnit, isVisible ->
            val showBonus = additionalUnit?.units?.monetaryBalanceItems?.items?.find {
                it.id == (UserDataStore.apiConfig?.referralBalanceId ?: "")
            }?.value?.remaining?.takeIf {
                // Requires a positive remaining amount and a non-null earned amount, otherwise the
                // text is null.
                it > 0 && earnedBonus != null
            }
            showBonus?.toDouble()?.let {
                LocalizationKey.TELCO_REFER_BONUS_ON_BALANCE.localize(
                    LocalizationReplaceKey.AMOUNT_FIRST_UPPERCASE, if (isVisible == true) it.toDecimal() else "•••"
                )
            }
        }

    val visibilityIcon: LiveData<Int> =
        BalanceManager.sensitiveInfoVisibility.switchMap {
            MutableLiveData(if (it) R.drawable.ic_eye_24 else R.drawable.ic_eye_invisible)
        }

    /**
     * Returns the manager's shared instance, so writes through it affect every observer.
     */
    fun isB2bNumber(): MutableLiveData<Boolean> {
        return UserRoleManager.isB2B
    }

    fun showTopupMobile() {
        // Analytics count and navigation path are recorded before routing so the top-up flow is
        // attributed to Home.
        AnalyticsHelper.logCount(LogEvent("Home", "Top-up", LocalDateTime.now()))
        AnalyticsHelper.logRootNodeAsHome()
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.HomeTopup)
        Router.showTopupMethods()
    }

    fun showDetailedBalance() {
        if (isBillingGoing.value == true) {
            Router.showBillingGoingDialog()
        } else {
            Router.showPostpaidBalance()
        }
    }

    /**
     * true opens details. null shows the billing dialog during billing, otherwise opens details
     * unless the number is B2B. false does nothing.
     */
    fun onTariffSectionClicked() {
        if (isBSSBundle == true) {
            Router.showCurrentTariffDetail()
            return
        } else if (isBSSBundle == null) {
            if (isBillingGoing.value == true) {
                Router.showBillingGoingDialog()
            } else if (UserRoleManager.isB2B.value != true) {
                Router.showCurrentTariffDetail()
            }
        }
    }

    fun showInvoices() {
        if (isBillingGoing.value == true) {
            Router.showBillingGoingDialog()
        } else {
            Router.showInvoices()
        }
    }

    fun showReferralBonusInfo() {
        Router.showReferralBonusInfoDialog()
    }

    fun toggleBalanceVisibilityStatus() {
        // The stored flag is flipped first, then posted, so the LiveData always follows the
        // persisted value. postValue delivers asynchronously on the main thread.
        UserDataStore.sensitiveBalanceInfoVisibility = !UserDataStore.sensitiveBalanceInfoVisibility
        BalanceManager.sensitiveInfoVisibility.postValue(UserDataStore.sensitiveBalanceInfoVisibility)
    }
}
