/*
 * Bottom sheet offering to request internet settings. Its button calls
 * SimSettingsManager.loadInternetSettings and then closes; its icon only closes. The view is
 * inflated and attached in setupDialog.
 */
package com.lantarex.kabinetim.ui.dialogs.simsettings

import android.app.Dialog

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogRequestInternetSettingsBinding
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment

class RequestInternetSettingsDialog : BaseBottomSheetDialogFragment() {
    private var _binding: DialogRequestInternetSettingsBinding? = null
    val binding get() = _binding!!

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun setupDialog(dialog: Dialog, style: Int) {
        _binding = DialogRequestInternetSettingsBinding.inflate(layoutInflater)

        binding.closeIcon.setOnClickListener {
            dismiss()
        }

        binding.btnButton.setOnClickListener {
            // The request starts before dismiss, and no result is passed back to this dialog, so
            // closing does not wait for it.
            SimSettingsManager.loadInternetSettings()
            dismiss()
        }

        setContentView(binding.root, dialog)
        super.setupDialog(dialog, style)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
