/*
 * Shows a bottom sheet that offers a rate plan purchase. Its SubscribeRatePlanViewData travels in
 * the fragment arguments and is read lazily. onStart expands the sheet fully. The action button
 * shows the global loader and calls viewData.purchase. The purchase callback hides the loader,
 * routes to the activation result screen on the UI thread and dismisses the sheet if asked.
 * Tapping the close icon or cancelling the sheet logs a tariff drop-off.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogSubscribeRateplanBottomSheetBinding
import com.lantarex.kabinetim.extensions.setOnSafeClickListener
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showTariffActivationResultScreen
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SubscribeRatePlanBottomSheetDialog : BaseBottomSheetDialogFragment() {

    private var _binding: DialogSubscribeRateplanBottomSheetBinding? = null
    val binding: DialogSubscribeRateplanBottomSheetBinding get() = _binding!!

    /**
     * Throws on first access if the arguments or the "viewData" entry are missing.
     */
    val viewData: SubscribeRatePlanViewData by lazy { requireArguments().getParcelable<SubscribeRatePlanViewData>("viewData")!! }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Material's own container view for the sheet content. It may be absent, so the result
            // is nullable.
            val bottomSheet: View? =
                it.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.apply {
                // Expanded so the whole content is shown without the user dragging the sheet up.
                BottomSheetBehavior.from(this).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * The binding is inflated here rather than in onCreateView; viewData comes from the arguments
     * that newInstance sets.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        _binding = DialogSubscribeRateplanBottomSheetBinding.inflate(layoutInflater)
        binding.viewData = viewData

        binding.closeIcon.setOnClickListener {
            // dismiss() does not trigger onCancel, so this log is not doubled.
            logDropOffEvent()
            dismiss()
        }
        binding.btnAction.setOnSafeClickListener {
            purchase()
        }

        // The content view is set before the base setupDialog runs.
        setContentView(binding.root, dialog)
        super.setupDialog(dialog, style)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Covers back presses and outside taps, which cancel rather than dismiss.
        logDropOffEvent()
    }

    private fun purchase() {
        Loader.startLoading()
        viewData.purchase { redirection, shouldDismiss ->
            Loader.finishLoading()
            // Routing and dismiss are posted to the UI thread because the purchase callback may
            // arrive on another thread. requireActivity throws if the fragment is detached by
            // then.
            requireActivity().runOnUiThread {
                Router.showTariffActivationResultScreen(redirection.navId, redirection.args)
                // When shouldDismiss is false, the sheet stays open under the result screen.
                if (shouldDismiss) {
                    dismiss()
                }
            }
        }
    }

    private fun logDropOffEvent() {
        // The plan comes from viewData, which is always present once the arguments are set.
        AnalyticsHelper.logTariffDropOff(viewData.ratePlan)
    }

    /**
     * viewData is kept in the arguments, so a recreated instance reaches setupDialog with it.
     */
    companion object {
        fun newInstance(
            viewData: SubscribeRatePlanViewData,
        ) = SubscribeRatePlanBottomSheetDialog().also {
            it.arguments = bundleOf("viewData" to viewData)
        }
    }
}
