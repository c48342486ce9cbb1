/*
 * Shows a bottom-sheet hint whose only action is a close button that dismisses it; the view
 * binding exists only between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.payments.steam.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.databinding.DialogSteamTopupHintBinding
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment

class SteamTopupHintDialog : BaseBottomSheetDialogFragment() {

    private var _binding: DialogSteamTopupHintBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since the backing field is null
     * outside that window.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogSteamTopupHintBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        // Dismissing with state loss allowed avoids the exception a plain dismiss throws after the
        // host has saved its state.
        binding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = SteamTopupHintDialog()
    }
}
