/*
 * Shows a full-screen prompt over a blurred background that back press cannot close. The caller
 * passes a callback to newInstance; it runs only when the confirm button is pressed. Either button
 * closes the dialog.
 */
package com.lantarex.kabinetim.ui.dialogs.detailedbalance.changecreditlimit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogChangeCreditLimitPromptBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground

class ChangeCreditLimitPromptDialog : DialogFragment() {

    private var _binding: DialogChangeCreditLimitPromptBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * this getter throws.
     */
    val binding get() = _binding!!

    var callback: (() -> Unit)? = null

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogChangeCreditLimitPromptBinding.inflate(layoutInflater)

        // Back press and outside touches no longer close the dialog, so it ends only through one
        // of its two buttons.
        isCancelable = false
        setupListeners()

        dialog?.setUpBlurredBackground(
            requireActivity(),
            binding.root,
            binding.background,
            binding.navBar
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupListeners() {
        binding.btnCancel.setOnClickListener {
            this@ChangeCreditLimitPromptDialog.dismiss()
        }

        binding.btnGotIt.setOnClickListener {
            // The callback runs before dismiss; with a null callback the button only closes the
            // dialog.
            callback?.invoke()
            this@ChangeCreditLimitPromptDialog.dismiss()
        }
    }

    companion object {
        const val TAG = "ChangeCreditLimitPromptDialog"

        fun newInstance(callback: (() -> Unit)?): ChangeCreditLimitPromptDialog {
            return ChangeCreditLimitPromptDialog().apply {
                this.callback = callback
            }
        }
    }
}
