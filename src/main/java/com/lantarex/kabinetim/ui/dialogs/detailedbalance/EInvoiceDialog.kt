/*
 * Bottom sheet where the user enters or changes the address used for e-invoice delivery, reading
 * the stored address and status from EInvoiceManager. newInstance sets the edit flag and callbacks
 * before the view exists. onCreateView inflates the binding and runs initViews, which picks the
 * title and prefills the stored address; onViewCreated then wires the listeners. Save is enabled
 * only for text that fits the configured regex and, in edit mode, differs from the stored address.
 * Saving either passes a new trimmed address to the confirm callback, or, when it equals the
 * stored one, changes emailStatus and calls EInvoiceManager.update(); the sheet then dismisses.
 */
package com.lantarex.kabinetim.ui.dialogs.detailedbalance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogEInvoiceBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.setUpExpandScreenDialog
import com.lantarex.kabinetim.managers.einvoice.EInvoiceManager
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showStopEInvoiceDialog
import com.lantarex.kabinetim.ui.custom.bindings.setLocalizationKey
import com.lantarex.kabinetim.ui.custom.edittext.KabEditText
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.BillEmailStatus
import com.lantarex.kabinetim.utils.hideKeyboard
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class EInvoiceDialog : BaseBottomSheetDialogFragment() {
    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws outside that
     * window, so listeners must not reach it after the view is destroyed.
     */
    private var _binding: DialogEInvoiceBinding? = null
    val binding get() = _binding!!
    private val emailEditText: KabEditText
        get() = binding.kabEmail

    /**
     * Read once by initViews during onCreateView, so it has to be set before the view is created,
     * as newInstance does.
     */
    var edit = false
    var confirmEmailSentCallback: ((email: String) -> Unit)? = null
    var deleteCallback: (() -> Unit)? = null

    private val emailForInvoice = EInvoiceManager.eInvoiceEmail

    private val isPending: Boolean
        get() = EInvoiceManager.emailStatus.value == BillEmailStatus.PENDING

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme_Above

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogEInvoiceBinding.inflate(layoutInflater, container, false)
        initViews()
        dialog?.setUpExpandScreenDialog()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.isStopVisible = false
        setupListener()
    }

    override fun onResume() {
        super.onResume()
        emailEditText.showKeyboard()
    }

    override fun onPause() {
        super.onPause()
        binding.kabEmail.hideKeyboard()
    }

    private fun initViews() {
        if (edit) {
            binding.tvTitle.setLocalizationKey(LocalizationKey.TELCO_ENTER_EMAIL)
        } else {
            binding.tvTitle.setLocalizationKey(LocalizationKey.E_INVOICE_DELIVERY_TITLE)
        }
        emailForInvoice.value?.let { emailEditText.setText(it) }
        // Example: with edit true and the prefilled text equal to the stored address, the button
        // starts disabled; with edit false, any non-empty text enables it.
        binding.btnSave.isEnabled = (!edit || emailEditText.text != emailForInvoice.value) && emailEditText.text.isNotEmpty()
    }

    private fun setupListener() = with(binding) {
        // If apiConfig or its emailRegex is null, the match result is null, and the button stays
        // disabled for every input.
        emailEditText.addTextChangedListener(onTextChanged = { text, _, _, _ ->
            val regex = UserDataStore.apiConfig?.emailRegex?.let { Regex(it) }
            btnSave.isEnabled = text?.let { regex?.matches(it) } == true && (!edit || emailEditText.text != emailForInvoice.value)
        })
        icClose.setOnClickListener {
            dismiss()
        }
        btnStop.setOnClickListener {
            // The stop dialog's callback closes this sheet and ends the running loader.
            Router.showStopEInvoiceDialog(
                callback = {
                    dismiss()
                    Loader.finishLoading()
                }
            )
        }
        btnSave.setOnClickListener {
            binding.kabEmail.hideKeyboard()
            binding.kabEmail.clearFocus()
            // Trimmed input that equals the stored address takes the else branch, so the status
            // changes instead of a new address being sent.
            if (emailEditText.text.trim().toString() != EInvoiceManager.eInvoiceEmail.value) confirmEmailSentCallback?.invoke(
                emailEditText.text.trim().toString()
            ) else {
                EInvoiceManager.emailStatus.value = BillEmailStatus.OFF.switch()
                EInvoiceManager.update()
            }
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The keyboard is hidden before the binding is cleared, because kabEmail can only be
        // reached through the binding.
        binding.kabEmail.hideKeyboard()
        _binding = null
    }

    companion object {
        fun newInstance(
            confirmEmailSentCallback: ((email: String) -> Unit)? = null,
            edit: Boolean = false,
            deleteCallback: (() -> Unit)? = null
        ) =
            EInvoiceDialog().apply {
                this.confirmEmailSentCallback = confirmEmailSentCallback
                this.edit = edit
                this.deleteCallback = deleteCallback
            }
    }
}
