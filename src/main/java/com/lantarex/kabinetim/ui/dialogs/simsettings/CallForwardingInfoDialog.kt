/*
 * Bottom sheet that shows call-forwarding information and offers only a close icon. The binding is
 * created in onCreateView and cleared in onDestroyView, and the listener is attached in
 * onViewCreated once the view exists.
 */
package com.lantarex.kabinetim.ui.dialogs.simsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogCallForwardingInfoBinding
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView

class CallForwardingInfoDialog : BaseBottomSheetDialogFragment() {
    private var _binding: DialogCallForwardingInfoBinding? = null
    val binding get() = _binding!!

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogCallForwardingInfoBinding.inflate(layoutInflater)
        return prepareDialogView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView has set _binding, so binding is non-null here.
        setupListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the view hierarchy so the fragment does not keep destroyed views
        // alive.
        _binding = null
    }

    private fun setupListeners() {
        binding.ivCallForwardingInfoClose.setOnClickListener {
            dismiss()
        }
    }
}
