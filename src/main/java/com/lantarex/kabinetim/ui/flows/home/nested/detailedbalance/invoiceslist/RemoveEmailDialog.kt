/*
 * Full-screen confirmation dialog for removing an email that cannot be dismissed by back press or
 * an outside tap. The caller passes three callbacks through newInstance, which are kept in fields.
 * They are read when the view is built and when a button is pressed. Each button runs its callback
 * and then dismisses. The view binding exists only between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogRemoveEmailBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class RemoveEmailDialog : DialogFragment() {
    private var _binding: DialogRemoveEmailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, while _binding is null.
     */
    val binding get() = _binding!!
    private var cancelCallback: (() -> Unit)? = null
    private var deleteEmailCallback: (() -> Unit)? = null
    private var emailValueCallback: (() -> String)? = null

    companion object {
        /**
         * The callbacks are set on fields rather than passed as arguments, so they live only on
         * this instance object.
         */
        fun newInstance(
            deleteEmailCallback: (() -> Unit)?,
            emailValueCallback: (() -> String)?,
            cancelCallback: (() -> Unit)?,
        ): RemoveEmailDialog {
            return RemoveEmailDialog().apply {
                this.deleteEmailCallback = deleteEmailCallback
                this.emailValueCallback = emailValueCallback
                this.cancelCallback = cancelCallback
            }
        }
    }

    override fun getTheme() = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogRemoveEmailBinding.inflate(layoutInflater)
        // Only the two buttons can close the dialog.
        isCancelable = false
        initViews()
        setupListeners()
        // Must run after inflation because it takes the root, background and navBar views from the
        // binding.
        dialog?.setUpBlurredBackground(requireActivity(), binding.root, binding.background, binding.navBar)
        return binding.root
    }

    private fun initViews() {
        with(binding) {
            tvRemoveEmailDescription.text =
                emailValueCallback?.invoke()?.let {
                    LocalizationKey.DELETE_EMAIL_CONFIRMATION_DESCRIPTION.localize(
                        LocalizationReplaceKey.EMAIL, it
                    ).toSpan()
                }
        }
    }

    private fun setupListeners() {
        binding.btnCancel.setOnClickListener {
            cancelCallback?.invoke()
            dismiss()
        }

        // The callback runs before dismiss, so the caller acts while the dialog is still attached.
        binding.btnDeleteEmail.setOnClickListener {
            deleteEmailCallback?.invoke()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
