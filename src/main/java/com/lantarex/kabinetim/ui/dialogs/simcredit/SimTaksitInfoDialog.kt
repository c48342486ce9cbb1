/*
 * Shows an informational bottom sheet whose only wired control is the close icon, which dismisses
 * it. The inflated layout is passed through prepareDialogView before being returned as the sheet's
 * view.
 */
package com.lantarex.kabinetim.ui.dialogs.simcredit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogSimTaksitInfoBinding
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView

class SimTaksitInfoDialog : BaseBottomSheetDialogFragment() {

    private var _binding: DialogSimTaksitInfoBinding? = null
    /**
     * Valid only while the view exists; it throws after onDestroyView clears _binding.
     */
    val binding get() = _binding!!

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogSimTaksitInfoBinding.inflate(inflater, container, false)
        // The listener is attached before the view is returned, so the close icon works from first
        // display.
        setupListener()
        return this.prepareDialogView(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the layout so this fragment no longer holds the destroyed views.
        _binding = null
    }

    private fun setupListener() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

}
