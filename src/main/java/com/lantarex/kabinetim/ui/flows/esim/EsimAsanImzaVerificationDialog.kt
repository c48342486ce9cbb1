/*
 * Bottom sheet warning about ASAN İmza on the target number, which either closes or, on continue,
 * closes and opens the e-SIM transfer details.
 */
package com.lantarex.kabinetim.ui.flows.esim

import android.app.Dialog
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogEsimAsanImzaVerificationBinding
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showTransferToEsimDetails

/**
 * Warning shown before an e-SIM transfer to a number that has ASAN İmza; continuing goes on to
 * the transfer details.
 */
class EsimAsanImzaVerificationDialog : BaseBottomSheetDialogFragment() {
    private var _binding: DialogEsimAsanImzaVerificationBinding? = null
    val binding: DialogEsimAsanImzaVerificationBinding get() = _binding!!

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    /**
     * The content is inflated and wired here, not in onCreateView, and set on the dialog before
     * super runs.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        _binding = DialogEsimAsanImzaVerificationBinding.inflate(layoutInflater)
        binding.closeIcon.setOnClickListener { dismiss() }
        // Dismisses before routing, so the details screen does not open under this sheet.
        binding.btnButton.setOnClickListener {
            dismiss()
            Router.showTransferToEsimDetails()
        }
        setContentView(binding.root, dialog)
        super.setupDialog(dialog, style)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance() = EsimAsanImzaVerificationDialog()
    }
}
