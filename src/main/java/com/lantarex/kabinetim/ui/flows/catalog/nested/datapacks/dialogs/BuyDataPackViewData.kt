/*
 * Holds the data shown in the confirm dialog for buying one data pack and runs the purchase.
 * Price, balance text, phone number and the enough-money flag are computed once, at construction,
 * from the pack and from BalanceManager and SessionManager. purchase hands the pack to
 * DataPackManager and turns its reply into a PurchaseProductRedirection: a null error leads to the
 * success screen, and an error string is mapped through DataPackResult to one of the warning or
 * error builders. Parceling keeps only the pack, so a rebuilt instance computes every derived
 * value again from the managers' current state.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.dialogs

import android.os.Parcel
import android.os.Parcelable

import androidx.core.os.bundleOf

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.DoubleExt
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.datapack.DataPackManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductRedirection
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result.DataPackResult
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result.DataPackResult.BACKEND_ERROR
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result.DataPackResult.BACKEND_VSME_ACTIVE_PACK_NO
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result.DataPackResult.BACKEND_VSME_CONFLICT_PRODUCT
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result.DataPackResult.BACKEND_VSME_INSUFFICIENT_FUNDS
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result.DataPackResult.BACKEND_VSME_NO_ACTIVE_MONTHLY_PACK
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result.DataPackResult.BLOCKED_STATUS_2525
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result.DataPackResult.INSUFFICIENT_BALANCE_EXCEPTION
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result.DataPackResult.INSUFFICIENT_FUNDS
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result.DataPackResult.NOT_ACTIVE
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result.DataPackResult.NOT_ACTIVE_BLOCK
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result.DataPackResult.SAME_PACK
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result.DataPackResult.SUBSCRIPTION_NOT_FOUND
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result.DataPackResult.UNKNOWN_VALIDATION_ERROR
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result.DataPackResult.UNSUBSCRIBED_ALREADY
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result.DataPackResult.VALIDATION_ERROR
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result.DataPackWarningFragment
import com.lantarex.kabinetim.ui.flows.error.ErrorFragment
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationKey.*
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import com.lantarex.kabinetim.extensions.DoubleExt.formatWithZeros

class BuyDataPackViewData(val dataPack: DataPackBusinessModel) : PurchaseProductViewData, Parcelable {
    private val packPrice: Double = if (dataPack.price.isNotEmpty()) dataPack.price.toDouble() else 0.0

    /**
     * Localized once, at construction, and used as the OK label by most of the warning builders
     * below.
     */
    private val buttonName = OK_GOT_IT.localize()
    /**
     * The getter reads BalanceManager on each access, but the two properties that use it are
     * initialized at construction, so they keep the balance from that moment.
     */
    private val myBalance: Double
        get() = BalanceManager.myBalance

    /**
     * Both overrides return the interface's own defaults unchanged.
     */
    override val dialogTitleKey: LocalizationKey
        get() = super.dialogTitleKey

    override val actionButtonKey: LocalizationKey
        get() = super.actionButtonKey

    override val productTitle: String? = dataPack.name?.localizedName
    override val productSubTitle: String? = null
    override val discountedPrice: String? = null
    override val productPrice: String = packPrice.formatWithZeros()
    override val productPriceUnits = "\u20bc"
    override val paymentMethodTitle = PURCHASE_FOR_NUMBER_TITLE.localize()
    override val paymentMethodSubtitle = SessionManager.phoneNumber.value
    override val paymentMethodBalance = myBalance.formatWithZeros() + " \u20bc"
    /**
     * Users who are not prepaid always pass. Prepaid users need the price to be at most the
     * balance: with a price of 5.0, a balance of 4.99 gives false and a balance of 5.0 gives true.
     */
    override val isEnoughMoney = SessionManager.isPrepaidUser().not() || packPrice <= myBalance
    /**
     * The payment method block is shown only for prepaid users, the same group whose balance is
     * checked above.
     */
    override val isPaymentMethodShow = SessionManager.isPrepaidUser()
    override val hasDiscount = false
    override val hintViewData = null
    override val isHintVisible = false
    /**
     * The callback gets the screen to open and whether the purchase succeeded; both come from the
     * single error value that DataPackManager returns.
     */
    override fun purchase(callback: (PurchaseProductRedirection, Boolean) -> Unit) {
        DataPackManager.purchase(dataPack) { error ->
            val redirection = error?.let { validateError(it, dataPack.name?.localizedName.orEmpty()) }
                ?: run {
                    // The balance is refreshed only on the success branch, and before the success
                    // destination is built.
                    BalanceManager.update()
                    prepareSuccessNavigation()
                }
            val isSuccess = error == null
            callback(redirection, isSuccess)
        }
    }

    /**
     * Several results share one screen: both insufficient-funds results, both conflict results and
     * both no-monthly-pack results. Any result not listed falls to onUnexpectedError. The name is
     * used only by the offer-not-compatible case, and it is empty when the pack has no localized
     * name.
     */
    private fun validateError(error: String, name: String): PurchaseProductRedirection {
        return when (DataPackResult.getResult(error)) {
            BACKEND_VSME_INSUFFICIENT_FUNDS,
            INSUFFICIENT_BALANCE_EXCEPTION -> onNotEnoughFunds()
            INSUFFICIENT_FUNDS -> onNotEnoughFunds()
            BACKEND_VSME_CONFLICT_PRODUCT,
            SAME_PACK -> onAnotherActivePack()
            BACKEND_VSME_NO_ACTIVE_MONTHLY_PACK -> onNoActiveMonthlyInternetPack()
            BACKEND_VSME_ACTIVE_PACK_NO -> onNoActiveMonthlyInternetPack()
            BLOCKED_STATUS_2525 -> onUnableToManagePack()
            NOT_ACTIVE -> onPackIsNotActive()
            NOT_ACTIVE_BLOCK -> onLineBlocked()
            SUBSCRIPTION_NOT_FOUND, UNSUBSCRIBED_ALREADY -> onSubscriptionNotFound()
            DataPackResult.LineIsNotActiveException -> onLineBlocked()
            BACKEND_ERROR -> onUnexpectedError()
            VALIDATION_ERROR, UNKNOWN_VALIDATION_ERROR -> onValidationError()
            DataPackResult.OfferIsNotCompatible -> onOfferNotCompatible(name)
            DataPackResult.CardinalityCriteriaViolated -> onRequestRejected()
            else -> onUnexpectedError()
        }
    }

    /**
     * This is the only warning that sets contactButtonName, which adds a contact-support button
     * next to OK.
     */
    private fun onValidationError(): PurchaseProductRedirection {
        val title = REQUEST_REJECTED.localize()
        val subtitle = PLEASE_CONTACT_SUPPORT.localize()
        val args = DataPackWarningFragment.prepareBundle(
            title,
            subtitle,
            OK_GOT_IT.localize(),
            0,
            "",
            0,
            R.drawable.ic_warning_exclaim,
            0,
            contactButtonName = CONTACT_SUPPORT.localize()
        )
        return PurchaseProductRedirection(R.id.nav_data_pack_warning, args)
    }

    /**
     * The pack name replaces the OFFER_NAME placeholder in the subtitle. The text then goes
     * through toSpan and back to a plain String before it is put into the bundle.
     */
    private fun onOfferNotCompatible(name: String): PurchaseProductRedirection {
        val title = REQUEST_REJECTED.localize()
        val subtitle = BSS_INCOMPATIBILITY_SUBTITLE
            .localize(LocalizationReplaceKey.OFFER_NAME, name).toSpan().toString()
        val args = DataPackWarningFragment.prepareBundle(
            title,
            subtitle,
            OK_GOT_IT.localize(),
            0,
            "",
            0,
            R.drawable.ic_warning_exclaim
        )
        return PurchaseProductRedirection(R.id.nav_data_pack_warning, args)
    }

    private fun onRequestRejected(): PurchaseProductRedirection {
        val title = REQUEST_REJECTED.localize()
        val subtitle = BSS_CARDINALITY.localize()
        val args = DataPackWarningFragment.prepareBundle(
            title,
            subtitle,
            OK_GOT_IT.localize(),
            0,
            "",
            0,
            R.drawable.ic_warning_exclaim
        )
        return PurchaseProductRedirection(R.id.nav_data_pack_warning, args)
    }

    /**
     * The OK target is the roaming screen for roaming packs and the data-packs screen for all
     * others. onLineBlocked makes the same choice, and the success bundle uses the same two
     * targets.
     */
    private fun onAnotherActivePack(): PurchaseProductRedirection {
        val title = UNABLE_TO_ACTIVATE_INTERNET_PACK_IF_YOU_HAVE_ANOTHER_ACTIVE_PACK.localize()
        val subTitle = YOUR_REQUEST_IS_NOT_PROCESSED_AS_THERE_IS_AN_ACTIVE_INTERNET_PACK.localize()
        val okNavigation = when {
            dataPack.isRoaming -> R.id.nav_roaming
            else -> R.id.nav_data_packs
        }
        val args = DataPackWarningFragment.prepareBundle(
            title,
            subTitle,
            buttonName,
            okNavigation,
            "",
            0,
            ThemeDrawable.IcDataWarningInfo.drawable
        )
        return PurchaseProductRedirection(R.id.nav_data_pack_warning, args)
    }

    /**
     * Unlike the other cases, this one opens the general error screen, not the data-pack warning.
     * It adds one extra action, labelled for mobile top-up, that leads to the contact picker.
     */
    private fun onNotEnoughFunds(): PurchaseProductRedirection {
        val title = DIGITAL_SERVICE_NOT_ENOUGH_FUNDS_TITLE.localize()
        val subTitle = DIGITAL_SERVICE_NOT_ENOUGH_FUND_DESCRIPTION.localize()
        val topUpText = TOPUP_MOBILE.localize()
        val topUpNavigateId = R.id.nav_contact_picker
        val topUpIcon = R.drawable.ic_topup_mobile
        val iconId = ThemeDrawable.IcDataWarningInfo.drawable
        val args = ErrorFragment.prepareBundle(
            title, subTitle,
            iconId, buttonName,
            actionName1 = topUpText, actionIconId1 = topUpIcon, navigateId1 = topUpNavigateId
        )
        return PurchaseProductRedirection(R.id.nav_error_screen, args)
    }

    /**
     * Besides the roaming-dependent OK target, this builder also passes isRoaming into the warning
     * bundle.
     */
    private fun onLineBlocked(): PurchaseProductRedirection {
        val title = REQUEST_IS_DECLINED_DUE_TO.localize()
        val subtitle = ENSURE_YOUR_LINE_IS_OPEN_AND_TRY_AGAIN.localize()
        val okNavigation = when {
            dataPack.isRoaming -> R.id.nav_roaming
            else -> R.id.nav_data_packs
        }
        val args = DataPackWarningFragment.prepareBundle(
            title,
            subtitle,
            buttonName,
            okNavigation,
            "",
            0,
            ThemeDrawable.IcDataWarningInfo.drawable,
            isRoaming = dataPack.isRoaming
        )
        return PurchaseProductRedirection(R.id.nav_data_pack_warning, args)
    }

    private fun onNoActiveMonthlyInternetPack(): PurchaseProductRedirection {
        val title = THIS_DATA_PACK_IS_ONLY_AVAILABLE_WITH_MONTHLY_INTERNET_PACK.localize()
        val subtitle = YOU_NEED_TO_HAVE_AN_ACTIVE_MONTHLY_INTERNET_PACK_TO_BUY_TIK_TOK_INTERNET_PACK.localize()
        val args = DataPackWarningFragment.prepareBundle(
            title,
            subtitle,
            buttonName,
            0,
            "",
            0,
            ThemeDrawable.IcDataWarningInfo.drawable
        )
        return PurchaseProductRedirection(R.id.nav_data_pack_warning, args)
    }

    private fun onUnableToManagePack(): PurchaseProductRedirection {
        val title = THIS_DATA_PACK_2525.localize()
        val subtitle = THIS_DATA_PACK_2525_DESCRIPTION.localize()
        val args = DataPackWarningFragment.prepareBundle(
            title,
            subtitle,
            buttonName,
            0,
            "",
            0,
            R.drawable.data_warning_manage
        )
        return PurchaseProductRedirection(R.id.nav_data_pack_warning, args)
    }

    private fun onPackIsNotActive(): PurchaseProductRedirection {
        val title = YOU_HAVE_ANOTHER_ACTIVE_PACK.localize()
        val subtitle = YOUR_REQUEST_IS_NOT_PROCESSED.localize()
        val args = DataPackWarningFragment.prepareBundle(
            title,
            subtitle,
            buttonName,
            0,
            "",
            0,
            ThemeDrawable.IcDataWarningInfo.drawable
        )
        return PurchaseProductRedirection(R.id.nav_data_pack_warning, args)
    }

    /**
     * Title and subtitle both switch on isRoaming, choosing the roaming texts for roaming packs.
     * This builder passes only four arguments to prepareBundle and leaves the rest at its
     * defaults.
     */
    private fun onB2BBlock(): PurchaseProductRedirection {
        val title = when {
            dataPack.isRoaming -> UNABLE_TO_MANAGE_ROAMING_PACKS.localize()
            else -> UNABLE_TO_MANAGE_PACKS.localize()
        }
        val subtitle = when {
            dataPack.isRoaming -> UNABLE_TO_MANAGE_ROAMING_PACKS_DESCRIPTION.localize()
            else -> UNABLE_TO_MANAGE_PACKS_DESCRIPTION.localize()
        }
        val args = DataPackWarningFragment.prepareBundle(
            title,
            subtitle,
            buttonName,
            0
        )
        return PurchaseProductRedirection(R.id.nav_data_pack_warning, args)
    }

    private fun onUnexpectedError(): PurchaseProductRedirection {
        val title = OOPS_SOMETHING_WENT_WRONG.localize()
        val subtitle = TELCO_UNEXPECTED_ERROR_DESCRIPTION.localize()
        val args = DataPackWarningFragment.prepareBundle(
            title,
            subtitle,
            buttonName,
            0,
            "",
            0,
            R.drawable.data_warning_unexcpeted
        )
        return PurchaseProductRedirection(R.id.nav_data_pack_warning, args)
    }

    private fun onSubscriptionNotFound(): PurchaseProductRedirection {
        val title = TELCO_WEBSMS_UNABLE_TO_PERFORM.localize()
        val subtitle = TELCO_SMS_ALREADY_SUBSCRIBED.localize()
        val args = DataPackWarningFragment.prepareBundle(
            title,
            subtitle,
            buttonName,
            0,
            "",
            0,
            R.drawable.data_warning_unexcpeted
        )
        return PurchaseProductRedirection(R.id.nav_data_pack_warning, args)
    }

    /**
     * The two bundles use literal string keys, not shared constants. The roaming bundle has a
     * fixed localized title and subtitle and no icon. The other bundle uses the pack's
     * purchasedTitle and purchaseIcon and has no subtitle. Both put the product title in the first
     * action slot and an empty string in the second.
     */
    private fun prepareSuccessNavigation(): PurchaseProductRedirection {
        val args = when {
            dataPack.isRoaming -> bundleOf(
                "ARGS_TITLE" to SUCCESSFULLY_PURCHASED.localize(),
                "ARGS_SUBTITLE" to ROAMING_SUCCESSFUL_PURCHASE_SUBTITLE.localize(),
                "ARGS_ACTION_NAME_1" to productTitle,
                "ARGS_ACTION_NAME_2" to "",
                "ARGS_OK_NAVIGATE" to R.id.nav_roaming,
                "ARGS_PACK_IS_ROAMING" to true
            )
            else -> bundleOf(
                "ARGS_TITLE" to dataPack.purchasedTitle,
                "ARGS_ACTION_NAME_1" to productTitle,
                "ARGS_ACTION_NAME_2" to "",
                "ARGS_OK_NAVIGATE" to R.id.nav_data_packs,
                "ARGS_PACK_IS_ROAMING" to false,
                "ARGS_ICON" to dataPack.purchaseIcon
            )
        }
        return PurchaseProductRedirection(R.id.nav_data_pack_success, args)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the pack is written, and createFromParcel reads it back with the pack's own CREATOR, so
     * the write and the read stay in step. None of the derived fields are stored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dataPack.writeToParcel(dest, flags)
    }


    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<BuyDataPackViewData> {
        override fun createFromParcel(parcel: Parcel): BuyDataPackViewData {
            return BuyDataPackViewData(DataPackBusinessModel.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<BuyDataPackViewData?> {
            return arrayOfNulls(size)
        }
    }
}
