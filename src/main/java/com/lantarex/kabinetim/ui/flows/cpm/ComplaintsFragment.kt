/*
 * Shows a searchable, filterable list of complaints and a bottom button that either opens
 * complaint creation or retries after a load error. Search text and filter choices go to
 * ComplaintsViewModel, and its LiveData is copied back into local flags. Whether the bottom button
 * is enabled depends on three inputs: the view model's error state, its fraud block, and the
 * global blocked state from BlockedStatesManager. The binding exists from onCreateView to
 * onDestroyView, and observers are tied to the view lifecycle.
 */
package com.lantarex.kabinetim.ui.flows.cpm

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentComplaintsBinding
import com.lantarex.kabinetim.extensions.setInsetsPadding
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showComplaintsFilterDialog
import com.lantarex.kabinetim.ui.base.router.showCreateComplaint
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.flows.cpm.dialog.FilterState
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ComplaintsFragment : BaseFragment() {

    private var _binding: FragmentComplaintsBinding? = null
    /**
     * Throws if read outside the span between onCreateView and onDestroyView.
     */
    val binding: FragmentComplaintsBinding get() = _binding!!
    private val viewModel: ComplaintsViewModel by viewModels()

    /**
     * Set both from the dialog result and from the view model, so the dialog always opens with the
     * latest state.
     */
    private var filterState: FilterState = FilterState()
    /**
     * True only while the fragment clears the search field itself.
     */
    private var isApplyingUiSearchReset = false
    /**
     * Copies of LiveData values, with null read as false.
     */
    private var isBlockedState = false
    private var isFraudBlocked = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentComplaintsBinding.inflate(inflater)
        binding.root.setInsetsPadding(customBottomPadding = 0)
        binding.btnCreateReport.setInsetsPadding(customTopPadding = 0)
        binding.viewModel = viewModel
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        initObservers()
        // Each change recomputes both the button and the blocked overlay.
        BlockedStatesManager.isBlockedState.observe(viewLifecycleOwner) {
            isBlockedState = it == true
            updateBottomButtonEnabledState()
            updateBlockedStateWidgetVisibility()
        }
        // The emitted value is not read, because visibility depends only on isBlockedState.
        BlockedStatesManager.blockedStateViewType.observe(viewLifecycleOwner) {
            updateBlockedStateWidgetVisibility()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, and the view model decides whether a reload is needed.
        viewModel.refreshIfNeeded()
    }

    private fun initViews() {
        with(binding) {
            btnBack.setOnClickListener {
                onBackPressed()
            }
            // Sets the initial state, because the listeners only react to later changes.
            btnClose.isVisible = etSearch.hasFocus()
            btnClear.isVisible = etSearch.text.isNullOrEmpty().not()
            btnClose.setOnClickListener {
                clearFocus()
            }
            btnClear.setOnClickListener {
                binding.etSearch.setText("")
            }
            etSearch.setOnFocusChangeListener { _, hasFocus ->
                binding.btnClose.isVisible = hasFocus
            }

            btnFilter.setOnClickListener {
                clearFocus()
                // The dialog gets previewResultCount so it can ask for counts for a filter that is
                // not yet applied.
                Router.showComplaintsFilterDialog(
                    filterState,
                    this@ComplaintsFragment.viewModel::previewResultCount
                ) { newState ->
                    filterState = newState
                    this@ComplaintsFragment.viewModel.loadComplaints(newState, isFilterSearchApply = true)
                }
            }

            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    binding.btnClear.isVisible = s.isNullOrEmpty().not()
                    // Skips the programmatic clear so that an empty query is not sent back to the
                    // view model.
                    if (!isApplyingUiSearchReset) {
                        this@ComplaintsFragment.viewModel.onSearchTextChanged(s?.toString().orEmpty())
                    }
                }
            })

            rvComplaints.setOnTouchListener { _, _ ->
                clearFocus()
                // Returning false lets the list still handle the touch, for example scrolling,
                // after focus is dropped.
                false
            }

            tvHint.setViewData(
                KabHintViewData(
                    hintType = KabHintTextView.HintType.PALE,
                    localizationKey = LocalizationKey.CPM_NUMBER_FRAUDSTER,
                )
            )
            // Stays hidden until isFraudHintVisible emits true.
            tvHint.isVisible = false

            btnCreateReport.setOnClickListener {
                clearFocus()
                // While the error state shows, the button acts as a retry even when blocked, which
                // matches updateBottomButtonEnabledState keeping it enabled in that case.
                if (this@ComplaintsFragment.viewModel.isErrorStateVisible.value == true) {
                    this@ComplaintsFragment.viewModel.onTapToRefreshClicked()
                    return@setOnClickListener
                }
                // Repeats the enabled-state check, so a click cannot open creation while blocked.
                if (!isBlockedState && !isFraudBlocked) {
                    Router.showCreateComplaint()
                }
            }
        }
    }

    private fun initObservers() {
        viewModel.filterState.observe(viewLifecycleOwner) { state ->
            filterState = state
        }
        viewModel.clearSearchUiEvent.observe(viewLifecycleOwner) {
            // Clear the field without reporting the change back to the view model
            isApplyingUiSearchReset = true
            // clear() fires afterTextChanged synchronously, so the flag is still true when the
            // watcher checks it.
            binding.etSearch.text?.clear()
            isApplyingUiSearchReset = false
        }
        viewModel.showListLoadingErrorEvent.observe(viewLifecycleOwner) {
            showError(it)
        }
        viewModel.isErrorStateVisible.observe(viewLifecycleOwner) {
            updateBottomButtonEnabledState()
        }
        viewModel.isFraudBlocked.observe(viewLifecycleOwner) { blocked ->
            isFraudBlocked = blocked == true
            updateBottomButtonEnabledState()
        }
        viewModel.isFraudHintVisible.observe(viewLifecycleOwner) { visible ->
            binding.tvHint.isVisible = visible == true
        }
    }

    private fun updateBottomButtonEnabledState() {
        val errorVisible = viewModel.isErrorStateVisible.value == true
        // For example, error visible and blocked gives enabled (retry), while no error with fraud
        // blocked gives disabled.
        binding.btnCreateReport.isEnabled = errorVisible || (!isBlockedState && !isFraudBlocked)
    }

    private fun updateBlockedStateWidgetVisibility() {
        // Returns early when no view binding is present.
        if (_binding == null) return
        binding.blockedView.isVisible = isBlockedState
    }

    override fun onBackPressed() {
        clearFocus()
        super.onBackPressed()
    }

    private fun clearFocus() {
        hideKeyboard(binding.etSearch)
        binding.etSearch.clearFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the lifecycle owner first stops data binding from observing the destroyed
        // view's lifecycle.
        binding.lifecycleOwner = null
        _binding = null
    }

}
