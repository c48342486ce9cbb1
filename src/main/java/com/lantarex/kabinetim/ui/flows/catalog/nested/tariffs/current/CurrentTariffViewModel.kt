/*
 * Builds the state for the current-tariff screen: a detail list, a banner list and a set of manage
 * actions, all read from shared manager and repository singletons. getCurrentTariffDetails is the
 * entry point. It refills the list, posts the premium and bundle flags, pushes the list to
 * mainAdapter, rebuilds the banners and then builds either the regular or the custom-tariff
 * actions. The exhaustion and suspension checks read the current tariffBalance value on each call,
 * so their results depend on what the managers hold at that moment.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.extensions.toDateAndTime
import com.lantarex.kabinetim.managers.CustomTariffManager
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.models.businessmodels.ratePlan.RatePlanModel
import com.lantarex.kabinetim.repositories.customtariff.CustomTariffRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.catalog.base.AddMoreCustomTariff
import com.lantarex.kabinetim.ui.flows.catalog.base.ChangeTariff
import com.lantarex.kabinetim.ui.flows.catalog.base.ManageAction
import com.lantarex.kabinetim.ui.flows.catalog.base.RedesignCustomTariff
import com.lantarex.kabinetim.ui.flows.catalog.base.RenewCustomTariff
import com.lantarex.kabinetim.ui.flows.catalog.base.RenewTariff
import com.lantarex.kabinetim.ui.flows.catalog.base.UpgradeTariff
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.detail.CustomTariffDetailsProvider
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffExhaustedViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffFailedRenewViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CustomTariffDataExhaustedViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffDetailProvider
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class CurrentTariffViewModel : ViewModel() {

    /**
     * Reused across calls: getCurrentTariffDetails clears it and refills it before handing it to
     * mainAdapter.
     */
    val list = mutableListOf<KabMultiValuesRecyclerViewData>()
    /**
     * Rebuilt on every getCurrentTariffDetails call, in insertion order, so ChangeTariff always
     * comes last.
     */
    val actions = mutableListOf<ManageAction>()

    val ratePlan = BalanceManager.currentTariff
    val tariffData: LiveData<RatePlanModel?> = BalanceManager.tariffData
    val isCustomTariffActivated: LiveData<Boolean?> = CustomTariffRepository.isActivated

    val mainAdapter = KabMultiValuesAdapter(emptyList())
    val bannerAdapter = KabMultiValuesAdapter(emptyList())
    val isNewBundleTariff = MutableLiveData(false)
    /**
     * Evaluated once at construction, so it does not follow later session changes.
     */
    var customerType = if (SessionManager.isPrepaidUser()) LocalizationKey.PREPAID else LocalizationKey.POSTPAID
    val isPremium = MutableLiveData(false)
    val isBlocked = BlockedStatesManager.isBlockedState
    private val invoiceDate: LiveData<String?> = BalanceManager.bundleTariffExpirationDate

    /**
     * Fixed at construction from the balance held at that time. A null balance or a non-BSS bundle
     * gives true. Only a BSS bundle defers to the role permission.
     */
    val isManageButtonVisible =
        if (BalanceManager.tariffBalance.value?.isBSSBundle == true) UserRoleManager.getRoleCanManageTariff()
        else true

    val isRedesigned: Boolean
        get() = CustomTariffManager.canRedesign

    /**
     * Recomputed only when tariffData emits, so a change to invoiceDate or canRedesign alone does
     * not refresh the text. Redesign wins over the date: if canRedesign is true, the label reads
     * the current-tariff key even when a date exists.
     */
    val renewTimeText: LiveData<String> = BalanceManager.tariffData.switchMap {
        when {
            isRedesigned -> MutableLiveData(LocalizationKey.CURRENT_TARIFF.localize())
            renewTime != null -> MutableLiveData(LocalizationKey.RENEWS.localize() + " " + renewTime)
            else -> MutableLiveData("")
        }
    }

    /**
     * A null activation state counts as not activated, so the chips show.
     */
    val chipsVisible get() = isCustomTariffActivated.value != true

    /**
     * Null when there is no expiration date, which hides the renew suffix and, unless redesigned,
     * the date row.
     */
    private val renewTime: String?
        get() = invoiceDate.value?.toDateAndTime()

    val isNeedToShowDate get() = renewTime != null || isRedesigned

    val nextTimeAndPriceText: String
        get() = "${CustomTariffManager.priceForNextMonth} ${LocalizationKey.AZN_PER_MONTH.localize()}"
    val customTariffPriceText: String
        get() = "${CustomTariffManager.currentPrice} ${LocalizationKey.AZN_PER_MONTH.localize()}"

    private val remainingVoice: List<BalanceUnitModel>?
        get() = BalanceManager.tariffBalance.value?.voiceUnits

    private val remainingData: List<BalanceUnitModel>?
        get() = BalanceManager.tariffBalance.value?.dataUnits

    private val remainingSms: List<BalanceUnitModel>?
        get() = BalanceManager.tariffBalance.value?.smsUnits


    /**
     * Returns false when the plan has no price or there is no balance. Otherwise it returns true
     * only if every unit has exactly 0.0 remaining. Null unit lists are skipped, so a balance
     * whose lists are all null or empty counts as exhausted. For example, data at 0.0 and voice at
     * 5.0 gives false.
     */
    private fun isTariffExhausted(): Boolean {
        val data = remainingData
        val voice = remainingVoice
        val sms = remainingSms
        return if (!TariffDetailProvider.hasPrice(ratePlan.value) || BalanceManager.tariffBalance.value == null) {
            false
        } else {

            // any data, voice or sms unit with a remaining amount means the tariff is not exhausted
            data?.forEach { if (it.value.remaining != 0.0) return false }
            voice?.forEach { if (it.value.remaining != 0.0) return false }
            sms?.forEach { if (it.value.remaining != 0.0) return false }
            true
        }
    }

    /**
     * Only the first data unit is inspected. Either its suspended recurrence or its failed flag is
     * enough, as is the custom-tariff suspended flag.
     */
    private fun isTariffSuspended(): Boolean {
        val data = BalanceManager.tariffBalance.value?.dataUnits?.firstOrNull()
        return (
                data?.isSubscriptionRecurrenceStatusSuspended == true ||
                        data?.isFailed == true
                ) ||
                CustomTariffManager.isCustomTariffSuspended.value == true
    }

    fun getCurrentTariffDetails() {
        list.clear()
        if (UserRoleManager.isIstesen()) {
            list.addAll(CustomTariffDetailsProvider.getDetails())
        } else {
            list.addAll(TariffDetailProvider.getDetails())
        }

        // postValue delivers asynchronously, so observers see these flags after this method
        // returns. The bundle flag needs non-empty benefits on a non-premium plan.
        isNewBundleTariff.postValue(
            ratePlan.value?.benefits?.isNotEmpty() == true &&
                    ratePlan.value?.isPremium != true
        )
        isPremium.postValue(ratePlan.value?.isPremiumClubTariff == true)
        mainAdapter.updateList(list)
        setupBanners()

        // A null activation state is treated as not activated and leads to the regular actions.
        if (isCustomTariffActivated.value != true) {
            prepareManageButtonActions()
        } else {
            prepareCustomTariffManageActions()
        }
    }

    private fun prepareManageButtonActions() {
        actions.clear()
        val tariff = ratePlan.value
        // A suspended tariff loses the upgrade and renew options, but ChangeTariff is still added.
        if (!isTariffSuspended()) {
            if (BalanceManager.tariffData.value?.upgradableGroupId != null) {
                actions.add(UpgradeTariff())
            }
            if (TariffDetailProvider.isRenewableTariff(tariff)) {
                actions.add(RenewTariff())
            }
        }
        actions.add(ChangeTariff())
    }

    /**
     * Add-more takes precedence over redesign, so at most one of the two is offered. Renew and
     * change are always appended after it.
     */
    private fun prepareCustomTariffManageActions(): List<ManageAction> {
        actions.clear()
        if (CustomTariffManager.canAddMore && !CustomTariffManager.isAllTaken) {
            actions.add(AddMoreCustomTariff())
        } else if (CustomTariffManager.canRedesign) {
            actions.add(RedesignCustomTariff())
        }
        actions.add(RenewCustomTariff())
        actions.add(ChangeTariff())
        return actions
    }

    /**
     * Banners are added in a fixed order: exhausted, custom data exhausted, failed renew. The
     * exhausted banner requires not suspended, so it never appears together with the failed-renew
     * banner.
     */
    private fun setupBanners() {
        val banners = arrayListOf<KabMultiValuesRecyclerViewData>()
        if (SessionManager.isPrepaidUser() &&
            !UserRoleManager.isIstesen() &&
            isTariffExhausted() &&
            TariffDetailProvider.isRenewableTariff(ratePlan.value) &&
            !isTariffSuspended()
        ) {
            banners.add(CurrentTariffExhaustedViewData())
        }
        if (CustomTariffManager.canRenew) {
            banners.add(CustomTariffDataExhaustedViewData())
        }
        if (isTariffSuspended()) banners.add(CurrentTariffFailedRenewViewData())
        // Replaces the adapter contents on each call, and an empty list clears any banners shown
        // before.
        bannerAdapter.updateList(banners)
    }
}
