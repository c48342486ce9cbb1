/*
 * Binds the saved Steam accounts layout to SteamTopupViewModel and turns the view model's events
 * into navigation and snackbars. Clicks are forwarded as view model calls, and the answers come
 * back through LiveData. openTopUpEvent opens the top-up form for an account.
 * showRemoveConfirmationEvent opens a confirm dialog whose positive action calls
 * deleteSelectedAccounts. The two snackbar events show results. Back is offered to the view model
 * first.
 */
package com.lantarex.kabinetim.ui.flows.payments.steam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentSteamTopupBinding
import com.lantarex.kabinetim.extensions.setInsetsPadding
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showRemoveSteamAccountDialog
import com.lantarex.kabinetim.ui.base.router.showSteamTopupData

/**
 * Saved Steam accounts: tap one to top it up, long-press to select accounts for removal, or start
 * a top-up for a new account.
 */
class SteamTopupFragment : BaseFragment() {

    private val viewModel: SteamTopupViewModel by viewModels()

    private var _binding: FragmentSteamTopupBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it at any other time throws
     * NullPointerException.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSteamTopupBinding.inflate(inflater, container, false)
        // The layout reads its state from the view model through data binding.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set in onViewCreated so that bound LiveData follows the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        initViews()
        initObservers()
    }

    private fun initViews() {
        // The binding also has a viewModel property; this local one is the fragment's.
        val viewModel = this.viewModel
        with(binding) {
            root.setInsetsPadding()
            btnBack.setOnClickListener { onBackPressed() }
            btnRemove.setOnClickListener { viewModel.onRemoveClicked() }
            btnRetry.setOnClickListener { viewModel.onRetryClicked() }
            llNewAccount.setOnClickListener { viewModel.onNewAccountClicked() }
        }
    }

    private fun initObservers() {
        viewModel.openTopUpEvent.observe(viewLifecycleOwner) { destination ->
            Router.showSteamTopupData(
                accountId = destination.accountId,
                savedAccountsCount = destination.savedAccountsCount
            )
        }
        viewModel.showRemoveConfirmationEvent.observe(viewLifecycleOwner) { accountIds ->
            Router.showRemoveSteamAccountDialog(accountIds) {
                viewModel.deleteSelectedAccounts()
            }
        }
        viewModel.successSnackbarEvent.observe(viewLifecycleOwner) { showSuccess(it) }
        viewModel.errorSnackbarEvent.observe(viewLifecycleOwner) { showError(it) }
    }

    override fun onBackPressed() {
        // The view model consumes back while in edit mode or deleting.
        if (!viewModel.onBackPressed()) super.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment stays on the back
        // stack.
        _binding = null
    }
}
