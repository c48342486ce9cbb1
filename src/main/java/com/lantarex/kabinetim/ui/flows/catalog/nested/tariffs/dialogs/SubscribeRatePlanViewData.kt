/*
 * Builds the confirmation sheet for subscribing to one rate plan and turns the server's answer
 * into the next screen. The balance, prepaid status and the renewal-dependent price are read from
 * BalanceManager and SessionManager once, when the object is constructed. The title, button text
 * and transition-fee visibility instead re-check the current tariff each time they are read.
 * selectedTariffDetails fills the shared list with a header, the plan's visible values and an
 * optional premium banner. purchase calls RatePlansManager.subscribe and gives the caller a
 * PurchaseProductRedirection: a success screen from tariffUpdated, or a failure screen that
 * validateErrorCode picks from the result code.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs

import android.os.Parcel
import android.os.Parcelable
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal
import com.lantarex.kabinetim.extensions.toNonEmptyTrimmedSet
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.extensions.twoPointDecimal
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.RatePlansManager
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.businessmodels.RatePlanBusinessModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductRedirection
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.result.TariffActivationResult
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.result.TariffFailedFragment
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.result.TariffUpdatedFragment
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.PremiumBenefitsIncludedBannerViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.RatePlanItemViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffDetailBoldSectionHeader
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffDetailProvider
import com.lantarex.kabinetim.ui.flows.error.ErrorFragment
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import java.util.Locale

class SubscribeRatePlanViewData(
    val ratePlan: RatePlanBusinessModel,
) : PurchaseProductViewData, Parcelable {

    private val isBundle: Boolean = TariffDetailProvider.isBundleTariff(ratePlan)

    /**
     * Plan price plus transition fee, with a missing fee counted as zero. For example, 10f and
     * 2.5f give 12.5, and 10f with no fee gives 10.0. A missing plan price gives null whatever the
     * fee.
     */
    private val totalPrice: Double? =
        ratePlan.tariffPrice?.toDouble()?.plus(ratePlan.transitionPrice?.toDouble() ?: 0.0)

    // A renewal is charged without the transition fee
    private val tariffPrice: Double? =
        if (this.isRenew()) ratePlan.tariffPrice?.toDouble() else totalPrice

    /**
     * Null when the plan has no transition fee or the fee is exactly zero, so
     * isTransitionInfoVisible hides the fee line in both cases.
     */
    val transitionPriceInfo: CharSequence? = ratePlan.transitionPrice?.takeIf { it != 0f }?.let {
        LocalizationKey.TARIFF_CHANGE_FEE_IS.localize(
                LocalizationReplaceKey.AMOUNT,
                it.twoPointDecimal()
            ).toSpan()
    }

    override val productTitle = ratePlan.title

    /**
     * Uses Locale.US so the decimal separator is always a dot, whatever the device locale. For
     * example, 9.5 becomes "9.50". A missing price shows as "0.00", as on the subscribe button.
     */
    override val productPrice: String = String.format(Locale.US, "%.2f", ratePlan.tariffPrice ?: 0f)
    override val productPriceUnits: String = "₼"

    override val hasDiscount: Boolean = false
    override val discountedPrice: String? = null

    override val paymentMethodTitle: String = LocalizationKey.PURCHASE_FOR_NUMBER_TITLE.localize()
    /**
     * Snapshot of the session's phone number at construction; it may be null.
     */
    override val paymentMethodSubtitle: String? = SessionManager.phoneNumber.value
    /**
     * Formatted once at construction with a dot separator, so a balance of 7.456 shows as "7.46 ₼"
     * and later balance changes are not reflected.
     */
    override val paymentMethodBalance: String =
        String.format(Locale.US, "%.2f", myBalance) + " " + "₼"

    /**
     * Postpaid users always pass. A prepaid user passes when the balance covers tariffPrice. With
     * a balance of 12.0, a switch costing 10 plus a 2.5 fee fails, while renewing the same plan at
     * 10 succeeds. A missing price counts as 0.0.
     */
    override val isEnoughMoney: Boolean =
        myBalance >= (tariffPrice ?: 0.0) || !SessionManager.isPrepaidUser()

    override val isPaymentMethodShow: Boolean = SessionManager.isPrepaidUser()

    override val hintViewData: Nothing? = null
    override val isHintVisible: Boolean = false

    override val productSubTitle: String? = null

    val title: String get() = if (this.isRenew()) LocalizationKey.RENEW_TARIFF.localize() else LocalizationKey.CONFIRM_YOUR_NEW_TARIFF.localize()

    /**
     * On renewal and for a new subscription alike, a missing price is shown as 0.0.
     */
    val subscribeButtonText: String
        get() = if (this.isRenew()) LocalizationKey.RENEW_FOR.localize(
            LocalizationReplaceKey.AMOUNT,
            (tariffPrice?.toDecimal() ?: 0.0).toString()
        ) else LocalizationKey.SUBSCRIBE_FOR.localize(
            LocalizationReplaceKey.AMOUNT,
            (tariffPrice?.toDecimal() ?: 0.0).toString()
        )

    /**
     * A renewal means the plan's subscriptionId matches the current tariff's. When no current
     * tariff is loaded the left side is null, so the check is true only if the plan's
     * subscriptionId is also null.
     */
    private fun isRenew(): Boolean {
        return this.activeRatePlan?.subscriptionId == ratePlan.subscriptionId
    }

    /**
     * Read from BalanceManager on every access, so each isRenew call sees the latest current
     * tariff.
     */
    private val activeRatePlan get() = BalanceManager.currentTariff.value
    private val wasPremium get() = UserRoleManager.isPremium()
    /**
     * Shown only for a switch to another plan that carries a non-zero fee. Renewals never show it,
     * matching tariffPrice, which leaves the fee out for them.
     */
    val isTransitionInfoVisible get() = transitionPriceInfo != null && !isRenew()

    private val myBalance: Double get() = BalanceManager.myBalance

    /**
     * Each call clears and refills list, so repeated calls do not duplicate rows, and the returned
     * copy is not changed by later calls.
     */
    fun selectedTariffDetails(): List<KabMultiValuesRecyclerViewData> {
        list.clear()

        // Plans with a price get a generic what's-included heading; plans without one get a
        // pay-as-you-go heading that names the plan.
        if (TariffDetailProvider.hasPrice(ratePlan)) {
            list.add(
                TariffDetailBoldSectionHeader(
                    LocalizationKey.TELCO_WHATS_INCLUDED_TITLE.localize()
                )
            )
        } else {
            list.add(
                TariffDetailBoldSectionHeader(
                    LocalizationKey.WITH_TARIFF_YOU_PAY_AS_YOU_GO.localize(
                        LocalizationReplaceKey.TARIFF,
                        ratePlan.title
                    )
                )
            )
        }

        ratePlan.values
            ?.filter {
                // A null flag keeps the value; only an explicit true hides it from this sheet.
                it.additionalData?.ignoreInBottomSheet != true
            }
            ?.sortedBy { it.displayOrder }
            ?.forEach { ratePlanTariffValue ->
                val item = ratePlanTariffValue.item ?: return@forEach
                // Values with no item are skipped just above. The value text joins the amount and
                // the unit with a space, so 5 and "GB" give "5 GB"; with no unit the text ends in
                // a trailing space.
                list.add(
                    RatePlanItemViewData(
                        key = item.title?.localizedName.orEmpty(),
                        iconUrl = item.icon?.let {
                            // The icon name replaces the literal ${icon} placeholder in the
                            // configured base URL. The URL is null when the item has no icon or no
                            // API config is loaded.
                            UserDataStore.apiConfig?.baseIconUrl?.replace(
                                "\${icon}",
                                it
                            )
                        },
                        value = "${ratePlanTariffValue.value} ${item.unitType?.localizedName.orEmpty()}",
                        messengers = ratePlanTariffValue.additionalData?.apps?.toNonEmptyTrimmedSet,
                        isSubscribe = true,
                    )
                )
            }

        // When the plan belongs to the premium club, the banner is always the last row.
        if (ratePlan.isPremiumClubTariff)
            list.add(PremiumBenefitsIncludedBannerViewData())

        return list.toList()
    }

    /**
     * In both branches the callback gets true as its second argument, together with either a
     * success screen or a mapped failure screen.
     */
    override fun purchase(callback: (PurchaseProductRedirection, Boolean) -> Unit) {
        RatePlansManager.subscribe(ratePlan) { code ->
            if (isSuccess(code)) {
                // Moving from premium to a non-premium-club plan calls
                // ColorModeManager.logoutCheck before the callback. The callback itself runs on
                // every success, whether the plan was activated now or queued.
                if (this.isExitFromPremiumClub()) ColorModeManager.logoutCheck()
                    callback(
                        tariffUpdated(isAddedToQueue = isAddedToQueue(code), isRenew = this.isRenew()),
                        true
                    )
            } else {
                // The failure is logged under the result enum's name before the error screen is
                // chosen.
                val errorName = TariffActivationResult.from(code).name
                AnalyticsHelper.logTariffError(ratePlan, errorName)
                callback(validateErrorCode(code, isRenew = this.isRenew()), true)
            }
        }
    }


    /**
     * A queued postpaid change counts as success, so purchase sends it to tariffUpdated with
     * isAddedToQueue set.
     */
    private fun isSuccess(code: String) =
        TariffActivationResult.TARIFF_ACTIVATED.code == code || isAddedToQueue(code)

    private fun isAddedToQueue(code: String) =
        TariffActivationResult.POSTPAID_ADDED_TO_QUEUE.code == code

    /**
     * True only when the user is premium now and the chosen plan is not a premium club plan.
     */
    private fun isExitFromPremiumClub(): Boolean =
        ratePlan.isPremiumClubTariff.not() && UserRoleManager.isPremium()

    /**
     * Maps a failed result code to a screen; codes not listed here fall through to the generic
     * something-went-wrong screen.
     */
    private fun validateErrorCode(code: String, isRenew: Boolean): PurchaseProductRedirection {
        return when (TariffActivationResult.from(code)) {
            TariffActivationResult.TARIFF_INSUFFICIENT_FUNDS -> onNotEnoughFunds()
            TariffActivationResult.SAME_TARIFF -> onFailedToRenew()
            TariffActivationResult.FORBIDDEN -> onAccessDenied()
            TariffActivationResult.LINE_BLOCKED -> onLineBlocked()
            TariffActivationResult.TOO_MANY_ATTEMPTS -> youHadTooManyAttempts()
            TariffActivationResult.POSTPAID_ADDED_TO_QUEUE -> tariffUpdated(
                isAddedToQueue = true,
                isRenew = isRenew
            )
            TariffActivationResult.LINE_BLOCKED_POSTPAID -> onLineBlocked()
            // Three distinct codes share one cannot-execute-now screen, just as LINE_BLOCKED and
            // LINE_BLOCKED_POSTPAID share onLineBlocked.
            TariffActivationResult.CANNOT_EXECUTE_NOW_UPDATED,
            TariffActivationResult.CANNOT_EXECUTE_NOW,
            TariffActivationResult.CAN_NOT_EXECUTE_NOW -> onCanNotExecuteNow()
            TariffActivationResult.BILLING_ONGOING -> onBillingGoing()
            TariffActivationResult.SOMETHING_WENT_WRONG -> somethingWentWrong(isRenew)
            else -> somethingWentWrong()
        }
    }

    /**
     * Reuses the could-not-renew title with a try-again-tomorrow subtitle and returns to Home on
     * back.
     */
    private fun onAccessDenied(): PurchaseProductRedirection {
        return PurchaseProductRedirection(
            navId = R.id.nav_tariff_failed,
            args = TariffFailedFragment.prepareBundle(
                title = LocalizationKey.SORRY_COULDNT_RENEW_TARIFF.localize(),
                subtitle = LocalizationKey.PLEASE_TRY_AGAIN_TOMORROW.localize(),
            ),
            backDestination = BackDestination.Home
        )
    }

    /**
     * Unlike the other failures, this one opens the generic error screen. It offers a mobile
     * top-up action leading to the contact picker and an OK button that returns to the tariff
     * list, and it passes no back destination.
     */
    private fun onNotEnoughFunds(): PurchaseProductRedirection {
        return PurchaseProductRedirection(
            navId = R.id.nav_error_screen,
            args = ErrorFragment.prepareBundle(
                title = LocalizationKey.TELCO_COMMON_NOT_ENOUGH_BALANCE.localize(),
                subTitle = LocalizationKey.DIGITAL_SERVICE_NOT_ENOUGH_FUND_DESCRIPTION.localize(),
                iconWarning = ThemeDrawable.IcDataWarningInfo.drawable,
                buttonName = LocalizationKey.OK_GOT_IT.localize(),
                actionIconId1 = R.drawable.ic_topup_mobile,
                actionName1 = LocalizationKey.TOPUP_MOBILE.localize(),
                navigateId1 = R.id.nav_contact_picker,
                buttonNavigateId = R.id.nav_tariffs
            )
        )
    }

    private fun onFailedToRenew(): PurchaseProductRedirection {
        return PurchaseProductRedirection(
            navId = R.id.nav_tariff_failed,
            args = TariffFailedFragment.prepareBundle(
                title = LocalizationKey.SORRY_COULDNT_RENEW_TARIFF.localize(),
                subtitle = LocalizationKey.PLEASE_TRY_AGAIN_TOMORROW_OR_CONTACT_SUPPORT.localize(),
            ),
            backDestination = BackDestination.Home
        )
    }

    private fun youHadTooManyAttempts(): PurchaseProductRedirection {
        return PurchaseProductRedirection(
            navId = R.id.nav_tariff_failed,
            args = TariffFailedFragment.prepareBundle(
                title = LocalizationKey.YOU_HAD_TOO_MANY_ATTEMPTS.localize(),
                subtitle = LocalizationKey.PLEASE_TRY_AGAIN_TOMORROW.localize(),
            ),
            backDestination = BackDestination.Home
        )
    }

    private fun onLineBlocked(): PurchaseProductRedirection {
        return PurchaseProductRedirection(
            navId = R.id.nav_tariff_failed,
            args = TariffFailedFragment.prepareBundle(
                title = LocalizationKey.TARIFF_ACTIVATION_FAILED_LINE_BLOCKED.localize(),
                subtitle = LocalizationKey.TARIFF_FAILED_LINE_BLOCKED_DESCRIPTION.localize()
            ),
            backDestination = BackDestination.Home
        )
    }

    private fun onCanNotExecuteNow(): PurchaseProductRedirection {
        return PurchaseProductRedirection(
            navId = R.id.nav_tariff_failed,
            args = TariffFailedFragment.prepareBundle(
                title = LocalizationKey.TELCO_TEH_FULL_PAGE_ERROR_TITLE.localize(),
                subtitle = LocalizationKey.TELCO_TEH_FULL_PAGE_ERROR_SUBTITLE.localize()
            ),
            backDestination = BackDestination.Home
        )
    }

    private fun onBillingGoing(): PurchaseProductRedirection {
        return PurchaseProductRedirection(
            navId = R.id.nav_tariff_failed,
            args = TariffFailedFragment.prepareBundle(
                title = LocalizationKey.BILLING_GOING_TITLE.localize(),
                subtitle = LocalizationKey.BILLING_GOING_DESCRIPTION.localize()
            ),
            backDestination = BackDestination.Home
        )
    }

    private fun somethingWentWrong(isRenew: Boolean = false): PurchaseProductRedirection {
        return PurchaseProductRedirection(
            navId = R.id.nav_tariff_failed,
            args = TariffFailedFragment.prepareBundle(
                title = LocalizationKey.OOPS_SOMETHING_WENT_WRONG.localize(),
                subtitle = LocalizationKey.TELCO_UNEXPECTED_ERROR_DESCRIPTION.localize()
            ),
            backDestination = BackDestination.Home
        )
    }

    /**
     * wasPremium is read here, which on success is after any logoutCheck call made in purchase.
     */
    private fun tariffUpdated(isAddedToQueue: Boolean, isRenew: Boolean): PurchaseProductRedirection {
        val newTariffTitle = ratePlan.title

        val title = if (isRenew) LocalizationKey.TARIFF_RENEWED.localize()
        else LocalizationKey.TARIFF_UPDATED.localize()

        // Renewals get no subtitle. A switch gets a next-billing notice when queued, or a
        // new-tariff message otherwise, and both name the plan.
        val subtitle = if (isRenew) null
        else when {
            isAddedToQueue -> LocalizationKey.TARIFF_WILL_BE_CHANGED_FROM_NEXT_BILLING.localize(
                LocalizationReplaceKey.TARIFF_NAME,
                newTariffTitle
            )
            else -> LocalizationKey.YOUR_NEW_TARIFF.localize(
                LocalizationReplaceKey.TARIFF_NAME,
                newTariffTitle,
            )
        }

        return PurchaseProductRedirection(
            navId = R.id.tariff_updated,
            args = TariffUpdatedFragment.prepareBundle(
                title = title,
                subTitle = subtitle,
                tariffName = newTariffTitle,
                wasPremium = wasPremium,
            ),
            backDestination = BackDestination.Home
        )
    }

    /**
     * The parcel holds no file descriptors, so the content flags are zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the rate plan is written. Every other value is rebuilt from the managers when CREATOR
     * recreates the object, so prices, balance and renewal state reflect the moment of restoring.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(ratePlan, flags)
    }

    /**
     * Backing list for selectedTariffDetails, which refills it and returns a read-only copy of its
     * contents.
     */
    val list: MutableList<KabMultiValuesRecyclerViewData> = mutableListOf()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubscribeRatePlanViewData> {
            // Rebuilds through the constructor from the stored plan; the non-null assertion throws
            // if the parcel holds no plan.
            override fun createFromParcel(parcel: Parcel): SubscribeRatePlanViewData {
                return SubscribeRatePlanViewData(
                    parcel.readParcelable<RatePlanBusinessModel>(SubscribeRatePlanViewData::class.java.classLoader)!!
                )
            }

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<SubscribeRatePlanViewData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
