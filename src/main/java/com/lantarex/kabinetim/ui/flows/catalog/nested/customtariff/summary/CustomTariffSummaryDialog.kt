/*
 * Shows a custom tariff summary in a bottom sheet and lets the user pay or go back. The sheet is
 * forced fully expanded in onStart. The layout is data-bound to CustomTariffSummaryViewModel, and
 * the payment-method view gets the view model's money check once at creation. The pay button
 * either adds to the custom tariff or creates it, depending on CustomTariffManager.canAddMore. The
 * view model's closeDialog LiveData dismisses the sheet, and the binding exists only between
 * onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentCreateTariffSummaryBinding
import com.lantarex.kabinetim.managers.CustomTariffManager
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CustomTariffSummaryDialog : BaseBottomSheetDialogFragment() {

    private var _binding: FragmentCreateTariffSummaryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    val binding get() = _binding!!
    private val viewModel: CustomTariffSummaryViewModel by viewModels()

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val bottomSheet =
                it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(bottomSheet).apply {
                    // Done in onStart because the dialog's sheet view only exists by then; a
                    // missing dialog or sheet view is skipped.
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no container; the passed inflater is
        // unused.
        _binding = FragmentCreateTariffSummaryBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // isEnoughMoney is read once here, so later changes in the view model do not update this
        // view.
        binding.viewPaymentMethod.setViewData(
            PaymentMethodViewData(
                isEnoughMoney = viewModel.isEnoughMoney(),
            )
        )
        binding.viewAddedMorePacks.setViewData(AddedMoreViewData())

        setupViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a true value dismisses; false emissions are ignored.
        viewModel.closeDialog.observe(viewLifecycleOwner) {
            if (it) {
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not outlive the view it belongs to.
        _binding = null
    }

    private fun setupViews() {
        // Runs after binding.viewModel is assigned in onCreateView, so the safe calls here find
        // the view model.
        binding.btnPay.text = binding.viewModel?.getButtonText()
        binding.btnBack.setOnClickListener { dismiss() }
        binding.btnPay.setOnClickListener {
            // canAddMore is read at click time, so the chosen action follows the manager's current
            // state.
            if (CustomTariffManager.canAddMore) {
                binding.viewModel?.addMoreToCustomTariff()
            } else {
                binding.viewModel?.createCustomTariff()
            }
        }
    }
}
