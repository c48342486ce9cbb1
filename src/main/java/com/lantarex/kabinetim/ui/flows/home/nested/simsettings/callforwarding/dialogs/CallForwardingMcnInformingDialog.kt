/*
 * Shows a full-screen dialog that the user can close only with its Cancel and Continue buttons.
 * Continue runs the action given to newInstance and then dismisses the dialog, while Cancel only
 * dismisses it. The view binding exists only between onCreateView and onDestroyView, and the
 * blurred background is set up after inflation.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogCallForwardingMcnInformingBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView

class CallForwardingMcnInformingDialog : DialogFragment() {

    private var _binding: DialogCallForwardingMcnInformingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    val binding get() = _binding!!

    private var continueAction: (() -> Unit)? = null

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action is not saved, so a dialog that the system recreates closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogCallForwardingMcnInformingBinding.inflate(layoutInflater)

        // Back presses and taps outside the dialog do not close it, so only the two buttons can
        // dismiss it.
        isCancelable = false
        initView()
        // Runs after inflate because it reads views from the binding. If no dialog exists, the ?.
        // skips the call.
        dialog?.setUpBlurredBackground(requireActivity(), binding.root, binding.ivBackground, binding.navBar)
        return this.prepareDialogView(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so that the fragment holds none once its view is destroyed.
        _binding = null
    }

    private fun initView() = with(binding) {
        btnCancel.setOnClickListener {
            dismiss()
        }
        btnContinue.setOnClickListener {
            // The action runs before dismiss. If no action was set, Continue only closes the
            // dialog.
            continueAction?.invoke()
            dismiss()
        }
    }

    companion object {
        /**
         * The action is held in a plain field rather than the arguments Bundle, so a dialog that
         * the system recreates closes in onCreate.
         */
        fun newInstance(continueAction: () -> Unit) =
            CallForwardingMcnInformingDialog().apply {
                this.continueAction = continueAction
            }
    }
}
