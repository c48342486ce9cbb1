/*
 * Shows a bottom sheet of transfer options and passes the tapped option's string to a callback.
 * newInstance sets the raw option strings, the payment type and the callback. setupDialog then
 * builds the adapter, and the first read of transferOptions turns the strings into localized rows.
 * A tap dismisses the sheet and then reports the chosen string. With type AKART, back presses and
 * outside taps do not close the sheet.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogAkartTransferOptionsBinding
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class TransferOptionsDialog : BaseBottomSheetDialogFragment() {

    /**
     * Receives the tapped row's option string; when it is null, a tap only closes the sheet.
     */
    var callback: ((String) -> Unit)? = null
    /**
     * Read in onStart, after the dialog exists; any value other than AKART leaves the sheet
     * cancelable.
     */
    var type: PaymentType = PaymentType.AKART
    /**
     * Set only through newInstance and not saved; a sheet that the system recreates closes in
     * onCreate, before setupDialog reads transferOptions.
     */
    private lateinit var options: List<String>

    /**
     * First read happens in setupDialog; a read before newInstance has set options throws
     * UninitializedPropertyAccessException.
     */
    val transferOptions: List<AkartTransferOptionViewData> by lazy {
        prepareTransferOptions(options)
    }

    private var _binding: DialogAkartTransferOptionsBinding? = null
    /**
     * Valid only between setupDialog and onDestroyView; outside that span the !! throws.
     */
    val binding get() = _binding!!

    override fun getTheme() = R.style.BottomSheetDialogTheme_Above_NoDraggable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The options and callback are not saved, so a sheet that the system recreates closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        if (type == PaymentType.AKART) {
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        _binding = DialogAkartTransferOptionsBinding.inflate(layoutInflater)
        with(binding) {
            rvTransferOptions.adapter = KabRecyclerAdapter<AkartTransferOptionViewData>(
                R.layout.item_akart_transfer_option,
                transferOptions,
                object : KabRecyclerAdapter.OnListItemViewClickListener {
                    override fun onClick(view: View, position: Int) {
                        dismiss()
                        // position indexes transferOptions, the same list the adapter was given,
                        // so it picks the tapped row's option.
                        callback?.invoke(transferOptions[position].option)
                    }
                }
            )
        }
        setContentView(binding.root, dialog)
        super.setupDialog(dialog, style)
    }

    /**
     * Keeps the input order and skips any string that matches no branch, PREPAID_PAYMENT included.
     * For example, ["ADVANCE_PAYMENT", "PREPAID_PAYMENT"] yields one row. Duplicate strings give
     * duplicate rows, and an empty list gives an empty sheet.
     */
    private fun prepareTransferOptions(list: List<String>): List<AkartTransferOptionViewData> {
        val transferOptionViewData: MutableList<AkartTransferOptionViewData> = mutableListOf()
        list.forEach {
            var option: AkartTransferOptionViewData? = null
            when (it) {
                AkartTransferType.PARTIAL_PAYMENT.type -> {
                    option = AkartTransferOptionViewData(
                        it,
                        LocalizationKey.AKART_UNPAID_INVOICE_TITLE.localize(),
                        LocalizationKey.AKART_UNPAID_INVOICE_DESCRIPTION.localize(),
                        R.drawable.ic_akart_unpaid_invoice
                    )
                }
                AkartTransferType.ADVANCE_PAYMENT.type -> {
                    option = AkartTransferOptionViewData(
                        it,
                        LocalizationKey.AKART_ADVANCE_BALANCE_TITLE.localize(),
                        LocalizationKey.AKART_ADVANCE_BALANCE_DESCRIPTION.localize(),
                        R.drawable.ic_akart_advance_balance
                    )
                }
            }
            // option is still null here when no branch matched.
            option?.let { transferOptionViewData.add(it) }
        }
        return transferOptionViewData
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view so it does not outlive it.
        _binding = null
    }

    companion object {
        /**
         * Sets fields on the instance rather than in arguments. The default type, AKART, makes the
         * sheet non-cancelable.
         */
        fun newInstance(
            options: List<String>,
            type: PaymentType = PaymentType.AKART,
            callback: (String) -> Unit
        ): TransferOptionsDialog {
            val transferOption = TransferOptionsDialog()
            transferOption.options = options
            transferOption.callback = callback
            transferOption.type = type
            return transferOption
        }
    }
}
