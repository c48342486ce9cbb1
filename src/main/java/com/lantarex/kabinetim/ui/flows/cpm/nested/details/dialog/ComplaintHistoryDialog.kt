/*
 * Shows a bottom-sheet dialog built from a view binding, and its close icon dismisses the sheet.
 * The binding is set in onCreateView and cleared in onDestroy; reading binding outside that span
 * throws.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.details.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.databinding.DialogComplaintHistoryBinding
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment

class ComplaintHistoryDialog : BaseBottomSheetDialogFragment() {

    private var _binding: DialogComplaintHistoryBinding? = null
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogComplaintHistoryBinding.inflate(inflater, container, false)

        // dismissAllowingStateLoss closes the sheet even after its state has been saved, where a
        // plain dismiss would throw.
        binding.ivCloseIcon.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Setting the field to null releases the inflated views once the fragment is destroyed.
        _binding = null
    }
}
