/*
 * Shows a full-screen dialog that asks the user to confirm a tariff change. newInstance puts the
 * plan and callbacks into fields before the dialog is shown, and onCreateView turns the plan into
 * a ConfirmationDialogViewData for the layout. The dialog cannot be cancelled, so only its two
 * buttons close it. Cancel logs a drop-off and then runs cancelCallback, while change runs
 * callback. The binding exists only between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogChangeTariffConfirmationBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.models.businessmodels.RatePlanBusinessModel

class ChangeTariffConfirmationDialog : DialogFragment() {

    private var _binding: DialogChangeTariffConfirmationBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding: DialogChangeTariffConfirmationBinding get() = _binding!!

    var ratePlan: RatePlanBusinessModel? = null
    var isCustomTariff: Boolean = false
    var callback: (() -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The plan and callbacks are not saved, so a dialog that the system recreates closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogChangeTariffConfirmationBinding.inflate(layoutInflater)

        // The view data is built once, so a later change to ratePlan or isCustomTariff is not
        // shown.
        binding.viewData = ConfirmationDialogViewData(ratePlan, isCustomTariff)

        // Back presses and outside taps are ignored, so the cancel path always goes through
        // btnCancel and its drop-off log.
        isCancelable = false

        dialog?.setUpBlurredBackground(
            requireActivity(),
            binding.root,
            binding.background,
            binding.navBar,
        )

        setupListeners()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupListeners() {
        binding.btnCancel.setOnClickListener {
            logDropOffEvent()
            // The dialog is dismissed before either callback runs, so a callback can open the next
            // screen over a closed dialog.
            dismiss()
            cancelCallback?.invoke()
        }
        binding.btnChange.setOnClickListener {
            dismiss()
            callback?.invoke()
        }
    }

    private fun logDropOffEvent() {
        // Nothing is logged when no plan was passed.
        ratePlan?.let { AnalyticsHelper.logTariffDropOff(it) }
    }

    companion object {
        /**
         * Arguments are kept in plain fields rather than a Bundle; the callbacks cannot be saved,
         * so onCreate closes a dialog that the system recreates.
         */
        fun newInstance(
            ratePlan: RatePlanBusinessModel? = null,
            isCustomTariff: Boolean = false,
            callback: (() -> Unit)? = null,
            cancelCallback: (() -> Unit)? = null,
        ) = ChangeTariffConfirmationDialog().also {
            it.ratePlan = ratePlan
            it.isCustomTariff = isCustomTariff
            it.callback = callback
            it.cancelCallback = cancelCallback
        }
    }
}
