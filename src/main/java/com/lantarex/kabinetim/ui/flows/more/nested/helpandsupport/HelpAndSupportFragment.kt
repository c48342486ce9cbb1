/*
 * Runs the help-and-support screen. It inflates a binding tied to a fragment-scoped
 * SearchFaqViewModel, pads the layout for system insets and picks which search field to show based
 * on premium mode. Once the view exists, it registers itself as the adapter's listener, so row
 * taps come back through navigate and open the dialer, email compose or the map. UI states
 * observed from the view model drive the progress indicator, error display and the clearing or
 * closing of both search fields. The binding exists only between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentHelpAndSupportBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showLantarexMap
import com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreNavigateType
import com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewDataListener
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.search.SearchFaqViewModel

class HelpAndSupportFragment : BaseFragment(), BaseNestedMoreSettingViewDataListener {

    private val viewModel: SearchFaqViewModel by viewModels()

    private var _binding: FragmentHelpAndSupportBinding? = null
    /**
     * The !! throws if this is read before onCreateView or after onDestroyView, so use it only
     * while the view exists.
     */
    val binding: FragmentHelpAndSupportBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentHelpAndSupportBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        val root = binding.root
        // The top inset is added to the inner container's top padding, and the bottom inset to the
        // root's bottom padding.
        root.getInsets { top, bottom ->
            binding.clContainer.extendPaddingTop(top)
            root.extendPaddingBottom(bottom)
        }
        // In premium mode etSearch is hidden but keeps its layout space, and etSearchP shows.
        // Otherwise etSearchP is removed from the layout entirely.
        binding.etSearch.isInvisible = ColorModeManager.isPremium()
        binding.etSearchP.isGone = !ColorModeManager.isPremium()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this registration, adapter row taps never reach navigate.
        viewModel.adapter.setListener(this)
        // Lets data-binding expressions that read viewModel update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        setupObservers()

        // Roles without FAQ lose the whole search layout, whichever field premium mode picked.
        if (!UserRoleManager.getRoleHasFAQ()) {
            binding.searchLayout.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the binding getter throws until the next onCreateView.
        _binding = null
    }

    /**
     * Any navigate type other than these three is ignored.
     */
    override fun navigate(to: BaseNestedMoreNavigateType) {
        when (to) {
            BaseNestedMoreNavigateType.EmailUs -> {
                emailUs()
            }
            BaseNestedMoreNavigateType.CallUs -> {
                callUs()
            }
            BaseNestedMoreNavigateType.Map -> {
                Router.showLantarexMap()
            }
            else -> {}
        }
    }

    private fun setupObservers() {
        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so the
        // binding is still valid inside them.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SearchFaqViewModel.UiState.Loading -> {
                    setProgress(state.isLoading)
                }
                is SearchFaqViewModel.UiState.ClearSearch -> {
                    clearSearch()
                }
                is SearchFaqViewModel.UiState.CloseSearch -> {
                    closeSearch()
                }
                is SearchFaqViewModel.UiState.Failure -> {
                    onFailure(state)
                }
                else -> {}
            }
        }
    }

    private fun onFailure(state: SearchFaqViewModel.UiState.Failure) {
        showError(state.error)
    }

    private fun clearSearch() {
        // Both fields are cleared because either one may be the visible field. A field with null
        // text is skipped.
        binding.etSearch.text?.clear()
        binding.etSearchP.text?.clear()
    }

    private fun closeSearch() {
        // Unlike clearSearch, this also hides the keyboard and removes focus from both fields.
        hideKeyboard(binding.root)
        binding.etSearch.text?.clear()
        binding.etSearch.clearFocus()
        binding.etSearchP.text?.clear()
        binding.etSearchP.clearFocus()
    }

    private fun callUs() {
        // ACTION_DIAL opens the dialer with the number filled in and needs the user to start the
        // call.
        val callIntent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:${UserRoleManager.getSupportPhoneNumber()}")
        }
        startActivity(callIntent)
    }

    private fun emailUs() {
        Router.openEmailCompose()
    }
}
