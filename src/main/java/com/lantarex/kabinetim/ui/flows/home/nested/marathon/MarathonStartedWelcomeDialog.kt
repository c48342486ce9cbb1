package com.lantarex.kabinetim.ui.flows.home.nested.marathon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogMarathonStartedWelcomeBinding

/**
 * Full-screen modal announcing that the step marathon has started; "join now" closes it and hands
 * over to the caller.
 */
class MarathonStartedWelcomeDialog : DialogFragment() {

    private var _binding: DialogMarathonStartedWelcomeBinding? = null
    val binding: DialogMarathonStartedWelcomeBinding get() = _binding!!

    /**
     * Set by the router after construction; lost if the system recreates the dialog.
     */
    var onJoinClicked: (() -> Unit)? = null

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogMarathonStartedWelcomeBinding.inflate(inflater, container, false)
        isCancelable = true
        binding.icClose.setOnClickListener { dismiss() }
        binding.btnJoinNow.setOnClickListener {
            dismiss()
            onJoinClicked?.invoke()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            addFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.7f)
            setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
