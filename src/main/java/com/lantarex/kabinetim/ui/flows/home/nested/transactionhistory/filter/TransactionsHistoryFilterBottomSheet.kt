/*
 * Shows a bottom sheet where the user picks one transaction direction (all, expenses or incomes)
 * and passes the choice to a caller's callback. newInstance stores FilterParams; onCreate seeds
 * the view model with the passed direction; onViewCreated wires the taps to the view model and
 * observes its state to restyle the three options. Taps only change view model state. The right
 * menu button reads the current direction, hands it to the callback and closes the sheet, while
 * the left one resets to ALL and keeps the sheet open.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.transactionhistory.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.BottomSheetTransactionHistoryFilterBinding
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.custom.filter.KabFilterMenu
import com.lantarex.kabinetim.ui.flows.home.nested.transactionhistory.model.DirectionType
import com.lantarex.kabinetim.utils.localization.LocalizationManager

class TransactionsHistoryFilterBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * Set only by newInstance and not saved; a sheet that the system recreates closes in onCreate
     * before reading it.
     */
    private lateinit var params: FilterParams

    companion object {
        private const val TAG = "TransactionHistoryFilterBottomSheet"

        /**
         * The only way to supply params; a sheet built otherwise throws an uninitialized lateinit
         * error when onCreate reads params.direction.
         */
        fun newInstance(params: FilterParams): TransactionsHistoryFilterBottomSheet =
            TransactionsHistoryFilterBottomSheet().apply {
                this.params = params
            }
    }

    private var _binding: BottomSheetTransactionHistoryFilterBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView assigns _binding.
     */
    val binding get() = _binding!!

    /**
     * Scoped to this fragment, so each new sheet starts from a fresh FilterState.
     */
    private val filterViewModel by viewModels<TransactionsHistoryFilterViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetTransactionHistoryFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The params and their callback are not saved, so a sheet that the system recreates closes.
        if (savedInstanceState != null) return dismiss()
        // Overwrites whatever direction the view model held with the one passed in, on every
        // onCreate of a sheet made by newInstance.
        filterViewModel.init(params.direction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setupObservers()
    }

    private fun initUi() {
        with(binding) {
            // Taps never restyle views directly; the filterState observer does that once the view
            // model emits.
            tvFilterAll.setOnClickListener { filterViewModel.onAllClicked() }
            tvFilterExpanses.setOnClickListener { filterViewModel.onExpensesClicked() }
            tvFilterIncomes.setOnClickListener { filterViewModel.onIncomesClicked() }
            ivClose.setOnClickListener { dismiss() }

            // Labels come from LocalizationManager, keyed by each DirectionType's localizationKey.
            tvFilterAll.setText(LocalizationManager.localize(DirectionType.ALL.localizationKey))
            tvFilterExpanses.setText(LocalizationManager.localize(DirectionType.EXPENSES.localizationKey))
            tvFilterIncomes.setText(LocalizationManager.localize(DirectionType.INCOMES.localizationKey))

            filterMenu.listener = object : KabFilterMenu.OnButtonsPressed {
                override fun onLeftButtonPressed() {
                    filterViewModel.onClearFilterClicked()
                }

                override fun onRightButtonPressed() {
                    // The !! holds because the view model starts with a FilterState value; the
                    // callback gets only the direction and runs before dismiss.
                    params.onFilterApplied.invoke(filterViewModel.filterState.value!!.direction)
                    dismiss()
                }
            }
        }
    }

    private fun setupObservers() {
        with(binding) {
            // LiveData hands the current value to a new observer, so the direction set in onCreate
            // is drawn as soon as the view starts. Each option gets the filled background and
            // white text when its flag in FilterState is set, and otherwise the stroked background
            // and ui_06 text.
            filterViewModel.filterState.observe(viewLifecycleOwner) {
                tvFilterAll.setBackgroundResource(if (it.isAllSelected) R.drawable.bg_button_primary_default else R.drawable.bg_round_stroke_a500)
                tvFilterExpanses.setBackgroundResource(if (it.isExpensesSelected) R.drawable.bg_button_primary_default else R.drawable.bg_round_stroke_a500)
                tvFilterIncomes.setBackgroundResource(if (it.isIncomesSelected) R.drawable.bg_button_primary_default else R.drawable.bg_round_stroke_a500)

                tvFilterAll.setTextColor(requireActivity().getColor(if (it.isAllSelected) R.color.white else R.color.ui_06))
                tvFilterExpanses.setTextColor(requireActivity().getColor(if (it.isExpensesSelected) R.color.white else R.color.ui_06))
                tvFilterIncomes.setTextColor(requireActivity().getColor(if (it.isIncomesSelected) R.color.white else R.color.ui_06))
            }
        }
    }

    /**
     * Uses a fixed tag on the given FragmentManager.
     */
    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

}
