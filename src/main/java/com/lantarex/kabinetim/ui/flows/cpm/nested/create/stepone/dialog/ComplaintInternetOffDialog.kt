/*
 * Shows a full-screen dialog offering to turn the internet on or leave. Cancel routes back to
 * nav_complaints through Router, and the other button runs an optional callback. Either path then
 * dismisses the dialog with dismissAllowingStateLoss. The callback is held in a field set by
 * newInstance and is not kept in the arguments.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepone.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogComplaintInternetOffBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.ui.base.router.Router

class ComplaintInternetOffDialog : DialogFragment() {

    private var _binding: DialogComplaintInternetOffBinding? = null
    /**
     * Valid only while the view exists, between onCreateView and onDestroyView.
     */
    val binding get() = _binding!!
    private var onTurnInternetOnClick: (() -> Unit)? = null

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogComplaintInternetOffBinding.inflate(inflater, container, false)
        dialog?.setUpBlurredBackground(
            activity = requireActivity(),
            rootView = binding.root,
            backgroundView = binding.background,
            navBarView = binding.navBar,
        )

        binding.btnCancel.setOnClickListener {
            Router.popBack(R.id.nav_complaints)
            dismissAllowingStateLoss()
        }

        binding.btnInternetOn.setOnClickListener {
            // The dialog only forwards the click, so any action is up to the callback; with none
            // supplied, the button just closes the dialog.
            onTurnInternetOnClick?.invoke()
            dismissAllowingStateLoss()
        }

        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(onTurnInternetOnClick: (() -> Unit)? = null) =
            ComplaintInternetOffDialog().apply {
                this.onTurnInternetOnClick = onTurnInternetOnClick
            }
    }
}
