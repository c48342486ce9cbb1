/*
 * Shows one FAQ folder screen. onCreateView inflates the layout, binds the view model, picks which
 * of two search fields is visible, and passes the folder's parentTopicId from the navigation
 * arguments to the view model before asking it to search. onViewCreated then sets the title,
 * starts observing uiState and attaches text watchers. The view model drives the screen through
 * uiState, whose Loading, Failure, CloseSearch and ClearSearch cases map to progress, error
 * display and clearing the search fields. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqFolder

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentFaqSubTopicsBinding
import com.lantarex.kabinetim.extensions.doOnApplyWindowInsetsPadding
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.ui.base.BaseFragment

class FaqFolderFragment : BaseFragment() {

    /**
     * Set to null in onDestroyView so the fragment does not hold the destroyed view hierarchy;
     * binding throws if read outside the view's lifetime.
     */
    private var _binding: FragmentFaqSubTopicsBinding? = null
    val binding get() = _binding!!
    private val faqArgs: FaqFolderFragmentArgs by navArgs()
    private val viewModel by viewModels<FaqFolderViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentFaqSubTopicsBinding.inflate(inflater, container, false)
        // Adds the system bar insets plus the keyboard insets to the top and bottom padding and
        // keeps the existing left and right padding, so the content stays clear of the bars and
        // the keyboard.
        binding.root.doOnApplyWindowInsetsPadding { view, top, bottom, ime ->
            view.setPadding(view.paddingLeft, top + ime.top, view.paddingRight, bottom + ime.bottom)
        }
        binding.viewModel = viewModel

        // Exactly one search field is shown. When isPremium() is true, etSearch is hidden but
        // keeps its space and etSearchP is visible. When it is false, etSearch is visible and
        // etSearchP is gone.
        binding.etSearch.isInvisible = ColorModeManager.isPremium()
        binding.etSearchP.isVisible = ColorModeManager.isPremium()

        // A missing id reaches the view model as an empty string rather than null.
        viewModel.setParentTopicId(faqArgs.parentTopicId ?: "")

        // This runs in onCreateView, so the search is requested again each time the view is
        // recreated, for example when returning from the back stack.
        viewModel.search()

        return binding.root
    }

    private fun setupListener() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Both fields share btnClear. It shows while the edited field holds text and hides
            // once that field is empty.
            override fun afterTextChanged(editable: Editable?) {
                binding.btnClear.isVisible = !editable.isNullOrEmpty()
            }
        })

        binding.etSearchP.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                binding.btnClear.isVisible = !editable.isNullOrEmpty()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data-binding expressions observe LiveData only while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        initViews()
        setupObservers()
        setupListener()
    }

    fun initViews() {
        binding.appBar.setTitle(faqArgs.title)
    }

    private fun setupObservers() {
        // Observing with viewLifecycleOwner stops updates after onDestroyView, when binding can no
        // longer be used.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is FaqFolderViewModel.UiState.Loading -> {
                    setProgress(state.isLoading)
                }
                is FaqFolderViewModel.UiState.Failure -> {
                    onFailure(state)
                }
                is FaqFolderViewModel.UiState.CloseSearch -> {
                    closeSearch()
                }
                is FaqFolderViewModel.UiState.ClearSearch -> {
                    clearSearch()
                }
            }
        }
    }

    private fun onFailure(state: FaqFolderViewModel.UiState.Failure) {
        showError(state.error)
    }

    private fun clearSearch() {
        // Clearing the text triggers the watchers, which hide btnClear.
        binding.etSearch.text?.clear()
        binding.etSearchP.text?.clear()
    }

    private fun closeSearch() {
        // Hides the keyboard and drops focus before emptying both fields, so whichever search
        // field is visible is reset.
        hideKeyboard(binding.root)
        binding.etSearch.clearFocus()
        binding.etSearchP.clearFocus()
        clearSearch()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
