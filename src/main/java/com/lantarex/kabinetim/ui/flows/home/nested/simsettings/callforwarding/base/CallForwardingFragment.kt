/*
 * Fragment for the call forwarding screen. It inflates the binding and hands the view model and
 * its adapter the view lifecycle. It also observes the option and announcement status LiveData,
 * turning each result into a snackbar or an error screen and then resetting it. The binding exists
 * only between onCreateView and onDestroyView. The shared
 * SimSettingsSnackBarMessageHelper.listener slot holds this fragment's listener only between
 * onStart and onStop.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.lantarex.kabinetim.databinding.FragmentCallForwardingBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.isAppBarExpanded
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCallForwardingInfoDialog
import com.lantarex.kabinetim.ui.base.router.showSetForwardNumberError
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.SimSettingsSnackBarMessageHelper
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.SimSettingsSnackBarMessageListener
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.SnackBarMessageType
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingErrorType
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.ForwardingOptionAnnStatus
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.ForwardingOptionStatus
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class CallForwardingFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. Reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentCallForwardingBinding? = null
    val binding: FragmentCallForwardingBinding
        get() = _binding!!
    val viewModel: CallForwardingViewModel by viewModels()

    /**
     * Kept as a field so that onStart and onStop set and clear the same instance. It forwards
     * helper messages to this fragment's snackbars.
     */
    private val simSettingsSnackBarMessageListener = object : SimSettingsSnackBarMessageListener {
        override fun showSnackBarMessage(msg: SnackBarMessageType) {
            when (msg) {
                is SnackBarMessageType.Success -> showSuccess(msg.msgKey)
                is SnackBarMessageType.Error -> showError(msg.msgKey)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCallForwardingBinding.inflate(inflater, container, false)
        // The top inset pads clContainer and the bottom inset pads root, so content clears the
        // system bars.
        binding.root.getInsets { top, bottom ->
            binding.clContainer.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        binding.apply {
            viewModel = this@CallForwardingFragment.viewModel
            // With a lifecycle owner, LiveData used in the layout updates only while the view is
            // alive.
            lifecycleOwner = viewLifecycleOwner
        }
        // Cleared again in onDestroyView, so the adapter does not outlive the view.
        viewModel.adapter.lifecycleOwner = viewLifecycleOwner
        initViews()
        setupListeners()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // re-added when it is recreated.
        setupObservers()
    }

    override fun onStart() {
        super.onStart()
        // The helper holds a single listener, so the most recently started screen receives
        // messages, and none arrive while this one is stopped.
        SimSettingsSnackBarMessageHelper.listener = simSettingsSnackBarMessageListener
    }

    override fun onStop() {
        super.onStop()
        SimSettingsSnackBarMessageHelper.listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The owners are cleared before _binding is dropped, because the binding getter throws
        // once _binding is null.
        viewModel.adapter.lifecycleOwner = null
        binding.lifecycleOwner = null
        _binding = null
    }

    /**
     * The first back press on a collapsed app bar only expands it. Default back handling runs only
     * when it is already expanded.
     */
    override fun onBackPressed() {
        when {
            binding.appBar.isAppBarExpanded() -> super.onBackPressed()
            else -> expandToolbar()
        }
    }

    private fun initViews() {
        with(binding) {
            lsrlPullToRefresh.setOnRefreshListener {
                this@CallForwardingFragment.viewModel.updateRepository()
                // The spinner is hidden right away and does not wait for updateRepository to
                // finish.
                lsrlPullToRefresh.isRefreshing = false
            }
        }
    }

    /**
     * The blocking state's alpha is (range + offset) / range, and the offset becomes negative as
     * the bar collapses. For example, with a range of 200, an offset of 0 gives 1, -100 gives 0.5
     * and -200 gives 0.
     */
    private fun setupListeners() {
        with(binding) {
            kabAppBar.setOnMenuButtonClicked {
                Router.showCallForwardingInfoDialog()
            }

            // Fades the blocking state out as the app bar collapses
            appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                kabBlockingState.alpha =
                    (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange.toFloat()
            }
        }
    }

    private fun setupObservers() {
        with(viewModel) {
            optionStatus.observe(viewLifecycleOwner) { status ->
                onOptionActivationStatus(status)
            }

            optionAnnouncementStatus.observe(viewLifecycleOwner) { status ->
                onAnnouncementActivationStatus(status)
            }
        }
    }

    /**
     * LiveData redelivers its last value to new observers, so every handled status is reset to
     * avoid replaying a snackbar or an error screen when the view is recreated. Failure and
     * TooManyAttempts reset through navigateToErrorScreen, and Unit is the idle state.
     */
    private fun onOptionActivationStatus(status: ForwardingOptionStatus) {
        when (status) {
            is ForwardingOptionStatus.ActivationSuccess -> {
                showSuccess(LocalizationKey.TELCO_CALL_FORWARDING_SNACKBAR_ON.localize())
                viewModel.resetOptionStatus()
            }

            is ForwardingOptionStatus.DeactivationSuccess -> {
                showSuccess(LocalizationKey.TELCO_CALL_FORWARDING_SNACKBAR_OFF.localize())
                viewModel.resetOptionStatus()
            }

            is ForwardingOptionStatus.Failure -> {
                navigateToErrorScreen(CallForwardingErrorType.General)
            }

            ForwardingOptionStatus.TooManyAttempts -> {
                navigateToErrorScreen(CallForwardingErrorType.TooManyAttempts)
            }

            ForwardingOptionStatus.Unit -> Unit
        }
    }

    /**
     * Unlike option failures, an announcement failure shows an error snackbar and does not open an
     * error screen.
     */
    private fun onAnnouncementActivationStatus(status: ForwardingOptionAnnStatus) {
        when (status) {
            is ForwardingOptionAnnStatus.ActivationSuccess -> {
                showSuccess(LocalizationKey.TELCO_ANNOUNCEMENT_SNACKBAR_ON.localize())
                viewModel.resetOptionAnnouncementStatus()
            }

            is ForwardingOptionAnnStatus.DeactivationSuccess -> {
                showSuccess(LocalizationKey.TELCO_ANNOUNCEMENT_SNACKBAR_OFF.localize())
                viewModel.resetOptionAnnouncementStatus()
            }

            is ForwardingOptionAnnStatus.Failure -> {
                showError(LocalizationKey.UNSUCCESSFUL_REQUEST.localize())
                viewModel.resetOptionAnnouncementStatus()
            }

            ForwardingOptionAnnStatus.Unit -> Unit
        }
    }

    private fun navigateToErrorScreen(type: CallForwardingErrorType) {
        Router.showSetForwardNumberError(type)
        // Resetting after navigation stops the same error from reopening the screen when this view
        // is observed again.
        viewModel.resetOptionStatus()
    }

    private fun expandToolbar() {
        // The second argument animates the expansion.
        binding.appBar.setExpanded(true, true)
    }
}
