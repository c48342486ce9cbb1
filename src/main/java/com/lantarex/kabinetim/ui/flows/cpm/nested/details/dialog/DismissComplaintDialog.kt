/*
 * Shows a full-screen confirmation for dismissing a complaint. newInstance stores the caller's
 * callback on the instance. Cancel only closes the dialog, while the dismiss button runs the
 * callback and then closes it. The blurred background is applied while the view is created, and
 * the binding lives from onCreateView to onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.details.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogDismissComplaintBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground

class DismissComplaintDialog : DialogFragment() {

    private var _binding: DialogDismissComplaintBinding? = null
    val binding: DialogDismissComplaintBinding
        get() = _binding!!

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    /**
     * Held only in memory, so onCreate closes a dialog that the system recreates.
     */
    private var onDismissClicked: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is not saved, so a dialog that the system recreates closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = DialogDismissComplaintBinding.inflate(inflater, container, false)
        // dialog is null when the fragment is not shown as a dialog, and then the blurred
        // background setup is skipped.
        dialog?.let {
            it.setUpBlurredBackground(
                requireActivity(),
                binding.root,
                binding.background,
                binding.navBar
            )
        }
        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.btnDismiss.setOnClickListener {
            // The callback runs before the dialog closes; when none was given, the button just
            // closes it.
            onDismissClicked?.invoke()
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared here so that binding throws if it is used after the view is gone.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(
            onDismissClicked: (() -> Unit)? = null
        ): DismissComplaintDialog {
            return DismissComplaintDialog().apply {
                this.onDismissClicked = onDismissClicked
            }
        }
    }


}
