/*
 * Shows a full-screen confirmation dialog for a data pack action, driven by a
 * ConfirmDataPackViewData. newInstance stores that view data in a plain field, and onCreateView
 * binds it to the layout. Cancel and confirm first run the view data's callback and then dismiss.
 * A tap on the background only dismisses.
 */
package com.lantarex.kabinetim.ui.flows.catalog.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogDataPackConfrimActionBinding
import com.lantarex.kabinetim.extensions.setOnSafeClickListener
import com.lantarex.kabinetim.extensions.setUpBlurredBackground

class ConfirmDataPackDialog : DialogFragment() {

    private var _binding: DialogDataPackConfrimActionBinding? = null
    /**
     * Throws IllegalStateException while _binding is null, which is the case before onCreateView
     * has run.
     */
    val binding get() = checkNotNull(_binding)
    private var viewData: ConfirmDataPackViewData? = null

    override fun getTheme() = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A second onCreateView call reuses the binding and listeners made the first time instead
        // of inflating again.
        if (_binding != null) return binding.root
        _binding = DialogDataPackConfrimActionBinding.inflate(layoutInflater)
        isCancelable = true
        binding.viewData = viewData
        binding.btnCancel.setOnClickListener {
            viewData?.dismissAction?.invoke()
            tryToDismiss()
        }
        // The confirm action runs before dismissal, so it executes even when dismiss fails.
        binding.btnRemoveNumber.setOnSafeClickListener {
            viewData?.confirmAction?.invoke()
            tryToDismiss()
        }
        dialog?.setCanceledOnTouchOutside(true)
        binding.background.setOnClickListener {
            tryToDismiss()
        }
        if (isCancelable) {
            binding.background.setOnClickListener {
                tryToDismiss()
            }
        }
        dialog?.setUpBlurredBackground(
            activity = requireActivity(),
            rootView = binding.root,
            backgroundView = binding.background,
            navBarView = binding.navBar
        )

        return binding.root
    }

    /**
     * Any exception thrown by dismiss is swallowed, so a tap can never crash the dialog from here.
     */
    private fun tryToDismiss() {
        try {
            dismiss()
        } catch (ignored: Exception) {

        }
    }

    companion object {

        fun newInstance(viewData: ConfirmDataPackViewData): ConfirmDataPackDialog {
            val dialog = ConfirmDataPackDialog()
            dialog.viewData = viewData
            return dialog
        }
    }
}
