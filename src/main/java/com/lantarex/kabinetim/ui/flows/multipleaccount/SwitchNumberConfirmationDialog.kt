/*
 * Full-screen dialog asking the user to confirm switching from the session's phone number to a
 * chosen contact's number. newInstance must set contact before onCreateView reads it, or the
 * lateinit field throws. Confirming passes the whitespace-stripped number and the callback to
 * SessionManager.switchAccount and dismisses at once. Cancelling only dismisses.
 */
package com.lantarex.kabinetim.ui.flows.multipleaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogSwitchNumberConfirmationBinding
import com.lantarex.kabinetim.extensions.removeWhitespaces
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class SwitchNumberConfirmationDialog : DialogFragment() {
    private var _binding: DialogSwitchNumberConfirmationBinding? = null
    val binding: DialogSwitchNumberConfirmationBinding
        get() = _binding!!

    /**
     * Held in plain fields rather than the arguments Bundle, so contact and callback exist only on
     * the instance newInstance built.
     */
    lateinit var contact: NumbersListViewData

    var callback : (() -> Unit)? = null

    companion object {
        fun newInstance(contact: NumbersListViewData, callback: (() -> Unit)?) : SwitchNumberConfirmationDialog {
            return SwitchNumberConfirmationDialog().apply {
                this.contact = contact
                this.callback = callback
            }
        }
    }

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogSwitchNumberConfirmationBinding.inflate(layoutInflater)

        val current = SessionManager.phoneNumber.value

        // A missing session number shows as empty text in the first placeholder. The contact's
        // number is shown as stored, spaces included, while the switch uses a stripped copy.
        binding.tvSwitchNumberDescription.text = LocalizationKey.SWITCH_NUMBER_CONFIRMATION.localize(
            hashMapOf(
                LocalizationReplaceKey.MOBILE_NUMBER_1 to (current ?: ""),
                LocalizationReplaceKey.MOBILE_NUMBER_2 to contact.phoneNumber)
        )

        // Back and outside taps no longer close the dialog, so only the two buttons do.
        isCancelable = false

        setupListeners()
        binding.executePendingBindings()

        dialog?.setUpBlurredBackground(requireActivity(), binding.root, binding.background, binding.navBar)

        return binding.root
    }

    private fun setupListeners() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnSwitch.setOnClickListener {
            // The dialog does not wait for the switch. Running the callback, which may be null, is
            // left to SessionManager.
            SessionManager.switchAccount(contact.phoneNumber.removeWhitespaces(), callback)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
