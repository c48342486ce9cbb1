/*
 * Collects the contact details and problem description for the complaint flow. The fields are
 * filled once from the shared state. Every edit, along with the phone field's validity, goes back
 * to the view model, and each new state is rendered into the step indicator, name error,
 * description count, submit button and progress. Submitting is left to the view model, which
 * answers through submitEvent: a complaint id is used to navigate to the success destination, and
 * an error shows a message. The view model is shared with the other steps, so the typed state
 * survives moving between them.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepfour

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentCreateComplaintStepFourBinding
import com.lantarex.kabinetim.extensions.setInsetsPadding
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCpmCancelCreationDialog
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.custom.edittext.KabEditText
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintSubmitEvent
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintViewModel
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.state.CreateComplaintState
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepper.renderCreateComplaintStepProgress
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * Last step of a network complaint: contact name and number and the problem description, then
 * the report is submitted and the success screen opened.
 */
class CreateComplaintStepFourFragment : BaseFragment() {

    private var _binding: FragmentCreateComplaintStepFourBinding? = null
    val binding: FragmentCreateComplaintStepFourBinding get() = _binding!!

    /**
     * Scoped to the create-complaint nav graph, so every step of the flow shares one view model.
     */
    private val viewModel: CreateComplaintViewModel by navGraphViewModels(R.id.nav_create_complaint)

    /**
     * Reads through binding, so it is valid only while the view exists.
     */
    private val phoneEdit: KabEditText get() = binding.includedPhoneBlock.etPhone

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreateComplaintStepFourBinding.inflate(inflater, container, false)
        // The root is padded for the system insets.
        binding.root.setInsetsPadding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        initView()
        initObservers()
    }

    private fun initView() {
        // The binding also has a viewModel property; this local one is the fragment's.
        val viewModel = this.viewModel
        with(binding) {
            btnBack.setOnClickListener { onBackPressed() }
            // Close opens the confirmation for cancelling the whole creation rather than going
            // back one step.
            btnClose.setOnClickListener { Router.showCpmCancelCreationDialog() }
            tvHint.setViewData(KabHintViewData(KabHintTextView.HintType.INFO, LocalizationKey.CPM_STEP_FOUR_HINT_TEXT))
            // The state holds the typed text, so the fields are filled once and then only report edits.
            viewModel.state.value?.let { state ->
                etName.setText(state.contactName)
                etProblem.setText(state.problemDescription)
                // An empty stored number leaves the phone field untouched.
                if (state.contactNumber.isNotEmpty()) phoneEdit.setText(state.contactNumber)
            }
            // These listeners are added after the prefill, so setting the stored text is not
            // reported back as an edit; null text is sent as empty.
            etName.doAfterTextChanged { viewModel.onContactNameChanged(it?.toString().orEmpty()) }
            etProblem.doAfterTextChanged { viewModel.onProblemDescriptionChanged(it?.toString().orEmpty()) }
            // The number is taken from phoneEdit.getText() rather than from the raw editable
            // passed to the callback.
            phoneEdit.addTextChangedListener(afterTextChanged = { viewModel.onContactNumberChanged(phoneEdit.getText()) })
            btnSubmitReport.setOnClickListener {
                hideKeyboard(root)
                viewModel.onSubmitComplaintClicked()
            }
        }
    }

    private fun initObservers() {
        // Validity is forwarded as a plain Boolean, with null taken as invalid.
        phoneEdit.isValid.observe(viewLifecycleOwner) { viewModel.onContactNumberValidityChanged(it == true) }
        // Every state emission re-renders the whole step.
        viewModel.state.observe(viewLifecycleOwner) { state -> renderState(state) }
        viewModel.submitEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is CreateComplaintSubmitEvent.Success -> findNavController().navigate(
                    CreateComplaintStepFourFragmentDirections
                        .actionNavCreateComplaintStepFourToNavCreateComplaintSuccess(event.complaintId)
                )
                // Any submit failure shows the same backend error message.
                CreateComplaintSubmitEvent.Error -> showError(LocalizationKey.TELCO_BACKEND_ERROR)
            }
        }
    }

    private fun renderState(state: CreateComplaintState) = with(binding) {
        // Uses the contact-details step number, so the indicator shows this step's position out of
        // totalSteps.
        renderCreateComplaintStepProgress(tvStep, llStepIndicator, state.contactDetailsStepNumber, state.totalSteps)
        val nameError = state.nameValidationError
        // The error line shows only while the state holds a name error, and its text is that key,
        // localized.
        tvError.isVisible = nameError != null
        nameError?.let { tvError.text = it.localize() }
        tvLocationDetailsCount.text = state.problemDescriptionCount
        btnSubmitReport.isEnabled = state.canSubmitComplaint
        // The progress overlay follows the state's submit flag, so it stays up until the view
        // model ends the request.
        setProgress(state.isSubmitLoading)
    }

    override fun onDestroyView() {
        // The binding's owner and view model are cleared before the binding is dropped, so the
        // layout stops observing the nav-graph view model, which outlives the view; super is
        // called last.
        binding.lifecycleOwner = null
        binding.viewModel = null
        _binding = null
        super.onDestroyView()
    }
}
