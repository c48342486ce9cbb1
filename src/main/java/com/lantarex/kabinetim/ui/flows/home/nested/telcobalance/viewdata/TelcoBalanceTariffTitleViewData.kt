/*
 * Supplies the tariff title row of the telco balance screen from BalanceManager,
 * CustomTariffManager, UserRoleManager and LocalizationManager. The getters recompute title, label
 * and colours from current values on each read. isSuspendedL re-checks suspension only when
 * balanceWasUpdated emits. Suspension from either manager swaps the expiry label for
 * renewal-failed text in error colours.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.getExpiredDaysOrHoursWithMinutes
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.managers.CustomTariffManager
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showBillingGoingDialog
import com.lantarex.kabinetim.ui.base.router.showCurrentTariffDetail
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import java.util.Locale

class TelcoBalanceTariffTitleViewData : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_telco_balance_tariff_title
    /**
     * Read once when the object is built, so later tariffBalance changes do not reach it; null
     * when tariffBalance has no value.
     */
    val isBSSBundle: Boolean? = BalanceManager.tariffBalance.value?.isBSSBundle

    /**
     * Each balanceWasUpdated emission yields a fresh LiveData holding the flags at that moment;
     * flag changes without an update signal are not seen here.
     */
    val isSuspendedL: LiveData<Boolean> = BalanceManager.balanceWasUpdated.switchMap {
        MutableLiveData<Boolean>(
            BalanceManager.isTariffSuspended.value == true || CustomTariffManager.isCustomTariffSuspended.value == true
        )
    }

    /**
     * Empty string when no expiration date is set.
     */
    private val expiredDate: String
        get() = BalanceManager.bundleTariffExpirationDate.value
            ?.getExpiredDaysOrHoursWithMinutes(false)
            .orEmpty()

    private val isSuspended: Boolean
        get() = BalanceManager.isTariffSuspended.value == true ||
                CustomTariffManager.isCustomTariffSuspended.value == true

    val title: String
        get() {
            val title = BalanceManager.tariffData.value?.name.orEmpty()
            // Outside English the first space becomes a line break, e.g. "Mega Plus 20" shows as
            // "Mega" over "Plus 20"; a name without spaces is unchanged.
            return if (LocalizationManager.currentLocale == Locale.ENGLISH) title else title.replaceFirst(
                " ",
                "\n"
            )
        }

    val labelText: String
        get() {
            return if (isSuspended) {
                if (LocalizationManager.currentLocale == Locale.ENGLISH)
                    LocalizationKey.TELCO_RENEWAL_FAILED.localize()
                else
                    LocalizationKey.TELCO_RENEWAL_FAILED.localize().replaceFirst(" ", "\n")
            } else {
                expiredDate
            }
        }

    val labelIconColor: Int
        get() = if (isSuspended) ThemeColor.TextError01Premium.color else ThemeColor.Icon02.color

    val labelTextColor: Int
        get() = if (isSuspended) ThemeColor.TextError01Premium.color else ThemeColor.Text02.color

    val isBillingGoing: LiveData<Boolean> = UserRoleManager.publishedBillingGoing

    fun runAction() {
        // A BSS bundle opens tariff detail even while billing is going, and false does nothing;
        // with null, the billing dialog takes precedence over the role check, and if neither
        // applies nothing happens.
        when (isBSSBundle) {
            true -> {
                Router.showCurrentTariffDetail()
                return
            }
            false -> {}
            // Bundle type unknown: fall back to billing and role checks
            null -> {
                if (UserRoleManager.isBillingGoing) {
                    Router.showBillingGoingDialog()
                    return
                }
                if (UserRoleManager.getRoleCanManageTariff()) {
                    Router.showCurrentTariffDetail()
                    return
                }
            }
        }
    }
}
