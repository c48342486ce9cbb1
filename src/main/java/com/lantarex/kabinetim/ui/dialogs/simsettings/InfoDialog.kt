/*
 * Bottom sheet that renders an InfoDialogConfig through data binding and closes from its icon. Its
 * view is built in setupDialog rather than onCreateView, so config, which newInstance assigns,
 * must be set before the dialog is set up.
 */
package com.lantarex.kabinetim.ui.dialogs.simsettings

import android.app.Dialog

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogInfoBinding
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.datamodels.InfoDialogConfig

class InfoDialog : BaseBottomSheetDialogFragment() {
    private var _binding: DialogInfoBinding? = null
    val binding get() = _binding!!
    lateinit var config: InfoDialogConfig

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun setupDialog(dialog: Dialog, style: Int) {
        _binding = DialogInfoBinding.inflate(layoutInflater)
        // Hands the whole config to the layout; what appears on screen comes from the layout's
        // binding expressions.
        binding.config = config

        binding.closeIcon.setOnClickListener {
            dismiss()
        }

        setContentView(binding.root, dialog)
        super.setupDialog(dialog, style)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance(
            config: InfoDialogConfig
        ): InfoDialog {
            return InfoDialog().apply {
                this.config = config
            }
        }
    }
}
