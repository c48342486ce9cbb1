/*
 * Asks the user to confirm turning off one call-forwarding option and calls the supplied callback
 * on confirmation. The dialog title is chosen by the option type. The type and callback are set
 * through newInstance. onCreateView then builds the binding, picks the title, wires Cancel and
 * Deactivate, and applies the blurred backdrop, in that order because the later steps read the
 * binding.
 */
package com.lantarex.kabinetim.ui.dialogs.simsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogDeactivateCallForwardingBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.ui.custom.bindings.setLocalizationKey
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class DeactivateCallForwardingDialog : DialogFragment() {
    private var _binding: DialogDeactivateCallForwardingBinding? = null
    val binding get() = _binding!!
    /**
     * Must be set before onCreateView runs, which newInstance does; a dialog built with the plain
     * constructor throws UninitializedPropertyAccessException in initViews.
     */
    private lateinit var optionType: CallForwardingOptionType
    private var deactivateCallback: (() -> Unit)? = null

    override fun getTheme() = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogDeactivateCallForwardingBinding.inflate(layoutInflater)
        // Back press and outside taps do nothing, so only the two buttons close the dialog.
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
        fun newInstance(
            optionType: CallForwardingOptionType,
            deactivateCallback: () -> Unit,
        ): DeactivateCallForwardingDialog {
            return DeactivateCallForwardingDialog().apply {
                this.optionType = optionType
                this.deactivateCallback = deactivateCallback
            }
        }
    }

    private fun initViews() {
        // Used as an expression, so this when must cover every CallForwardingOptionType case;
        // adding a case fails to compile until it gets a title here. For example, NO_REPLY selects
        // TELCO_NO_REPLY_TURN_OFF_TITLE.
        val titleKey = when (optionType) {
            CallForwardingOptionType.BUSY -> {
                LocalizationKey.TELCO_BUSY_TURN_OFF_TITLE
            }
            CallForwardingOptionType.UNCONDITIONAL -> {
                LocalizationKey.TELCO_ALL_CALLS_TURN_OFF_TITLE
            }
            CallForwardingOptionType.NO_REPLY -> {
                LocalizationKey.TELCO_NO_REPLY_TURN_OFF_TITLE
            }
            CallForwardingOptionType.UNREACHABLE -> {
                LocalizationKey.TELCO_UNREACHABLE_TURN_OFF_TITLE
            }
        }
        binding.tvTitle.setLocalizationKey(titleKey)
    }

    private fun setupListeners() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnDeactivate.setOnClickListener {
            // The callback runs before dismiss; a null callback leaves Deactivate acting as a
            // plain close.
            deactivateCallback?.invoke()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
