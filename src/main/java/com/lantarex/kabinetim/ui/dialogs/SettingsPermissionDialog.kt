/*
 * Full-screen, non-cancelable dialog that shows a localized title and description and offers to
 * open the app's system settings. Callers create it through newInstance, which stores both keys in
 * the arguments bundle; the lazy properties read them back on first access, so building it without
 * arguments makes requireArguments throw. onCreateView inflates the binding, fills the texts,
 * wires the buttons and sets up the blurred background; onDestroyView drops the binding.
 */
package com.lantarex.kabinetim.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.core.os.bundleOf
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogPermissionSettingsBinding
import com.lantarex.kabinetim.extensions.openAppSystemSettings
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.ui.custom.bindings.setLocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class SettingsPermissionDialog : DialogFragment() {
    private var _binding: DialogPermissionSettingsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; accessing it outside that window throws
     * NullPointerException.
     */
    val binding get() = _binding!!

    /**
     * Set through newInstance in the arguments, so a recreated dialog keeps them.
     */
    val title: LocalizationKey by lazy { requireArguments().getSerializable("title") as LocalizationKey }
    val description: LocalizationKey by lazy { requireArguments().getSerializable("description") as LocalizationKey }

    companion object {
        fun newInstance(title: LocalizationKey, description: LocalizationKey): SettingsPermissionDialog {
            return SettingsPermissionDialog().apply {
                arguments = bundleOf("title" to title, "description" to description)
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = DialogPermissionSettingsBinding.inflate(layoutInflater)
        // Back press and outside taps cannot dismiss it; only the two buttons close the dialog.
        setCancelable(false)
        initViews()
        setupListeners()

        dialog?.setUpBlurredBackground(
            requireActivity(),
            binding.root,
            binding.background,
            binding.navBar
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initViews() {
        with(binding) {
            tvSettingsPermissionTitle.setLocalizationKey(title)
            tvSettingsPermissionDescription.setLocalizationKey(description)
        }
    }

    private fun setupListeners() {
        with(binding) {
            btnCancel.setOnClickListener {
                dismiss()
            }
            btnSettings.setOnClickListener {
                // Settings are opened first, so the fragment is still attached when
                // openAppSystemSettings runs, then the dialog dismisses.
                openAppSystemSettings()
                dismiss()
            }
        }
    }
}
