/*
 * Lets the user say where a complaint's problem happened, sending each tap and edit to the view
 * model shared by the whole flow and redrawing the screen from every state it emits. Data moves
 * one way: listeners call view model handlers, the state observer repaints the option backgrounds,
 * selectors, labels and the continue button, and a navigation event opens the problem-details
 * step. Region and village are picked in a searchable dialog built from view model options, and a
 * map point comes back under the location picker's result key. The embedded map view gets each
 * lifecycle callback forwarded by hand, from onCreate in onCreateView to onDestroy in
 * onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.navGraphViewModels
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentCreateComplaintStepTwoBinding
import com.lantarex.kabinetim.extensions.getNavigationController
import com.lantarex.kabinetim.extensions.setInsetsPadding
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.helpers.setBackgroundRes
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCpmCancelCreationDialog
import com.lantarex.kabinetim.ui.base.router.showCreateComplaintLocationPicker
import com.lantarex.kabinetim.ui.base.router.showCreateComplaintProblemDetailsStep
import com.lantarex.kabinetim.ui.base.router.showSelectRegionDialog
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintNavigationEvent
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintViewModel
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.state.CreateComplaintState
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepper.renderCreateComplaintStepProgress
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.locationpicker.model.COMPLAINT_LOCATION_PICKER_RESULT_KEY
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.locationpicker.model.ComplaintLocationPickerResult
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * Step two of a network complaint: where it happened (indoor/outdoor/both), region, village,
 * street address, optional details and an optional point on the map.
 */
class CreateComplaintStepTwoFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if it is read outside that
     * span.
     */
    private var _binding: FragmentCreateComplaintStepTwoBinding? = null
    val binding: FragmentCreateComplaintStepTwoBinding get() = _binding!!

    /**
     * Scoped to the create-complaint nav graph, so every step of the flow shares one view model.
     */
    private val viewModel: CreateComplaintViewModel by navGraphViewModels(R.id.nav_create_complaint)

    /**
     * The map view's onCreate gets the same saved state bundle, so that it can restore itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreateComplaintStepTwoBinding.inflate(inflater, container, false)
        binding.root.setInsetsPadding()
        binding.mapPicker.onCreate(savedInstanceState)
        return binding.root
    }

    /**
     * The lifecycle owner lets the layout's binding expressions follow the view model's LiveData;
     * both are released again in onDestroyView.
     */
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
            btnClose.setOnClickListener { Router.showCpmCancelCreationDialog() }
            clIndoor.setOnClickListener { viewModel.onIndoorClicked() }
            clOutdoor.setOnClickListener { viewModel.onOutdoorClicked() }
            clBoth.setOnClickListener { viewModel.onBothClicked() }
            llRegion.setOnClickListener { showRegionDialog() }
            llVillage.setOnClickListener { showVillageDialog() }
            // The state holds the typed text, so the fields are filled once and then only report edits.
            viewModel.state.value?.let { state ->
                etStreetAddress.setText(state.streetAddress)
                etLocationDetails.setText(state.locationDetails)
            }
            // The text watchers are attached after the fields are filled, so filling them does not
            // echo the stored text back through onStreetAddressChanged or
            // onLocationDetailsChanged.
            etStreetAddress.doAfterTextChanged { viewModel.onStreetAddressChanged(it?.toString().orEmpty()) }
            etLocationDetails.doAfterTextChanged { viewModel.onLocationDetailsChanged(it?.toString().orEmpty()) }
            // The picker opens on the current address and coordinates; with no state yet, all
            // three are null.
            mapPicker.setOnPickClickListener {
                val state = viewModel.state.value
                Router.showCreateComplaintLocationPicker(
                    address = state?.selectedMapAddress,
                    latitude = state?.latitude,
                    longitude = state?.longitude
                )
            }
            btnContinue.setOnClickListener { viewModel.onContinueStepTwoClicked() }
        }
    }

    /**
     * State drives all rendering, and of the navigation events only OpenProblemDetailsStep is
     * acted on here.
     */
    private fun initObservers() {
        viewModel.state.observe(viewLifecycleOwner) { state -> renderState(state) }
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            if (event == CreateComplaintNavigationEvent.OpenProblemDetailsStep) {
                Router.showCreateComplaintProblemDetailsStep()
            }
        }
        // The location picker writes its result into this entry's saved state.
        getNavigationController<ComplaintLocationPickerResult>(COMPLAINT_LOCATION_PICKER_RESULT_KEY)
            ?.observe(viewLifecycleOwner) { result ->
                result?.let { viewModel.onLocationPicked(it) }
            }
    }

    /**
     * Each selection flag picks the selected or plain background for its own row; for example,
     * isIndoorSelected true with the other two false highlights only clIndoor.
     */
    private fun renderState(state: CreateComplaintState) = with(binding) {
        renderCreateComplaintStepProgress(tvStep, llStepIndicator, STEP_NUMBER, state.totalSteps)
        clIndoor.setBackgroundRes(if (state.isIndoorSelected) ThemeDrawable.BgItemSelectedR8 else ThemeDrawable.BgItemR8)
        clOutdoor.setBackgroundRes(if (state.isOutdoorSelected) ThemeDrawable.BgItemSelectedR8 else ThemeDrawable.BgItemR8)
        clBoth.setBackgroundRes(if (state.isBothSelected) ThemeDrawable.BgItemSelectedR8 else ThemeDrawable.BgItemR8)

        renderSelector(state.region, llRegionValue, tvRegionHint, tvRegionValue)
        // The not-listed choice replaces any village name with the localized not-listed text.
        val villageTitle = if (state.isVillageNotListed) {
            LocalizationKey.CPM_MY_VILLAGE_IS_NOT_LISTED.localize()
        } else {
            state.village
        }
        renderSelector(villageTitle, llVillageValue, tvVillageHint, tvVillageValue)
        // Villages come from the chosen region, so the village row waits for a region.
        llVillage.isEnabled = state.isRegionSelected
        // A disabled village row is drawn at half opacity and ignores taps until a region is
        // chosen.
        llVillage.alpha = if (state.isRegionSelected) 1f else DISABLED_ALPHA

        tvCantFindVillage.isVisible = state.isVillageNotListed
        // The required and optional labels are exclusive: a required details field shows the first
        // and hides the second.
        tvLocationDetailsRequired.isVisible = state.isLocationDetailsRequired
        tvLocationDetailsOptional.isGone = state.isLocationDetailsRequired
        tvLocationDetailsCount.text = state.locationDetailsCount

        mapPicker.bindPreview(state.selectedMapAddress, state.latitude, state.longitude)
        btnContinue.isEnabled = state.canContinueStepTwo
    }

    /**
     * A null or blank value shows the hint and hides the value row, leaving the old text in it;
     * for example, "  " counts as no value.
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

    /**
     * With no region options, the tap does nothing and no dialog opens.
     */
    private fun showRegionDialog() {
        val options = viewModel.getRegionOptions()
        if (options.isEmpty()) return
        Router.showSelectRegionDialog(
            titleKey = LocalizationKey.CPM_REGION,
            searchHintKey = LocalizationKey.CPM_SEARCH_BY_REGION_PLACEHOLDER,
            options = options,
            selectedId = viewModel.getSelectedRegionId(),
            onRegionSelected = viewModel::onRegionSelected
        )
    }

    /**
     * Reuses the region dialog, with the village title and the village callback; the search hint
     * is the region one.
     */
    private fun showVillageDialog() {
        val options = viewModel.getVillageOptions()
        // Empty until a region is chosen.
        if (options.isEmpty()) return
        Router.showSelectRegionDialog(
            titleKey = LocalizationKey.CPM_VILLAGE,
            searchHintKey = LocalizationKey.CPM_SEARCH_BY_REGION_PLACEHOLDER,
            options = options,
            selectedId = viewModel.getSelectedVillageId(),
            onRegionSelected = viewModel::onVillageSelected
        )
    }

    override fun onStart() {
        super.onStart()
        binding.mapPicker.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapPicker.onResume()
    }

    /**
     * Pause and stop reach the map before super, the reverse of start and resume.
     */
    override fun onPause() {
        binding.mapPicker.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.mapPicker.onStop()
        super.onStop()
    }

    /**
     * The map is destroyed while the binding still exists; then the binding's lifecycle owner and
     * view model are cleared before the reference is dropped.
     */
    override fun onDestroyView() {
        binding.mapPicker.onDestroy()
        binding.lifecycleOwner = null
        binding.viewModel = null
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Passed to the progress renderer alongside the state's totalSteps.
         */
        private const val STEP_NUMBER = 2
        private const val DISABLED_ALPHA = 0.5f
    }
}
