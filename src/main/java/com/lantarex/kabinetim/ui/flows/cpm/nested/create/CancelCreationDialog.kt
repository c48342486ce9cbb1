/*
 * Shows a full-screen dialog over a blurred background that asks whether to abandon creating a
 * complaint. Cancel only closes the dialog, while confirm pops navigation back to the
 * nav_complaints destination and then closes the dialog.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogCpmCancelCreationBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.ui.base.router.Router

class CancelCreationDialog : DialogFragment() {
    private var _binding: DialogCpmCancelCreationBinding? = null
    /**
     * Throws a NullPointerException whenever _binding is null, such as before onCreateView assigns
     * it.
     */
    val binding: DialogCpmCancelCreationBinding get() = _binding!!

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogCpmCancelCreationBinding.inflate(inflater, container, false)

        // If dialog is null, no blur setup runs. The binding must be inflated first because its
        // root, background and navBar views are passed in.
        dialog?.setUpBlurredBackground(
            requireActivity(),
            binding.root,
            binding.background,
            binding.navBar
        )

        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.btnConfirm.setOnClickListener {
            // Navigation pops back first, then the dialog closes. dismissAllowingStateLoss lets
            // the dismissal proceed even after the host's state has been saved.
            Router.popBack(R.id.nav_complaints)
            dismissAllowingStateLoss()
        }

        return binding.root
    }
}
