/*
 * Shows a full-screen, non-cancelable confirmation before a service is deactivated. newInstance
 * stores the titles, the both-services flag and the confirm callback in fields. onCreateView fills
 * the texts from those fields, wires both buttons and blurs the background. Deactivate runs the
 * callback and then closes the dialog; Cancel only closes it.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogDeactivateServiceBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class DeactivateServiceDialog : DialogFragment() {

    private var _binding: DialogDeactivateServiceBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    val binding get() = _binding!!

    private var serviceTitle: String = ""
    private var descriptionServiceTitle: String = ""
    private var deactivateBothServices: Boolean = false
    private var callback: (() -> Unit)? = null

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogDeactivateServiceBinding.inflate(layoutInflater)

        // Back presses and outside taps no longer close the dialog, so only the two buttons
        // dismiss it.
        isCancelable = false

        // Both steps read the fields newInstance set, so those must be assigned before the view is
        // created.
        initViews()
        setupListeners()

        // Make background blurred
        dialog?.setUpBlurredBackground(
            requireActivity(),
            binding.root,
            binding.background,
            binding.navBar
        )

        return this.prepareDialogView(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initViews() = with(binding) {
        tvTitle.text =
            LocalizationKey.TELCO_MCN_DEACTIVATION_TITLE.localize(LocalizationReplaceKey.NAME, serviceTitle).toSpan()

        // When both services go off, the plural text names descriptionServiceTitle; otherwise a
        // fixed text with no name is used.
        tvDescription.text =
            if (deactivateBothServices)
                LocalizationKey.TELCO_MCN_PLURAL_SERVICES_DEACTIVATED
                    .localize(LocalizationReplaceKey.NAME, descriptionServiceTitle)
                    .toSpan()
            else LocalizationKey.TELCO_MCN_DEACTIVATION_DESCRIPTION.localize().toSpan()
    }

    private fun setupListeners() = with(binding) {
        btnCancel.setOnClickListener {
            dismiss()
        }

        btnDeactivate.setOnClickListener {
            // The callback runs before dismissal; with no callback set, the button only closes the
            // dialog.
            callback?.invoke()
            dismiss()
        }
    }

    companion object {
        /**
         * descriptionTitle defaults to title, so a caller passing only a title and a callback gets
         * the single-service description and the same name wherever a name appears.
         */
        fun newInstance(
            title: String,
            descriptionTitle: String = title,
            deactivateBothServices: Boolean = false,
            callback: () -> Unit,
        ): DeactivateServiceDialog =
            DeactivateServiceDialog().apply {
                serviceTitle = title
                descriptionServiceTitle = descriptionTitle
                this.deactivateBothServices = deactivateBothServices
                this.callback = callback
            }
    }
}
