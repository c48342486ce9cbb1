/*
 * Full-screen confirmation dialog for stopping invoice delivery by email that cannot be dismissed
 * by back press or an outside tap. It reads the shared status and email from EInvoiceManager when
 * the instance is created. On confirm, it writes the switched status back through
 * EInvoiceManager.setEmailStatus, dismisses, and then calls the optional callback. Cancel only
 * dismisses.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogEInvoiceStopBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.managers.einvoice.EInvoiceManager
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class StopEInvoiceDialog : DialogFragment() {
    private var _binding: DialogEInvoiceStopBinding? = null
    val binding get() = _binding!!
    private var onStopCallback: (() -> Unit)? = null

    /**
     * This is the same LiveData object as EInvoiceManager.emailStatus, so reading its value at
     * click time gives the current shared status.
     */
    private val switcherValue: MutableLiveData<BillEmailStatus?> =
        EInvoiceManager.emailStatus
    /**
     * Read once when the fragment object is constructed, so later changes to eInvoiceEmail are not
     * seen here.
     */
    private val email: String? = EInvoiceManager.eInvoiceEmail.value


    companion object {
        fun newInstance(onStopCallback: (() -> Unit)? = null): StopEInvoiceDialog {
            return StopEInvoiceDialog().apply {
                this.onStopCallback = onStopCallback
            }
        }
    }

    override fun getTheme() = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogEInvoiceStopBinding.inflate(layoutInflater)
        isCancelable = false
        initViews()
        setupListeners()
        dialog?.setUpBlurredBackground(requireActivity(), binding.root, binding.background, binding.navBar)
        return binding.root
    }


    private fun initViews() {
        // The email only decides whether text is shown: a null email gives a null description, and
        // otherwise the localized text is used without the email inserted.
        binding.tvStopEDeliveryDescription.text = email?.let {
            LocalizationKey.E_INVOICE_STOP_DELIVERY_DESC.localize().toSpan()
        }
    }

    private fun setupListeners() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnStopEDelivery.setOnClickListener {
            // The status is written first, then the dialog is dismissed, then the callback runs,
            // so the callback always comes after setEmailStatus.
            stopEInvoice()
            dismiss()
            onStopCallback?.invoke()
        }
    }

    private fun stopEInvoice() {
        // Does nothing when the status is null; otherwise it passes whatever switch() returns for
        // the current status.
        switcherValue.value?.let {
            EInvoiceManager.setEmailStatus(it.switch())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
