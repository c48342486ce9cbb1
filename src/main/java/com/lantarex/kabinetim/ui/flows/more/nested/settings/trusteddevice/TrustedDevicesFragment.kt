/*
 * Lists the user's trusted devices through the view model's adapter and confirms before ending one
 * device's session or all other sessions. Adapter clicks reach navigate, which opens a
 * confirmation dialog whose callback calls the view model. Results return through the observed
 * termination status, and only the success cases show a message. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.settings.trusteddevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.lantarex.kabinetim.apimodels.response.Device
import com.lantarex.kabinetim.databinding.FragmentTrustedDevicesBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showDeleteTrustedDeviceDialog
import com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreNavigateType
import com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewDataListener

class TrustedDevicesFragment : BaseFragment(), BaseNestedMoreSettingViewDataListener {

    private var _binding: FragmentTrustedDevicesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    val binding get() = _binding!!
    private val viewModel: TrustedDevicesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTrustedDevicesBinding.inflate(layoutInflater)
        val view: ViewGroup = binding.root as ViewGroup
        view.run {
            // Adds the top and bottom values from getInsets to the root's padding.
            this.getInsets { top, bottom ->
                extendPaddingTop(top)
                extendPaddingBottom(bottom)
            }
        }
        binding.recyclerSetting.adapter = viewModel.adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // Routes the adapter's item clicks to navigate below.
        viewModel.adapter.setListener(this)
    }

    override fun onDestroyView() {
        // Detaches the view model's adapter so it is not left attached to a destroyed
        // RecyclerView.
        binding.recyclerSetting.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun navigate(to: BaseNestedMoreNavigateType) {
        when (to) {
            is BaseNestedMoreNavigateType.TrustedDevice -> {
                removeDevice(to.device)
            }

            is BaseNestedMoreNavigateType.DeleteAllTrustedDevices -> {
                showRemoveAllOtherDevices()
            }

            else -> Unit
        }
    }

    private fun setupObservers() {
        viewModel.allTrustedDevices.observe(viewLifecycleOwner) { settings ->
            binding.clSkeleton.visibility = View.GONE
            viewModel.adapter.update(settings)
        }

        viewModel.terminationStatus.observe(viewLifecycleOwner) { status ->
            onTerminationSession(status)
        }
    }

    private fun onTerminationSession(status: TerminationStatus) {
        // Error statuses and None fall through to else, so failures show no message here.
        when (status) {
            is TerminationStatus.TerminateAll -> {
                showSuccess(status.key)
            }

            is TerminationStatus.TerminateDevice -> {
                showSuccess(status.key)
            }

            else -> {}
        }
    }

    private fun removeDevice(trustedDevice: Device) {
        Router.showDeleteTrustedDeviceDialog(
            trustedDevice.deviceModel
        ) {
            // Runs only after the user confirms; the dialog shows the model name, and the request
            // uses the device id.
            viewModel.removeDevice(trustedDevice.deviceId)
        }
    }

    private fun showRemoveAllOtherDevices() {
        // No device model is passed; the terminateAll flag switches the dialog to the all-devices
        // case.
        Router.showDeleteTrustedDeviceDialog(terminateAll = true) {
            viewModel.removeAllOtherDevices()
        }
    }
}
