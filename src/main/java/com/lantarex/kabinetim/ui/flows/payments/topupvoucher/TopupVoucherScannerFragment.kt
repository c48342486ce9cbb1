/*
 * Shows a camera preview whose recognized text goes to TopupVoucherScannerViewModel, which looks
 * for a voucher code in it. When the view model emits a code, the fragment stores it as a
 * navigation result under TOPUP_VOUCHER_CODE and pops itself off the back stack. The camera
 * manager is built in onCreateView so it already exists when onViewCreated starts it. The result
 * key is blanked before observers attach.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupvoucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentTopupVoucherScannerBinding
import com.lantarex.kabinetim.extensions.extendTopMargin
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.setNavigationResult
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.utils.camerax.CameraManager

class TopupVoucherScannerFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that window.
     */
    private var _binding: FragmentTopupVoucherScannerBinding? = null
    val binding get() = _binding!!

    private val viewModel by viewModels<TopupVoucherScannerViewModel>()

    private lateinit var cameraManager: CameraManager<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTopupVoucherScannerBinding.inflate(inflater, container, false)

        // Moves the back button down by the top inset so it sits below the status bar.
        binding.root.getInsets { top, _ ->
            binding.btnBack.extendTopMargin(top)
        }

        createCameraManager()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cameraManager.startCamera {}
        setupListeners()
        // Writes an empty string under TOPUP_VOUCHER_CODE so the caller does not reuse a code from
        // an earlier scan.
        resetCode()
        setupObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupListeners() {
        binding.btnBack.setOnClickListener {
            popFragmentBackStack()
        }

        binding.ivFlash.setOnClickListener {
            cameraManager.camera?.let { camera ->
                if (camera.cameraInfo.hasFlashUnit()) {
                    // CameraX reports TorchState.OFF as 0, so each tap turns the torch on when it
                    // is off and off when it is on.
                    camera.cameraControl.enableTorch(camera.cameraInfo.torchState.value == 0)
                } else {
                    Toast.makeText(requireContext(), "Oops,torch not available", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    private fun setupObservers() {
        viewModel.voucherCode.observe(viewLifecycleOwner) {
            setNavigationResult(TOPUP_VOUCHER_CODE, it)
            popFragmentBackStack()
        }
    }

    private fun createCameraManager() {
        cameraManager = CameraManager(
            fragment = this,
            previewView = binding.previewViewFinder,
            lifecycleOwner = viewLifecycleOwner,
        ) {
            // Every piece of recognized text goes to the view model, which ignores text with no
            // voucher pattern.
            viewModel.onTextScanned(it)
        }
    }

    private fun resetCode() {
        setNavigationResult(TOPUP_VOUCHER_CODE, "")
    }
}
