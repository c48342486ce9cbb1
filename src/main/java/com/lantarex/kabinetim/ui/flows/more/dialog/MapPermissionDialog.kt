/*
 * Shows a non-cancelable, full-screen dialog with OK and Cancel buttons. OK invokes the callback
 * given to newInstance and then dismisses the dialog, while Cancel only dismisses it. Listeners
 * are wired once the binding is inflated in onCreateView.
 */
package com.lantarex.kabinetim.ui.flows.more.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogMapPermissionBinding
import com.lantarex.kabinetim.extensions.setupDialogInsets

class MapPermissionDialog : DialogFragment() {

    companion object {

        /**
         * @param callback is a callback that is invoked when user clicks "OK" button
         */
        fun newInstance(callback: () -> Unit): MapPermissionDialog =
            MapPermissionDialog().also {
                it.callback = callback
            }
    }

    private var _binding: DialogMapPermissionBinding? = null
    val binding get() = _binding!!
    /**
     * This field is public and nullable, so it can be replaced after creation, and when it is
     * null, OK only dismisses the dialog.
     */
    var callback: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater and no parent, ignoring the inflater and
        // container that are passed in.
        _binding = DialogMapPermissionBinding.inflate(layoutInflater)
        // Back presses and taps outside cannot close the dialog, so the user must press one of the
        // two buttons.
        isCancelable = false
        dialog?.setupDialogInsets(rootView = binding.root, navBarView = binding.navBar)
        setupListeners()
        return binding.root
    }

    private fun setupListeners() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnOk.setOnClickListener {
            // The callback runs before dismissal, while the dialog is still attached.
            callback?.invoke()
            dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

}
