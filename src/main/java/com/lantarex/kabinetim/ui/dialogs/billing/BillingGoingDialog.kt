/*
 * Full-screen dialog with close controls and a blurred backdrop. onCreateView inflates the binding
 * and makes the dialog cancelable. It lets both the close line and the background view dismiss the
 * dialog. It then asks the dialog to blur behind the root, background and nav bar views using the
 * host activity, and returns the root after passing it through prepareDialogView. The binding is
 * released in onDestroyView, so binding must not be read after that.
 */
package com.lantarex.kabinetim.ui.dialogs.billing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogBillingGoingBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView

class BillingGoingDialog : DialogFragment() {

    private var _binding: DialogBillingGoingBinding? = null
    val binding: DialogBillingGoingBinding
        get() = _binding!!

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBillingGoingBinding.inflate(layoutInflater)
        isCancelable = true
        binding.btnCloseLine.setOnClickListener { dismiss() }
        // The safe calls here and below skip the step when the fragment has no dialog, as happens
        // when it is embedded rather than shown as a dialog.
        dialog?.setCanceledOnTouchOutside(true)
        binding.background.setOnClickListener {
            dismiss()
        }
        if (isCancelable) {
            binding.background.setOnClickListener { dismiss() }
        }
        dialog?.setUpBlurredBackground(
            requireActivity(),
            binding.root,
            binding.background,
            binding.navBar
        )
        return prepareDialogView(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
