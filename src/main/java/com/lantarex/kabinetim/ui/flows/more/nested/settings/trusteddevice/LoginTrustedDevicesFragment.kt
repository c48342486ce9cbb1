/*
 * Shows the other devices trusted for this login right after sign-in and lets the user end one
 * session, end all other sessions, or skip, then sends them to the welcome screen. The view model
 * supplies the device list and termination results as LiveData, and this fragment renders the list
 * through the view model's adapter. A tap on a row comes back through navigate and becomes a
 * removeDevice call. An empty list skips the screen entirely.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.settings.trusteddevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentLoginTrustedDevicesBinding
import com.lantarex.kabinetim.extensions.setInsetsPadding
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.EventValue
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showWelcome
import com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreNavigateType
import com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewDataListener
import com.lantarex.kabinetim.ui.flows.welcome.WelcomePageType

class LoginTrustedDevicesFragment : BaseFragment(), BaseNestedMoreSettingViewDataListener {

    private var _binding: FragmentLoginTrustedDevicesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * through the non-null assertion.
     */
    val binding: FragmentLoginTrustedDevicesBinding get() = _binding!!

    private val viewModel: TrustedDevicesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLoginTrustedDevicesBinding.inflate(layoutInflater)
        // The adapter belongs to the view model, so onDestroyView detaches it from the
        // RecyclerView.
        binding.rvTrustedDevices.adapter = viewModel.adapter
        setupListeners()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // Row taps in the adapter are delivered to navigate below.
        viewModel.adapter.setListener(this)
    }

    override fun onResume() {
        super.onResume()
        binding.root.setInsetsPadding()
        // Runs on every resume, so the analytics sub-node is appended each time the screen comes
        // back to the foreground.
        viewModel.hideLoginTrustedDevices()
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.LoginTrustedDevices)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.rvTrustedDevices.adapter = null
        _binding = null
    }

    /**
     * Only TrustedDevice is acted on; any other navigation type is ignored.
     */
    override fun navigate(to: BaseNestedMoreNavigateType) {
        if (to is BaseNestedMoreNavigateType.TrustedDevice) {
            viewModel.removeDevice(to.device.deviceId)
        }
    }

    /**
     * Back is swallowed, so this screen is left only by skipping, terminating all other sessions,
     * or an empty device list.
     */
    override fun onBackPressed() {
        // Do nothing
    }

    private fun setupListeners() {
        binding.btnSkipForNow.setOnClickListener {
            AnalyticsHelper.logDropOffTrustedDevices()
            proceedNavigation()
        }
        binding.btnTerminateAll.setOnClickListener {
            viewModel.removeAllOtherDevices()
        }
    }

    private fun setupObservers() {
        viewModel.loginTrustedDevices.observe(viewLifecycleOwner) {
            // The skeleton is hidden on every emission, including an empty one.
            binding.clSkeleton.visibility = View.GONE
            if (it.isEmpty()) {
                proceedNavigation()
            } else {
                binding.nsvContent.visibility = View.VISIBLE
                viewModel.adapter.update(it)
            }
        }
        viewModel.terminationStatus.observe(viewLifecycleOwner) {
            onTerminationSession(it)
        }
    }

    private fun onTerminationSession(terminationStatus: TerminationStatus) {
        if (terminationStatus is TerminationStatus.TerminateDevice) {
            AnalyticsHelper.logSuccessfulTrustedDevices(EventValue.TerminateDevice)
            // The success message appears only when the current list has more than one entry: with
            // 3 devices it shows, with 1 it does not. A null list counts as empty.
            if ((viewModel.loginTrustedDevices.value ?: listOf()).size > 1) {
                showSuccess(terminationStatus.key)
            }
        } else if (terminationStatus is TerminationStatus.TerminateAll) {
            AnalyticsHelper.logSuccessfulTrustedDevices(EventValue.TerminateAll)
            proceedNavigation()
        } else if (terminationStatus is TerminationStatus.TerminateAllError) {
            AnalyticsHelper.logErrorTrustedDevices(EventValue.TerminateAll)
            showError(terminationStatus.key)
        } else if (terminationStatus is TerminationStatus.TerminateDeviceError) {
            AnalyticsHelper.logErrorTrustedDevices(EventValue.TerminateDevice)
            showError(terminationStatus.key)
        }
    }

    private fun proceedNavigation() {
        // The premium flag selects the PREMIUM_NON_STRICT welcome page; otherwise showWelcome uses
        // its default page.
        if (UserRoleManager.shouldShowPremiumWelcome) {
            Router.showWelcome(WelcomePageType.PREMIUM_NON_STRICT)
        } else {
            Router.showWelcome()
        }
    }

}
