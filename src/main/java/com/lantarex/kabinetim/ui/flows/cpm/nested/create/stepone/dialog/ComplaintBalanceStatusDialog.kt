/*
 * Shows a full-screen dialog whose title, subtitle and primary button text come from a
 * CpmBalanceStatusCase passed by name in the arguments. newInstance stores the case and an
 * optional primary-click callback. onCreateView then inflates the binding, sets up the blurred
 * background, fills in the texts and wires both buttons to dismiss. The callback lives only in a
 * field, so a dialog re-created by the system keeps its case but loses the callback.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepone.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogComplaintNoDataBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepone.model.CpmBalanceStatusCase

class ComplaintBalanceStatusDialog : DialogFragment() {

    private var _binding: DialogComplaintNoDataBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    val binding get() = _binding!!
    private var onPrimaryClick: (() -> Unit)? = null

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogComplaintNoDataBinding.inflate(inflater, container, false)
        dialog?.setUpBlurredBackground(
            activity = requireActivity(),
            rootView = binding.root,
            backgroundView = binding.background,
            navBarView = binding.navBar,
        )
        // Must run after inflation, because bind writes into the binding's views.
        bind(requireCaseType())

        binding.btnCancel.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnBuyPack.setOnClickListener {
            onPrimaryClick?.invoke()
            dismissAllowingStateLoss()
        }

        return binding.root
    }

    private fun bind(caseType: CpmBalanceStatusCase) {
        binding.tvTitle.text = caseType.titleKey.localize()
        binding.tvSubtitle.text = caseType.descriptionKey.localize()
        binding.btnBuyPack.text = caseType.primaryButtonKey.localize()
        // When the case does not show cancel, the primary button is the only button left on
        // screen.
        binding.btnCancel.isVisible = caseType.showsCancel
    }

    private fun requireCaseType(): CpmBalanceStatusCase {
        // A missing key throws IllegalStateException with the message below. A name that matches
        // no enum constant makes valueOf throw IllegalArgumentException.
        val rawValue = requireArguments().getString(ARG_CASE_TYPE)
        return CpmBalanceStatusCase.valueOf(checkNotNull(rawValue) {
            "ComplaintBalanceStatusDialog requires case type"
        })
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_CASE_TYPE = "arg_case_type"

        fun newInstance(
            caseType: CpmBalanceStatusCase,
            onPrimaryClick: (() -> Unit)? = null,
        ) = ComplaintBalanceStatusDialog().apply {
            // Stored as the enum's name so that requireCaseType can restore it with valueOf.
            arguments = bundleOf(ARG_CASE_TYPE to caseType.name)
            this.onPrimaryClick = onPrimaryClick
        }
    }
}
