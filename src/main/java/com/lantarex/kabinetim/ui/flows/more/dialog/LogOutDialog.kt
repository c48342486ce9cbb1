/*
 * Shows a full-screen confirmation before logout, with a title that names the stored phone number.
 * The action passed to newInstance is kept in a field. Pressing logout runs that action and then
 * dismisses the dialog, while cancel only dismisses it.
 */
package com.lantarex.kabinetim.ui.flows.more.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogLogOutBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.extensions.toCountryNumber
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class LogOutDialog : DialogFragment() {

    companion object {
        /**
         * The default of null lets the dialog be shown with no action, so pressing logout then
         * only closes it.
         */
        fun newInstance(positiveClicked: (() -> Unit)? = null) =
            LogOutDialog().also { it.positiveClicked = positiveClicked }
    }

    private var _binding: DialogLogOutBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    val binding get() = _binding!!

    private var positiveClicked: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = DialogLogOutBinding.inflate(inflater, container, false)
        // The safe call skips the blurred background setup when the fragment has no dialog yet.
        dialog?.setUpBlurredBackground(requireActivity(), binding.root, binding.background, binding.navBar)

        // Fills the MOBILENUMBER placeholder in the localized title with the stored phone number,
        // formatted by toCountryNumber.
        binding.tvTitle.text = LocalizationKey.LOG_OUT_TITLE.localize(
            LocalizationReplaceKey.MOBILENUMBER,
            UserDataStore.phoneNumber.toCountryNumber()
        )

        binding.btnCancel.setOnClickListener { dismiss() }

        binding.btnLogout.setOnClickListener {
            // The action runs before dismiss, so it executes while the dialog is still showing.
            positiveClicked?.invoke()
            dismiss()
        }

        return binding.root
    }

    override fun getTheme(): Int = R.style.FullScreenDialog

}
