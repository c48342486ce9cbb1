/*
 * Shows a list of phone numbers the user can pick from to recover an eSIM, inside a collapsing app
 * bar and a list with sticky headers. The view model owns the list adapter and the LiveData. When
 * the view is created, the fragment asks it for child accounts. Once that state becomes Success,
 * it asks the view model to build the recovery numbers, and the resulting items fill the adapter.
 * A tap selects a number, which turns uiState into NavigateToRecovery. The fragment then routes to
 * recovery and resets the state to None, so a re-observed value does not navigate twice.
 */
package com.lantarex.kabinetim.ui.flows.esim.recovery

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentEsimRecoveryNumberChooserBinding
import com.lantarex.kabinetim.extensions.extendBottomMargin
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.multiaccount.MultiAccountManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showRecoverEsim
import com.lantarex.kabinetim.ui.custom.decorator.StickyHeaderDecoration
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EsimRecoveryNumberChooserFragment: BaseFragment() {

    private companion object {
        /**
         * Taps on list items that come closer together than this are ignored.
         */
        const val CLICK_THROTTLE_MS = 1000L // 1 second
        /**
         * How long a tapped row keeps its pressed background before it goes back to transparent.
         */
        const val PRESSED_STATE_DURATION_MS = 5_000L // 5 seconds
    }

    private val viewModel: EsimRecoveryNumberChooserViewModel by viewModels()

    private var _binding: FragmentEsimRecoveryNumberChooserBinding? = null
    /**
     * This is only valid between onCreateView and onDestroyView; reading it at any other time
     * throws, because of the !! on a null backing field.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEsimRecoveryNumberChooserBinding.inflate(inflater, container, false)
        // The top inset pads the whole root, and the bottom inset raises the refresh button's
        // margin.
        binding.root.getInsets { paddingTop, paddingBottom ->
            binding.root.extendPaddingTop(paddingTop)
            binding.btnTapToRefresh.extendBottomMargin(paddingBottom)
        }

        initViews()
        setupListeners()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()

        viewModel.fetchChildAccounts()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initViews() {
        binding.viewModel = viewModel
        // Lets data-binding expressions in the layout observe the view model's LiveData for as
        // long as the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.rvContacts.addItemDecoration(
            StickyHeaderDecoration(binding.rvContacts)
        )
    }

    private fun setupListeners() {
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val total = appBarLayout.totalScrollRange
            // verticalOffset is 0 when the bar is expanded and -total when it is fully collapsed,
            // so current runs from total down to 0. For example, total 200 with offset -50 gives a
            // header alpha of 150/200 = 0.75.
            val current = total + verticalOffset
            binding.clHeader.alpha = current.toFloat() / total.toFloat()
        }

        viewModel.contactsAdapter.setOnListItemViewClickListener(
            object : KabRecyclerAdapter.OnListItemViewClickListener {
                // The throttle time lives in this one listener object, so every row shares it:
                // after any accepted tap, a tap on any row within the window is dropped.
                private var lastTimeClicked: Long = 0L
                override fun onClick(view: View, position: Int) {
                    // For example, a tap at 10 000 ms passes and sets lastTimeClicked; a tap at 10
                    // 400 ms returns here, since 400 < 1000.
                    if (SystemClock.elapsedRealtime() - lastTimeClicked < CLICK_THROTTLE_MS) return
                    lastTimeClicked = SystemClock.elapsedRealtime()
                    viewModel.selectNumber(position)
                    // The coroutine runs in the fragment's lifecycleScope, so the background reset
                    // is cancelled if the fragment is destroyed before the delay ends.
                    lifecycleScope.launch {
                        view.setBackgroundResource(ThemeDrawable.IntGlassPressed.getDrawable())
                        delay(PRESSED_STATE_DURATION_MS)
                        view.setBackgroundResource(R.color.transparent)
                    }
                }
            })
    }

    private fun setupObservers() {
        viewModel.contactItems.observe(viewLifecycleOwner) {
            // Empty lists are skipped, so the adapter keeps whatever it showed before.
            if (it.isNotEmpty()) {
                viewModel.contactsAdapter.updateList(it)
            }
        }

        viewModel.childAccountsState.observe(viewLifecycleOwner) {
            if (it is MultiAccountManager.ChildAccountsState.Success) {
                // Only Success starts building the recovery numbers; every other state is ignored
                // here.
                viewModel.handleRecoveryNumbers()
            }
        }

        viewModel.isRefreshChildAccountsError.observe(viewLifecycleOwner) {
            if (it) {
                showError(LocalizationKey.TELCO_BACKEND_ERROR)
            }
        }

        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is EsimRecoveryNumberChooserViewModel.UiState.NavigateToRecovery ->
                    Router.showRecoverEsim(
                        state.phoneNumber,
                        BackDestination.Esim.takeIf { state.clearChooserFromBackStack }
                    )

                EsimRecoveryNumberChooserViewModel.UiState.None -> {}
            }
            // Resetting to None consumes the navigation event, and skipping the reset for None
            // stops the observer from resetting again on its own update.
            if (state != EsimRecoveryNumberChooserViewModel.UiState.None) viewModel.resetUiState()
        }
    }

}
