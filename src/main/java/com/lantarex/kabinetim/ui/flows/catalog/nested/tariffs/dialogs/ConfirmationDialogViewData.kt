/*
 * Chooses the icon, title, description and button text of the change-tariff confirmation. It
 * compares the chosen plan with the current tariff and checks the user's role and the days left in
 * the billing cycle. Every property is a getter, so each call reads the current BalanceManager,
 * RatePlansManager and UserRoleManager values.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs

import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.RatePlansManager
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.businessmodels.RatePlanBusinessModel
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ConfirmationDialogViewData(
    val ratePlan: RatePlanBusinessModel?,
    private val isCustomTariff: Boolean = false,
) {

    private val activeRatePlan get() = BalanceManager.currentTariff.value

    /**
     * Same subscription means renewal. Two null ids also compare equal, for example when there is
     * no plan and no current tariff.
     */
    private val isRenew get() = activeRatePlan?.subscriptionId == ratePlan?.subscriptionId

    /**
     * With a null ratePlan, isPremiumClubTariff == false is false, so only isCustomTariff can make
     * this true.
     */
    private val isPremiumExit
        get() = UserRoleManager.isPremium() &&
                (ratePlan?.isPremiumClubTariff == false || isCustomTariff)

    /**
     * A missing value falls back to 6, which takes the more-than-five-days branch.
     */
    private val leftDaysToBilling get() = RatePlansManager.leftDaysToCycle.value ?: 6

    /**
     * Exactly 5 days left counts as less than five. 6 counts as more.
     */
    private val isPostPaidLessThanFiveDays get() = leftDaysToBilling <= 5 && UserRoleManager.isPostpaid()

    private val isPostPaidMoreThanFiveDays get() = leftDaysToBilling > 5 && UserRoleManager.isPostpaid()

    private val isPremiumExitPostPaidLessThanFiveDays get() = isPostPaidLessThanFiveDays && isPremiumExit

    private val isPremiumExitPostPaidMoreThanFiveDays get() = isPostPaidMoreThanFiveDays && isPremiumExit

    /**
     * A custom tariff for an Istesen user gets the renew icon even though the title still says
     * change.
     */
    fun getIcon() = if (isRenew || (isCustomTariff && UserRoleManager.isIstesen()))
        ThemeDrawable.RenewTariffConfirmation else ThemeDrawable.ChangeTariffConfirmation

    fun getTitle() = if (isRenew) LocalizationKey.RENEW_TARIFF.localize()
    else LocalizationKey.CHANGE_TARIFF.localize()

    /**
     * Branch order sets priority: renewal first, then premium exit split by postpaid days, then
     * plain postpaid. Example: a premium postpaid user with 3 days left who picks a non-premium
     * plan gets PREMIUM_POSTPAID_LESS_THAN_FIVE_DAYS. The same user on prepaid gets
     * PREMIUM_PREPAID.
     */
    fun getDescription() = when {
        isRenew -> LocalizationKey.RENEW_TARIFF_PREPAID_DESCRIPTION.localize()
        isPremiumExitPostPaidLessThanFiveDays -> LocalizationKey.CHANGE_TARIFF_PREMIUM_POSTPAID_LESS_THAN_FIVE_DAYS_DESC.localize()
        isPremiumExitPostPaidMoreThanFiveDays -> LocalizationKey.CHANGE_TARIFF_PREMIUM_POSTPAID_MORE_THAN_FIVE_DAYS_DESC.localize()
        isPremiumExit -> LocalizationKey.CHANGE_TARIFF_PREMIUM_PREPAID_DESCRIPTION.localize()
        isPostPaidLessThanFiveDays -> LocalizationKey.CHANGE_TARIFF_POSTPAID_LESS_THAN_FIVE_DAYS_DESC.localize()
        isPostPaidMoreThanFiveDays -> LocalizationKey.CHANGE_TARIFF_POSTPAID_MORE_THAN_FIVE_DAYS_DESC.localize()
        else -> LocalizationKey.CHANGE_TARIFF_PREPAID_DESCRIPTION.localize()
    }.toSpan()

    fun getButtonTitle() = if (isRenew) LocalizationKey.RENEW.localize()
    else LocalizationKey.CONTINUE_TITLE.localize()
}
