/*
 * Shows a bottom sheet dialog for choosing complaint sort order, date range, categories and
 * statuses. The caller hands in a starting FilterState, a result-count function and an apply
 * callback, usually through newInstance, and onViewCreated passes the first two to
 * ComplaintsFilterViewModel. From then on the view model holds the state; the dialog observes its
 * filterState, dialogAction and isClearEnabled and mirrors them onto the views. Apply passes the
 * view model's current state to the callback and dismisses; Close only dismisses.
 */
package com.lantarex.kabinetim.ui.flows.cpm.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogComplaintsFilterBinding
import com.lantarex.kabinetim.extensions.doOnApplyWindowInsetsPadding
import com.lantarex.kabinetim.extensions.extendHeight
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.setTextRes
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.helpers.setBackgroundRes
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment

class ComplaintsFilterDialog : BaseBottomSheetDialogFragment() {

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    val binding: DialogComplaintsFilterBinding get() = _binding!!
    private val viewModel: ComplaintsFilterViewModel by viewModels()
    private var _binding: DialogComplaintsFilterBinding? = null

    /**
     * Read once per view creation in onViewCreated, so changes made after that are not seen by
     * this dialog.
     */
    var state: FilterState = FilterState()
    var resultCountProvider: (FilterState) -> Int = { 0 }
    /**
     * When null, Apply still dismisses the sheet but reports nothing.
     */
    var onApplyClick: ((FilterState) -> Unit)? = null

    override fun getTheme(): Int = R.style.BottomSheetFullStyle_NoDraggable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogComplaintsFilterBinding.inflate(inflater, container, false)
        return binding.apply {
            this.viewModel = this@ComplaintsFilterDialog.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the view model is reseeded from these fields each time.
        viewModel.setResultCountProvider(resultCountProvider)
        viewModel.setFilterState(state)
        // Lets data-bound LiveData expressions in the layout update with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        applyInsets()
        initObservers()
    }

    private fun applyInsets() {
        // Adds the top inset to the header's initial padding, e.g. initial top 16 plus inset 24
        // gives 40.
        binding.llHeader.doOnApplyWindowInsetsPadding(false) { header, top, _, initial ->
            header.setPadding(
                initial.left,
                initial.top + top,
                initial.right,
                initial.bottom
            )
        }
        // Same for the bottom action bar, using the bottom inset.
        binding.clBottomActions.doOnApplyWindowInsetsPadding(false) { actions, _, bottom, initial ->
            actions.setPadding(
                initial.left,
                initial.top,
                initial.right,
                initial.bottom + bottom
            )
        }
    }

    private fun initObservers() {
        viewModel.filterState.observe(viewLifecycleOwner) { renderState(it) }
        viewModel.dialogAction.observe(viewLifecycleOwner) { action ->
            when (action) {
                ComplaintsFilterDialogAction.Apply -> {
                    // Falls back to a default FilterState if the LiveData has no value yet.
                    onApplyClick?.invoke(viewModel.filterState.value ?: FilterState())
                    dismiss()
                }
                ComplaintsFilterDialogAction.Close -> dismiss()
            }
        }

        viewModel.isClearEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.btnClear.apply {
                // Only clickability and styling change; the button's enabled flag is left as it
                // is.
                isClickable = isEnabled
                setBackgroundRes(
                    if (isEnabled) ThemeDrawable.SecondaryButtonDefault else ThemeDrawable.PrimaryButtonDisabled
                )
                setTextRes(
                    if (isEnabled) ThemeColor.ButtonText02 else ThemeColor.ButtonText01
                )
            }
        }
    }

    private fun renderState(state: FilterState) = with(binding) {
        tvSortNewest.isSelected = state.isNewestFirst
        // Exactly one sort option is selected at any time.
        tvSortOldest.isSelected = !state.isNewestFirst

        // At most one range shows as selected; a dateRange outside these four values selects none.
        tvDate6Months.isSelected = state.dateRange == ComplaintFilterDateRange.LAST_6_MONTHS
        tvDate90Days.isSelected = state.dateRange == ComplaintFilterDateRange.LAST_90_DAYS
        tvDate60Days.isSelected = state.dateRange == ComplaintFilterDateRange.LAST_60_DAYS
        tvDate30Days.isSelected = state.dateRange == ComplaintFilterDateRange.LAST_30_DAYS

        // Checkboxes mirror set membership, so an empty set leaves every box in that group
        // unchecked.
        cbCategoryVoice.isChecked = ComplaintFilterCategory.VOICE in state.categories
        cbCategoryData.isChecked = ComplaintFilterCategory.DATA in state.categories

        cbStatusCreated.isChecked = ComplaintFilterStatus.CREATED in state.statuses
        cbStatusInProgress.isChecked = ComplaintFilterStatus.IN_PROGRESS in state.statuses
        cbStatusClosed.isChecked = ComplaintFilterStatus.CLOSED in state.statuses
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // The sheet container exists only once the dialog is built, hence onStart; if it is
            // not found, nothing is resized.
            findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)?.extendHeight(-1)
            view?.requestLayout()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held past the view lifecycle.
        _binding = null
    }

    companion object {

        /**
         * Sets the three fields right after construction so they are in place before onViewCreated
         * reads them.
         */
        fun newInstance(
            state: FilterState = FilterState(),
            resultCountProvider: (FilterState) -> Int = { 0 },
            onApplyClick: (FilterState) -> Unit
        ): ComplaintsFilterDialog {
            return ComplaintsFilterDialog().apply {
                this.state = state
                this.resultCountProvider = resultCountProvider
                this.onApplyClick = onApplyClick
            }
        }
    }
}
