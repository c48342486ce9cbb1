/*
 * Shows a bottom sheet that confirms the purchase of the product described by a
 * PurchaseProductViewData. newInstance sets the view data, onSaveInstanceState saves it when it is
 * Parcelable, and onCreateDialog restores it before setupDialog binds it. The action button starts
 * the global loader, hides the content and calls viewData.purchase. That callback may navigate,
 * finishes the loader after a short delay and dismisses. Analytics depend on the concrete view
 * data type: a view event is logged on each resume, and a drop-off event on the close icon or on
 * cancellation.
 */
package com.lantarex.kabinetim.ui.flows.catalog.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogPurchaseProductBinding
import com.lantarex.kabinetim.extensions.setOnSafeClickListener
import com.lantarex.kabinetim.helpers.analytics.AnalyticsEvent
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.dialogs.SubscribeDigitalServiceViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.dialogs.BuyDataPackViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs.SubscribeRatePlanViewData
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.dialog.ServiceDetailsPurchaseViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PurchaseProductDialog : BaseBottomSheetDialogFragment() {

    private var _binding: DialogPurchaseProductBinding? = null
    /**
     * Throws IllegalStateException before setupDialog inflates the layout and after onDestroyView
     * clears it.
     */
    val binding get() = checkNotNull(_binding)

    private var viewData: PurchaseProductViewData? = null

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A fragment recreated by the system is built through the no-arg constructor, so the field
        // set in newInstance is gone and must come back from the saved state. API 33 and later use
        // the typed getParcelable overload.
        savedInstanceState?.let {
            viewData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelable(VIEW_DATA_KEY, PurchaseProductViewData::class.java)
            } else {
                savedInstanceState.getParcelable(VIEW_DATA_KEY)
            }
        }
        // Back press and outside taps cancel the dialog, and cancellation goes through onCancel,
        // which logs a drop-off.
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            isCancelable = true
            dialog.setCanceledOnTouchOutside(true)
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        _binding = DialogPurchaseProductBinding.inflate(layoutInflater)
        binding.viewData = viewData
        // Dropping off is logged here explicitly because dismiss() does not go through onCancel.
        binding.closeIcon.setOnClickListener {
            logDropOffEventByViewData()
            dismiss()
        }
        // The sheet is dismissed right after purchase starts. The purchase callback tries to
        // dismiss again, which is why that second call is wrapped in try.
        binding.btnAction.setOnSafeClickListener {
            purchase()
            dismiss()
        }

        // The trial-subscription info hint is used when the view data is null or has no hint of
        // its own.
        binding.tvAppsDescription.setViewData(
            viewData?.hintViewData ?: KabHintViewData(
                KabHintTextView.HintType.INFO,
                LocalizationKey.TRIAL_SUBSCRIPTION_PURCHASE_INFO
            )
        )

        // Guest logins do not see the balance row.
        val isBalanceVisible = UserManager.store.isGuestLogin.not()
        binding.clMyBalance.visibility = if (isBalanceVisible) View.VISIBLE else View.GONE
        setContentView(binding.root, dialog)
        super.setupDialog(dialog, style)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // View data that is not Parcelable is not saved, so after recreation viewData is null and
        // nothing is bound or logged.
        if (viewData is Parcelable) {
            outState.putParcelable(VIEW_DATA_KEY, viewData as Parcelable)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // Because this runs in onResume, the view event fires again each time the dialog returns
        // to the foreground.
        logViewEventByViewData()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back press and outside taps both lead here. A purchase dismissal does not, so it logs no
        // drop-off.
        logDropOffEventByViewData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun purchase() {
        // The loader started here is finished only inside the purchase callback.
        Loader.startLoading()
        binding.mainContainer.visibility = View.GONE

        viewData?.purchase { redirection, isSuccess ->
            if (redirection.navId != 0) {
                Router.navigate(redirection.navId, redirection.args, redirection.backDestination)
            }
            // The loader is finished after a 300 ms pause, in its own coroutine, so the dismiss
            // below is not held back.
            CoroutineScope(Dispatchers.IO).launch {
                delay(300)
                Loader.finishLoading()
            }

            // Any exception from this second dismiss, for example when the fragment is already
            // gone, is swallowed.
            try {
                dismiss()
            } catch (ignored: Exception) {
            }
        }
    }

    private fun logDropOffEventByViewData() {
        // The view data is a mutable property, so Kotlin cannot smart-cast it and each branch
        // casts explicitly. Types that are not listed log nothing.
        when (viewData) {
            is BuyDataPackViewData -> {
                AnalyticsHelper.logDataPackDropOff((viewData as BuyDataPackViewData).dataPack)
            }

            is SubscribeDigitalServiceViewData -> {
                (viewData as SubscribeDigitalServiceViewData).selectedOffer?.let {
                    AnalyticsHelper.logAppsDropOff(it)
                }
            }

            is SubscribeRatePlanViewData -> {
                // No drop-off event is logged for tariffs
            }

            is ServiceDetailsPurchaseViewData -> {
                // Service purchases use the generic log call with the service's own type.
                AnalyticsHelper.log(
                    type = (viewData as ServiceDetailsPurchaseViewData).type,
                    event = AnalyticsEvent.DropOffCmService
                )
            }
        }
    }

    private fun logViewEventByViewData() {
        // Only data packs and rate plans log view events; service-detail purchases log none.
        when (viewData) {
            is BuyDataPackViewData -> {
                AnalyticsHelper.logDataPackView((viewData as BuyDataPackViewData).dataPack)
            }

            is SubscribeDigitalServiceViewData -> {
                // No view event is logged for digital services
            }

            is SubscribeRatePlanViewData -> {
                AnalyticsHelper.logTariffView((viewData as SubscribeRatePlanViewData).ratePlan)
            }
        }
    }

    companion object {

        /**
         * The view data is set on a field rather than in arguments, so it survives recreation only
         * through onSaveInstanceState.
         */
        fun newInstance(viewData: PurchaseProductViewData): PurchaseProductDialog {
            val dialog = PurchaseProductDialog()
            dialog.viewData = viewData

            return dialog
        }
    }
}
