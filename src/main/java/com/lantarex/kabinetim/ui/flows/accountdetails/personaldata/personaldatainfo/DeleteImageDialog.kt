/*
 * A full-screen dialog with a blurred backdrop that asks the user to confirm deleting an image.
 * The caller passes a callback through newInstance. Cancel only dismisses the dialog. Confirm
 * calls the callback with 1 and then dismisses.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personaldatainfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogDeleteImageDialogBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground

class DeleteImageDialog: DialogFragment() {
    private var _binding: DialogDeleteImageDialogBinding? = null
    val binding get() = _binding!!
    /**
     * Receives 1 only when the confirm button is pressed. When it is null, confirming just closes
     * the dialog.
     */
    var callback:((Int)->Unit)? = null

    companion object {
        fun newInstance(callback:((Int)->Unit)? = null) = DeleteImageDialog().apply {
            this.callback = callback
        }

    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogDeleteImageDialogBinding.inflate(inflater, container, false)

        // Because of the safe call, the blur is skipped whenever no dialog is attached yet.
        dialog?.setUpBlurredBackground(
            requireActivity(),
            binding.root,
            binding.background,
            binding.navBar
        )

        setupListeners()

        return binding.root
    }

    private fun setupListeners() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnLogout.setOnClickListener {
            // The callback runs before dismiss, so the caller reacts while the dialog is still
            // showing.
            callback?.invoke(1)
            dismiss()
        }
    }
}
