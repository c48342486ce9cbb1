/*
 * Shows a full-screen confirmation for removing a linked phone number, with wording and icon
 * chosen by whether the account is a parent or a child. Callers build it through newInstance with
 * a RemoveNumberDialogParams, and onCreateView reads those params to fill the texts and wire the
 * two buttons. Confirming asks MultiAccountManager to delete the account and then dismisses.
 * Cancelling dismisses and then runs the optional onCancel.
 */
package com.lantarex.kabinetim.ui.flows.multipleaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogRemoveNumberBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.multiaccount.MultiAccountManager
import com.lantarex.kabinetim.ui.custom.bindings.setLocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class RemoveNumberDialog : DialogFragment() {

    private var _binding: DialogRemoveNumberBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    val binding get() = _binding!!

    /**
     * Set only through newInstance, so a dialog recreated by the system after process death has no
     * params and closes at once.
     */
    lateinit var params: RemoveNumberDialogParams

    override fun getTheme(): Int = R.style.FullScreenDialog

    companion object {
        fun newInstance(
            params: RemoveNumberDialogParams
        ): RemoveNumberDialog {
            val dialog = RemoveNumberDialog()
            dialog.params = params
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogRemoveNumberBinding.inflate(layoutInflater)
        // Back presses and outside taps do not close it, so only the two buttons end the dialog.
        isCancelable = false
        if (!::params.isInitialized) {
            dismiss()
            // A view is still returned because onCreateView must produce one even while the dialog
            // is closing.
            return binding.root
        }

        if (params.accountType == AccountType.PARENT) {

            binding.ivTrash.setImageResource(ThemeDrawable.IcRemoveManage.drawable)
            binding.tvRemoveNumberTitle.setLocalizationKey(LocalizationKey.REMOVE_MANAGED_ACCESS)

            // The surname placeholder is filled with an empty string, so the text shows only
            // params.name.
            binding.tvRemoveNumberDescription.text =
                LocalizationKey.REMOVE_MANAGED_ACCESS_CONFIRMATION.localize(
                    hashMapOf(
                        Pair(LocalizationReplaceKey.NAME, params.name),
                        Pair(LocalizationReplaceKey.CONTACT_SURNAME, "")
                    )
                ).toSpan()

        } else {

            binding.ivTrash.setImageResource(ThemeDrawable.TrashBin.drawable)
            binding.tvRemoveNumberTitle.setLocalizationKey(LocalizationKey.REMOVE_NUMBER)

            binding.tvRemoveNumberDescription.text =
                LocalizationKey.REMOVE_NUMBER_CONFIRMATION.localize(
                    LocalizationReplaceKey.NAME,
                    params.name
                ).toSpan()
        }


        binding.btnCancel.setOnClickListener {
            dismiss()
            params.onCancel?.invoke()
        }
        binding.btnRemoveNumber.setOnClickListener {

            // For a child, the callback runs right after the delete call returns. For a parent,
            // the callback is handed to deleteParentAccount, which decides when it runs.
            if (params.accountType == AccountType.CHILD) {
                MultiAccountManager.deleteChildAccount(params.phoneNumber)
                params.callback()
            } else {
                MultiAccountManager.deleteParentAccount(params.phoneNumber, params.callback)

            }

            dismiss()
        }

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
        // Dropping the binding keeps the dialog from holding views that were already destroyed.
        _binding = null
    }

    enum class AccountType {
        PARENT,
        CHILD,
    }


}
