/*
 * Shows the problem-details step of complaint creation and passes the user's choices to a view
 * model shared across the nav_create_complaint graph. Each state emission redraws the step
 * progress, the problem type and the two occurrence dates, and sets whether Continue is enabled.
 * Tapping a selector opens a Router dialog whose callbacks write back into the view model, which
 * then emits new state. Navigation events from the view model move the flow to the contact details
 * or data step. Dates are held in state as strings, parsed with parseIsoDate for display and
 * picker bounds, and written back with formatYyyyMmDd.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepthree

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.navGraphViewModels

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentCreateComplaintStepThreeBinding
import com.lantarex.kabinetim.extensions.formatDdSlashMmSlashYyyy
import com.lantarex.kabinetim.extensions.formatYyyyMmDd
import com.lantarex.kabinetim.extensions.parseIsoDate
import com.lantarex.kabinetim.extensions.setInsetsPadding
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCpmCancelCreationDialog
import com.lantarex.kabinetim.ui.base.router.showCreateComplaintContactDetailsStep
import com.lantarex.kabinetim.ui.base.router.showCreateComplaintDataStep
import com.lantarex.kabinetim.ui.base.router.showProblemTypeDialog
import com.lantarex.kabinetim.ui.custom.datepickerbottomsheet.DatePickerParams
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintNavigationEvent
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintViewModel
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.state.CreateComplaintState
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepper.renderCreateComplaintStepProgress
import com.lantarex.kabinetim.utils.DateSelection
import com.lantarex.kabinetim.utils.localization.LocalizationKey

import java.time.LocalDate

class CreateComplaintStepThreeFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentCreateComplaintStepThreeBinding? = null
    val binding: FragmentCreateComplaintStepThreeBinding
        get() = _binding!!

    /**
     * Scoped to the navigation graph, so every step fragment in that graph gets the same instance
     * and the entered data carries across steps.
     */
    private val viewModel: CreateComplaintViewModel by navGraphViewModels(R.id.nav_create_complaint)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreateComplaintStepThreeBinding.inflate(inflater, container, false)
        binding.root.setInsetsPadding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout can only react to LiveData if it has a lifecycle owner; the view model is
        // also exposed to the layout's binding expressions.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        initView()
        initObservers()
    }

    private fun initView() {
        with(binding) {
            btnBack.setOnClickListener { onBackPressed() }
            btnClose.setOnClickListener { Router.showCpmCancelCreationDialog() }
            llProblemType.setOnClickListener { showProblemTypeDialog() }
            llStartDate.setOnClickListener { showStartDatePicker() }
            llEndDate.setOnClickListener { showEndDatePicker() }
            // Qualified because inside with(binding) a bare viewModel would resolve to the
            // binding's layout variable instead of the fragment property.
            btnContinue.setOnClickListener { this@CreateComplaintStepThreeFragment.viewModel.onContinueStepThreeClicked() }
        }
    }

    private fun initObservers() {
        // Tied to the view lifecycle, so callbacks stop at onDestroyView and never touch the
        // cleared binding.
        viewModel.state.observe(viewLifecycleOwner) { state -> renderState(state) }
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                CreateComplaintNavigationEvent.OpenContactDetailsStep -> Router.showCreateComplaintContactDetailsStep()
                CreateComplaintNavigationEvent.OpenDataTechnicalStep -> Router.showCreateComplaintDataStep()
                else -> Unit
            }
        }
    }

    private fun renderState(state: CreateComplaintState) {
        with(binding) {
            // The current step number comes from state rather than a constant, so this step's
            // position follows the state.
            renderCreateComplaintStepProgress(
                stepTextView = tvStep,
                stepIndicator = llStepIndicator,
                currentStep = state.problemDetailsStepNumber,
                totalSteps = state.totalSteps
            )

            renderSelector(
                value = state.problemType?.title,
                valueContainer = llTypeValue,
                hintView = tvTypeHint,
                valueTextView = tvTypeValue
            )

            // If the stored date is null or parseIsoDate gives null, the value is null and the
            // hint is shown.
            renderSelector(
                value = state.firstOccurredDate?.parseIsoDate()?.formatDdSlashMmSlashYyyy(),
                valueContainer = llStartDateValue,
                hintView = tvStartDateHint,
                valueTextView = tvStartDateValue
            )

            renderSelector(
                value = state.lastOccurredDate?.parseIsoDate()?.formatDdSlashMmSlashYyyy(),
                valueContainer = llEndDateValue,
                hintView = tvEndDateHint,
                valueTextView = tvEndDateValue
            )

            // Whether Continue is enabled is decided entirely by the view model's state.
            btnContinue.isEnabled = state.canContinueStepThree
        }
    }

    /**
     * Shows either the value container or the hint, never both. Blank strings count as empty. The
     * text is written only when a value exists, so stale text may remain in the hidden container.
     */
    private fun renderSelector(
        value: String?,
        valueContainer: View,
        hintView: View,
        valueTextView: AppCompatTextView
    ) {
        val hasValue = !value.isNullOrBlank()
        valueContainer.isVisible = hasValue
        hintView.isGone = hasValue
        if (hasValue) {
            valueTextView.text = value
        }
    }

    private fun showProblemTypeDialog() {
        val options = viewModel.getProblemTypeOptions()
        // With no options loaded, tapping the selector does nothing.
        if (options.isEmpty()) return
        Router.showProblemTypeDialog(
            options = options,
            selectedProblemType = viewModel.getSelectedProblemType(),
            onProblemTypeSelected = viewModel::onProblemTypeSelected
        )
    }

    private fun showStartDatePicker() {
        // Does nothing if the view model has not emitted a state yet.
        val uiState = viewModel.state.value ?: return
        val minDate = DATE_PICKER_MIN_DATE
        // The start date is capped at the chosen end date, or today if none is set. For example,
        // an end date of 2024-03-10 limits the start picker to 2022-01-01 through 2024-03-10.
        val maxDate = uiState.lastOccurredDate?.parseIsoDate() ?: LocalDate.now()
        showDatePicker(
            title = LocalizationKey.CPM_PROBLEM_START_DATE.localize(),
            dateSelection = uiState.firstOccurredDate?.parseIsoDate()?.let { date ->
                DateSelection(startLocalDate = date, endLocalDate = date)
            } ?: DateSelection(),
            minDate = minDate,
            maxDate = maxDate,
            onDateSelected = { selection: DateSelection ->
                viewModel.onFirstOccurredDateSelected(selection.startLocalDate?.formatYyyyMmDd())
            },
            onDateCleared = { viewModel.onFirstOccurredDateSelected(null) }
        )
    }

    private fun showEndDatePicker() {
        val uiState = viewModel.state.value ?: return
        // The mirror of the start picker: the end date cannot precede the chosen start date and
        // cannot go past today.
        val minDate = uiState.firstOccurredDate?.parseIsoDate() ?: DATE_PICKER_MIN_DATE
        val maxDate = LocalDate.now()
        showDatePicker(
            title = LocalizationKey.CPM_LAST_DATE_OCCURED.localize(),
            dateSelection = uiState.lastOccurredDate?.parseIsoDate()?.let { date ->
                DateSelection(startLocalDate = date, endLocalDate = date)
            } ?: DateSelection(),
            minDate = minDate,
            maxDate = maxDate,
            onDateSelected = { selection: DateSelection ->
                viewModel.onLastOccurredDateSelected(selection.startLocalDate?.formatYyyyMmDd())
            },
            onDateCleared = { viewModel.onLastOccurredDateSelected(null) }
        )
    }

    private fun showDatePicker(
        title: String,
        dateSelection: DateSelection,
        minDate: LocalDate,
        maxDate: LocalDate,
        onDateSelected: (DateSelection) -> Unit,
        onDateCleared: () -> Unit
    ) {
        // The left button clears the date through onDateCleared. The right button applies it
        // through onDateSelected.
        Router.showDatePickerDialog(
            DatePickerParams(
                title = title,
                dateSelection = dateSelection,
                minFilterDate = minDate,
                maxFilterDate = maxDate,
                singleSelection = true,
                leftButtonText = LocalizationKey.CPM_FILTER_CLEAR.localize(),
                rightButtonText = LocalizationKey.APPLY.localize()
            ),
            onDatePickedCallback = onDateSelected,
            onClearFilterCallback = onDateCleared
        )
    }

    override fun onDestroyView() {
        // Detaches the layout from the view model and lifecycle before the binding reference is
        // dropped. super runs last.
        binding.lifecycleOwner = null
        binding.viewModel = null
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Fixed lower bound used for the start picker, and for the end picker when no start date
         * is chosen.
         */
        private val DATE_PICKER_MIN_DATE: LocalDate = LocalDate.of(2022, 1, 1)
    }
}
