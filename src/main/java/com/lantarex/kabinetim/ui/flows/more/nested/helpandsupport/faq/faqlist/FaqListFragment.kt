/*
 * Screen that lists the FAQ entries for one topic. onCreateView inflates the binding and pads the
 * root for system insets. It then picks which of the two search fields to show from the premium
 * check, hands the topic id and type to the view model and starts the search. onViewCreated then
 * sets the title, reacts to uiState changes and attaches text watchers that show or hide the clear
 * button. The binding exists only between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqlist

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.lantarex.kabinetim.databinding.FragmentFaqListBinding
import com.lantarex.kabinetim.extensions.doOnApplyWindowInsetsPadding
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.ui.base.BaseFragment

class FaqListFragment : BaseFragment() {
    private var _binding: FragmentFaqListBinding? = null
    private val faqArgs: FaqListFragmentArgs by navArgs()
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    val binding get() = _binding!!
    private val viewModel: FaqListViewModel by viewModels()

    companion object {
        const val FAQ_TOPIC_KEY = "faq_topic"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFaqListBinding.inflate(inflater, container, false)

        // The insets are added to the layout's own padding rather than replacing it.
        binding.root.doOnApplyWindowInsetsPadding { view, insetTop, insetBottom, padding ->
            view.updatePadding(
                top = padding.top + insetTop,
                bottom = padding.bottom + insetBottom
            )
        }

        binding.viewModel = viewModel
        // Premium: etSearch turns invisible but keeps its space, and etSearchP shows. Otherwise
        // etSearch shows and etSearchP is gone from the layout.
        binding.etSearch.isInvisible=ColorModeManager.isPremium()
        binding.etSearchP.isVisible=ColorModeManager.isPremium()

        // Topic precedence: a "faq_topic" bundle entry wins, then the navArgs topicId, then an
        // empty string. For example, a faq_topic of "12" is used even when topicId is also set.
        viewModel.topicID = arguments?.getString(FAQ_TOPIC_KEY) ?: faqArgs.topicId ?: ""
        viewModel.topicType = faqArgs.topicType
        // This runs before setupObservers attaches in onViewCreated.
        viewModel.startSearch()
        return binding.root
    }

    private fun setupListener() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Both watchers drive the same btnClear, so it reflects whichever field was edited
                // last. It shows only for non-empty text.
                binding.btnClear.isVisible = s != null && s.isNotEmpty()
            }
        })
        binding.etSearchP.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.btnClear.isVisible = s != null && s.isNotEmpty()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets binding expressions that read viewModel follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        initViews()
        // Observers need the binding, so this follows onCreateView.
        setupObservers()
        setupListener()
    }

    override fun onResume() {
        super.onResume()
        // Appends FaqTopic on every resume, including returns from screens pushed on top.
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.FaqTopic)
    }

    fun initViews() {
        binding.appBar.setTitle(faqArgs.title)
    }

    private fun setupObservers() {
        viewModel.uiState.observe(viewLifecycleOwner) {
            when (it) {
                is FaqListViewModel.UiState.Loading -> setProgress(it.isLoading)
                // CloseSearch and ClearSearch are singletons, so they are matched by equality, not
                // by "is".
                FaqListViewModel.UiState.CloseSearch -> closeSearch()
                FaqListViewModel.UiState.ClearSearch -> clearSearch()
                is FaqListViewModel.UiState.Failure -> onFailure(it)
            }
        }
    }

    private fun onFailure(uiState: FaqListViewModel.UiState.Failure) {
        showError(uiState.error)
    }

    private fun clearSearch() {
        // Clearing fires afterTextChanged, which hides btnClear again.
        binding.etSearch.text?.clear()
        binding.etSearchP.text?.clear()
    }

    private fun closeSearch() {
        // The keyboard is hidden and focus dropped before the text is cleared, so the search ends
        // with both fields empty and unfocused.
        hideKeyboard(binding.root)
        binding.etSearch.clearFocus()
        binding.etSearchP.clearFocus()
        clearSearch()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy. The fragment may outlive its view, for example on the back
        // stack.
        _binding = null
    }
}
