/*
 * A bottom sheet with a close icon and a contact-support button, both of which dismiss it. The
 * binding is created in setupDialog and cleared in onDestroyView. The support button also asks
 * Router to open the contact support dialog.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personaldatainfo

import android.app.Dialog
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogContactSupportBinding
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.router.Router

class ContactSupportTypeDialog : BaseBottomSheetDialogFragment() {

    private var _binding: DialogContactSupportBinding? = null
    /**
     * Throws if read before setupDialog inflates the binding or after onDestroyView clears it.
     */
    val binding get() = _binding!!
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    companion object {
        fun newInstance() = ContactSupportTypeDialog()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        _binding = DialogContactSupportBinding.inflate(layoutInflater)
        binding.closeIcon.setOnClickListener {
            dismiss()
        }
        binding.btnContactSupport.setOnClickListener {
            // The sheet dismisses itself before Router opens the next dialog.
            dismiss()
            Router.showContactSupportDialog(false)
        }
        setContentView(binding.root, dialog)
        super.setupDialog(dialog, style)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
