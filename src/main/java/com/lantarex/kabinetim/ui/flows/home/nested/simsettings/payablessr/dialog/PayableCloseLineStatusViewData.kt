/*
 * Models a confirmation dialog for a paid SIM line closure. It supplies fixed dialog text and the
 * price, and on purchase it asks SimSettingsManager to flip the current line status. The response
 * is then turned into a navigation redirection for the dialog's callback. Some outcomes are also,
 * or only, reported through resultCallback as a LineStatusResult. For parcelling, the nullable
 * flag and the price are written, and the callback is stored as a Serializable.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.dialog

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.extensions.DoubleExt
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.models.businessmodels.SimSettingsStatusBusinessModel
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductRedirection
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductViewData
import com.lantarex.kabinetim.ui.flows.error.ErrorFragment
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.io.Serializable

/**
 * isLineOpen is the status before the change, and purchase requests its opposite. Every non-getter
 * property below is computed once, at construction.
 */
data class PayableCloseLineStatusViewData(
    val isLineOpen: Boolean?,
    val price: Double,
    val resultCallback: (result: LineStatusResult) -> Unit
) : PurchaseProductViewData, Parcelable {

    override val productTitle: String = LocalizationKey.TELCO_LINE_CLOSURE.localize()

    override val productSubTitle: String?
        get() = null

    override val hasDiscount: Boolean
        get() = false

    /**
     * The price is formatted once here, and this string is reused in the success screen's
     * argument.
     */
    override val productPrice: String = with(DoubleExt) { price.formatWithZeros() }

    override val productPriceUnits: String = "\u20bc"

    override val discountedPrice: String?
        get() = null

    override val paymentMethodTitle: String = LocalizationKey.PURCHASE_FOR_NUMBER_TITLE.localize()

    /**
     * The phone number is read once when the instance is built, so a later session change does not
     * reach this dialog.
     */
    override val paymentMethodSubtitle: String? = SessionManager.phoneNumber.value

    override val paymentMethodBalance: String?
        get() = null

    override val isEnoughMoney: Boolean
        get() = false

    override val isPaymentMethodShow: Boolean
        get() = false

    /**
     * The hint is always shown, with the info-type box that holds the purple-box localization key.
     */
    override val isHintVisible: Boolean = true

    override val hintViewData: KabHintViewData =
        KabHintViewData(KabHintTextView.HintType.INFO, LocalizationKey.TELCO_SSR_PURPLE_INFO_BOX)

    /**
     * An outcome that does not open a screen carries navId 0. Only the already-closed branch sets
     * hide to true.
     */
    data class PurchaseResult(
        val navId: Int,
        val args: Bundle = bundleOf(),
        val backDestination: BackDestination? = null,
        val hide: Boolean = false
    )

    override fun purchase(callback: (redirection: PurchaseProductRedirection, hide: Boolean) -> Unit) {
        // When isLineOpen is null, no request is sent and the dialog callback is never called.
        isLineOpen?.let {
            // An open line (true) sends valueToSet = false. Inside the lambda, it is the response
            // rather than the Boolean.
            SimSettingsManager.changeLineStatus(valueToSet = !it) {
                val processResult = processPurchaseResult(it)
                callback(
                    PurchaseProductRedirection(
                        processResult.navId,
                        processResult.args,
                        processResult.backDestination
                    ),
                    processResult.hide
                )
            }
        }
    }

    /**
     * Maps one status response to a PurchaseResult. Several of the local builders also fire
     * resultCallback before returning.
     */
    private fun processPurchaseResult(response: SimSettingsStatusBusinessModel): PurchaseResult {
        fun defaultPurchaseResult() = PurchaseResult(0)

        fun successfulPurchaseResult(): PurchaseResult {
            return PurchaseResult(
                navId = R.id.nav_close_line_success,
                args = bundleOf("closeLinePrice" to "$productPrice $productPriceUnits"),
                backDestination = BackDestination.Home
            )
        }

        // Reports a snackbar-style error through resultCallback and returns the no-navigation
        // default.
        fun tehProcessPurchaseResult(): PurchaseResult {
            resultCallback.invoke(
                LineStatusResult.Error(
                    LocalizationKey.TELCO_TEH_ERROR_SNACKBAR_TITLE.localize()
                )
            )

            return defaultPurchaseResult()
        }

        fun billingGoingPurchaseResult(): PurchaseResult {
            resultCallback.invoke(
                LineStatusResult.Error(
                    LocalizationKey.BILLING_GOING_UPDATES.localize()
                )
            )

            return defaultPurchaseResult()
        }

        // Builds an error screen whose extra action goes to the contact picker, labelled as a
        // mobile top-up. This screen is reached from two branches of the when below.
        fun insufficientFundsResult(): PurchaseResult {
            val args = ErrorFragment.prepareBundle(
                title = LocalizationKey.DIGITAL_SERVICE_NOT_ENOUGH_FUNDS_TITLE.localize(),
                subTitle = LocalizationKey.DIGITAL_SERVICE_NOT_ENOUGH_FUND_DESCRIPTION.localize(),
                iconWarning = ThemeDrawable.IcDataWarningError.drawable,
                buttonName = LocalizationKey.OK_GOT_IT.localize(),
                0,
                actionName1 = LocalizationKey.TOPUP_MOBILE.localize(),
                actionIconId1 = R.drawable.ic_topup_mobile,
                navigateId1 = R.id.nav_contact_picker
            )

            return PurchaseResult(
                navId = R.id.nav_error_screen,
                args = args
            )
        }

        // Used for an expired line. It shows the closed-line title with a note about opening the
        // line.
        fun unableToPerformActionResult(): PurchaseResult {
            val args = ErrorFragment.prepareBundle(
                title = LocalizationKey.TELCO_CLOSED_LINE.localize(),
                subTitle = LocalizationKey.T_MIP_LINE_OPEN.localize(),
                iconWarning = ThemeDrawable.IcDataWarningError.drawable,
                buttonName = LocalizationKey.OK_GOT_IT.localize(),
                0
            )

            return PurchaseResult(
                navId = R.id.nav_error_screen,
                args = args
            )
        }

        fun onGeneralErrorResult(): PurchaseResult {
            val args = ErrorFragment.prepareBundle(
                title = LocalizationKey.UNEXPECTED_ERROR_TITLE.localize(),
                subTitle = LocalizationKey.TELCO_UNEXPECTED_ERROR_DESCRIPTION.localize(),
                iconWarning = ThemeDrawable.IcNotEligible.drawable,
                buttonName = LocalizationKey.OK_GOT_IT.localize(),
                0
            )

            return PurchaseResult(
                navId = R.id.nav_error_screen,
                args = args
            )
        }

        // Treats an already-closed or inactive line as a success for the caller and asks for the
        // dialog to be hidden, with no navigation.
        fun alreadyClosedResult(): PurchaseResult {
            resultCallback.invoke(
                LineStatusResult.Success(
                    LocalizationKey.LINE_STATUS_CLOSE.localize()
                )
            )

            return PurchaseResult(
                navId = 0,
                hide = true
            )
        }

        val alreadyClosedCodes = listOf(
            ApiStringErrors.AlreadyClosed.error,
            ApiStringErrors.LineNotActive.error
        )

        val tehErrorCodes = listOf(
            ApiStringErrors.CanNotExecuteNow.error,
            ApiStringErrors.CanNotExecuteNowUpdated.error
        )

        // The branches are checked in order. A successful operationStatus wins over any code, and
        // reason is consulted only when additions matches nothing. For example, if additions is
        // unrecognised and reason equals InsufficientBalance, the result is the funds screen. If
        // neither matches, the general error screen is used.
        return when {
            response.operationStatus -> successfulPurchaseResult()

            response.additions in tehErrorCodes -> {
                tehProcessPurchaseResult()
            }

            response.additions in alreadyClosedCodes -> {
                alreadyClosedResult()
            }

            response.additions == ApiStringErrors.Billinggoing.error -> {
                billingGoingPurchaseResult()
            }

            response.additions == ApiStringErrors.InsufficientFundsForOperation.error -> {
                insufficientFundsResult()
            }

            response.additions == ApiStringErrors.ExpiredLine.error -> {
                unableToPerformActionResult()
            }

            response.additions == ApiStringErrors.Unexpected.error -> {
                onGeneralErrorResult()
            }

            response.reason == ApiStringErrors.InsufficientBalance.error -> {
                insufficientFundsResult()
            }

            else -> onGeneralErrorResult()
        }
    }

    /**
     * The inner writeInt(1) runs while the outer argument is being evaluated, so the marker lands
     * before the value. For example, false is written as 1, 0 and true as 1, 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1 marks a non-null isLineOpen; 0 alone stands for null
        parcel.writeInt(
            if (isLineOpen == null) 0 else {
                parcel.writeInt(1)

                if (isLineOpen) 1 else 0
            }
        )
        parcel.writeDouble(price)
        // The cast throws ClassCastException here unless the function object passed in implements
        // Serializable.
        parcel.writeSerializable(resultCallback as Serializable)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PayableCloseLineStatusViewData> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PayableCloseLineStatusViewData {
            // Arguments are evaluated left to right, so the reads follow the write order. A first
            // int of 0 yields null; otherwise a second int decides the Boolean.
            return PayableCloseLineStatusViewData(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readSerializable() as (LineStatusResult) -> Unit
            )
        }

        override fun newArray(size: Int): Array<PayableCloseLineStatusViewData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PayableCloseLineStatusViewData> = Creator()
    }

    /**
     * Success is sent only for already-closed or inactive lines, and Error only for the
     * can't-execute and billing-in-progress codes. Other outcomes do not touch resultCallback.
     */
    sealed class LineStatusResult {
        data class Success(
            val msg: String
        ) : LineStatusResult()

        data class Error(
            val msg: String = ""
        ) : LineStatusResult()
    }
}
