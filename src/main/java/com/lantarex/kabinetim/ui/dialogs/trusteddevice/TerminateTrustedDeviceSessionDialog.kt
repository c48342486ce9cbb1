/*
 * Shows a bottom-sheet confirmation for ending one trusted-device session or all of them, and runs
 * a caller-supplied action when the user confirms. Callers build it through newInstance, which
 * sets the device name, the all-sessions flag and the callback before the dialog is shown.
 * onCreateView then picks the title and text from the flag, and onViewCreated wires the two
 * buttons.
 */
package com.lantarex.kabinetim.ui.dialogs.trusteddevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogTerminateSessionBinding
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.ui.custom.bindings.setLocalizationKey
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TerminateTrustedDeviceSessionDialog : BottomSheetDialogFragment() {

    var deviceModel: String = ""

    private var terminateAll: Boolean = false

    private var removeCallback: (() -> Unit)? = null

    private var _binding: DialogTerminateSessionBinding? = null
    /**
     * Non-null accessor for _binding; it throws if read before onCreateView or after onDestroyView
     * clears it.
     */
    val binding get() = _binding!!

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogTerminateSessionBinding.inflate(layoutInflater)
        initViews()
        return prepareDialogView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun initViews() {
        // The flag picks the texts: the single-session description puts deviceModel in place of
        // the DEVICE replace key and goes through toSpan, while the all-sessions description is
        // used as localized.
        val (titleKey, description) = if (terminateAll) {
            LocalizationKey.TERMINATE_ALL_SESSIONS to
                LocalizationKey.TERMINATE_ALL_SESSIONS_DESCRIPTION.localize()
        } else {
            LocalizationKey.TERMINATE_SESSION to
                LocalizationKey.TERMINATE_SESSION_DESCRIPTION.localize(
                    LocalizationReplaceKey.DEVICE, deviceModel
                ).toSpan()
        }

        binding.apply {
            tvTerminateTitle.setLocalizationKey(titleKey)
            tvTerminateDescription.text = description
        }
    }

    private fun setupListeners() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        // The callback runs before dismiss; with no callback set, the button only closes the
        // dialog.
        binding.btnTerminate.setOnClickListener {
            removeCallback?.invoke()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view from being held.
        _binding = null
    }

    companion object {
        /**
         * With the defaults, this gives the single-session dialog with an empty device name.
         */
        fun newInstance(
            deviceModel: String = "",
            terminateAll: Boolean = false,
            removeCallback: () -> Unit
        ): TerminateTrustedDeviceSessionDialog {
            return TerminateTrustedDeviceSessionDialog().apply {
                this.deviceModel = deviceModel
                this.terminateAll = terminateAll
                this.removeCallback = removeCallback
            }
        }
    }
}
