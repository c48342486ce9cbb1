/*
 * Shows a non-cancelable full-screen confirmation for forwarding all calls, and runs a
 * caller-supplied callback when the user confirms. newInstance stores the callback; onCreateView
 * then inflates the binding, fills the title, wires the two buttons and applies the blurred
 * backdrop, and onDestroyView clears the binding.
 */
package com.lantarex.kabinetim.ui.dialogs.simsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogActivateCallForwardingAllCallsBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class ActivateAllCallsCallForwardingDialog : DialogFragment() {
    private var _binding: DialogActivateCallForwardingAllCallsBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws a NullPointerException.
     */
    val binding get() = _binding!!
    var action: (() -> Unit)? = null

    override fun getTheme() = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogActivateCallForwardingAllCallsBinding.inflate(layoutInflater)
        // Back press and outside taps do nothing, so the dialog closes only through Cancel or
        // Activate.
        isCancelable = false

        initViews()
        setupListeners()

        dialog?.apply {
            setUpBlurredBackground(
                requireActivity(),
                binding.root,
                binding.background,
                binding.navBar,
            )
        }

        return prepareDialogView(binding.root)
    }

    companion object {
        fun newInstance(action: () -> Unit): ActivateAllCallsCallForwardingDialog {
            return ActivateAllCallsCallForwardingDialog().apply {
                this.action = action
            }
        }
    }

    private fun initViews() {
        // The generic title template has its NAME placeholder replaced with the localized
        // all-calls option text, so one template key serves this specific option.
        binding.tvTitle.text = LocalizationKey.ACTIVATE_CALL_FORWARDING_FOR.localize(
            mapOf(
                LocalizationReplaceKey.NAME to LocalizationKey.FORWARD_ALL_CALLS_OPTION.localize()
            )
        )
    }

    private fun setupListeners() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnActivate.setOnClickListener {
            // The callback runs before dismiss; if no callback was set, Activate simply closes the
            // dialog.
            action?.invoke()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
