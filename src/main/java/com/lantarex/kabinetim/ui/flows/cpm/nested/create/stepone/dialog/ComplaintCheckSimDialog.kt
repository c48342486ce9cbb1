/*
 * Shows a full-screen dialog with two buttons before complaint creation continues. Cancel pops
 * navigation back to the nav_complaints destination through Router, and continue runs an optional
 * callback. Both buttons then dismiss the dialog. The callback is set only by newInstance and is
 * kept in a plain field.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepone.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogComplaintCheckSimBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.ui.base.router.Router

class ComplaintCheckSimDialog : DialogFragment() {

    private var _binding: DialogComplaintCheckSimBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; access outside that span throws.
     */
    val binding get() = _binding!!
    private var onContinueClick: (() -> Unit)? = null

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogComplaintCheckSimBinding.inflate(inflater, container, false)
        dialog?.setUpBlurredBackground(
            activity = requireActivity(),
            rootView = binding.root,
            backgroundView = binding.background,
            navBarView = binding.navBar,
        )

        binding.btnCancel.setOnClickListener {
            // Router pops back to nav_complaints before this dialog is dismissed.
            Router.popBack(R.id.nav_complaints)
            dismissAllowingStateLoss()
        }

        binding.btnContinue.setOnClickListener {
            // If the callback is null, continue only closes the dialog.
            onContinueClick?.invoke()
            dismissAllowingStateLoss()
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Clears the binding so the destroyed view hierarchy is not held after onDestroyView.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(onContinueClick: (() -> Unit)? = null) =
            ComplaintCheckSimDialog().apply {
                this.onContinueClick = onContinueClick
            }
    }
}
