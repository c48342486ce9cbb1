/*
 * Shows the screen for moving a line to an eSIM: a collapsing header over a list of contacts held
 * in the view model's adapter. onCreateView inflates the binding and wires the listeners.
 * onViewCreated asks the view model to refresh child accounts, then starts observing its LiveData.
 * A tap on a contact row calls transfer, and the results come back through errorMsg, uiState and
 * the refresh-error flag, which the observers turn into error messages or the closed-line screen.
 */
package com.lantarex.kabinetim.ui.flows.esim.transfer

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentTransferToEsimBinding
import com.lantarex.kabinetim.extensions.extendBottomMargin
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.custom.decorator.StickyHeaderDecoration
import com.lantarex.kabinetim.ui.datamodels.Contact
import com.lantarex.kabinetim.ui.flows.esim.transfer.TransferToEsimViewModel.UiState
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class TransferToEsimFragment : BaseFragment() {

    private var _binding: FragmentTransferToEsimBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because _binding is null.
     */
    val binding: FragmentTransferToEsimBinding get() = _binding!!
    private val viewModel: TransferToEsimViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTransferToEsimBinding.inflate(inflater, container, false)

        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendBottomMargin(bottom)
        }

        initViews()
        setupListeners()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including a return from the back stack, so child accounts
        // are reloaded each time the view is rebuilt.
        viewModel.refreshChildAccountsOnNavigation()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the analytics path gains this node every time the screen returns
        // to the foreground.
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.EsimTransfer)
    }

    override fun onDestroyView() {
        // The selection is cleared while the view model is still reachable. The binding is
        // released last so the fragment holds no view after destruction.
        viewModel.clearSelectedContact()
        super.onDestroyView()
        _binding = null
    }

    private fun initViews() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.rvContacts.addItemDecoration(StickyHeaderDecoration(binding.rvContacts))
    }

    private fun setupListeners() {

        // verticalOffset runs from 0 when expanded down to -totalScrollRange when collapsed, so
        // the header fades linearly: with a range of 200 and an offset of -50, alpha is 150/200 =
        // 0.75.
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.clHeader.alpha =
                (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
        }

        with(viewModel.contactsAdapter) {
            setOnListItemViewClickListener(object :
                KabRecyclerAdapter.OnListItemViewClickListener {
                private var lastTimeClicked: Long = 0
                override fun onClick(view: View, position: Int) {
                    // Ignore repeated taps within the throttle window
                    if (SystemClock.elapsedRealtime() - lastTimeClicked < CLICK_THROTTLE_MS) return
                    // The window starts as soon as a tap passes, even if the row is not a Contact.
                    // For example, taps at 5000 ms and 5600 ms are 600 ms apart, which is under
                    // 1000, so the second is dropped.
                    lastTimeClicked = SystemClock.elapsedRealtime()
                    // getOrNull and the safe cast make taps on out-of-range positions or
                    // non-contact rows do nothing.
                    val contact = this@with.list.getOrNull(position) as? Contact
                    contact?.let {
                        viewModel.transfer(it)
                    }
                }
            })
        }
    }

    private fun setupObservers() {

        viewModel.contactItems.observe(viewLifecycleOwner) {
            // An empty list is ignored, so the adapter keeps whatever it last showed.
            if (it.isNotEmpty()) {
                viewModel.contactsAdapter.updateList(it)
            }
        }

        viewModel.errorMsg.observe(viewLifecycleOwner) { error ->
            if (error.isNotEmpty()) {
                showError(error)
                // Clearing the message keeps it from being shown again when the LiveData replays
                // its last value to a new observer.
                viewModel.resetErrorMessage()
            }
        }

        viewModel.isRefreshChildAccountsError.observe(viewLifecycleOwner) {
            if (it) {
                // Shows a fixed backend error key rather than a message from the view model.
                showError(LocalizationKey.TELCO_BACKEND_ERROR)
            }
        }
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Failure -> showError(state.error)
                UiState.LineNotActive -> viewModel.showLineClosed()
                UiState.None -> Unit
            }
            // Reset after every state but None (the reset value), so each state is handled once.
            if (state != UiState.None) viewModel.resetUiState()
        }
    }

    private companion object {
        const val CLICK_THROTTLE_MS = 1000L
    }
}
