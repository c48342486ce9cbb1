/*
 * Shows a full-screen dialog with a single OK button that runs an optional callback and then
 * dismisses. newInstance is the only place the callback is set. The blurred background setup is
 * the same as in the other complaint dialogs.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepone.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogComplaintExistBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground

class ComplaintExistDialog : DialogFragment() {

    private var _binding: DialogComplaintExistBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!
    private var onOkClick: (() -> Unit)? = null

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogComplaintExistBinding.inflate(inflater, container, false)
        dialog?.setUpBlurredBackground(
            activity = requireActivity(),
            rootView = binding.root,
            backgroundView = binding.background,
            navBarView = binding.navBar,
        )

        binding.btnOk.setOnClickListener {
            // The callback runs before dismissal. dismissAllowingStateLoss also works after state
            // has been saved, though that dismissal may then not be remembered.
            onOkClick?.invoke()
            dismissAllowingStateLoss()
        }

        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(onOkClick: (() -> Unit)? = null) =
            ComplaintExistDialog().apply {
                this.onOkClick = onOkClick
            }
    }
}
