/*
 * Shows a bottom sheet that can't be cancelled, listing the transfer options passed to newInstance
 * and turning each known option string into a row with a title, subtitle and icon. newInstance
 * must be used, because it sets options and callback. setupDialog then reads transferOptions,
 * which builds the rows lazily, and binds them to a KabRecyclerAdapter. Tapping a row closes the
 * sheet and passes that row's option string to callback.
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

class AkartTransferOptionsDialog : BaseBottomSheetDialogFragment() {
    private var _binding: DialogAkartTransferOptionsBinding? = null
    /**
     * Throws if read before setupDialog or after onDestroyView, while _binding is null.
     */
    val binding get() = _binding!!

    var callback: ((String) -> Unit)? = null

    override fun getTheme() = R.style.BottomSheetDialogTheme_Above_NoDraggable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The options and callback are not saved, so a sheet that the system recreates closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()

        // Back presses and taps outside no longer close the sheet; a row tap dismisses it instead.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        _binding = DialogAkartTransferOptionsBinding.inflate(layoutInflater)

        // The adapter gets the same transferOptions list that the click handler indexes, so a
        // position maps straight to its option.
        binding.rvTransferOptions.adapter = KabRecyclerAdapter(
            layoutId = R.layout.item_akart_transfer_option,
            list = transferOptions,
            listener = object : KabRecyclerAdapter.OnListItemViewClickListener {
                override fun onClick(view: View, position: Int) {
                    // Dismisses first, then reports the tapped option string, such as
                    // PARTIAL_PAYMENT.type for the unpaid-invoice row.
                    dismiss()
                    callback?.invoke(transferOptions[position].option)
                }
            },
        )

        setContentView(binding.root, dialog)
        super.setupDialog(dialog, style)
    }

    /**
     * Reading it before newInstance sets it throws UninitializedPropertyAccessException.
     */
    private lateinit var options: List<String>
    /**
     * Built on first access from options, which is set only by newInstance; a dialog that the
     * system recreates closes in onCreate, before setupDialog reads it.
     */
    val transferOptions by lazy { prepareTransferOptions(options) }

    private fun prepareTransferOptions(list: List<String>): List<AkartTransferOptionViewData> {
        // Keeps input order and drops any string other than the two known types, so ["x",
        // ADVANCE_PAYMENT.type] gives one advance-balance row; a repeated type gives a repeated
        // row.
        return list.mapNotNull {
            when (it) {
                AkartTransferType.PARTIAL_PAYMENT.type -> {
                    AkartTransferOptionViewData(
                        option = it,
                        title = LocalizationKey.AKART_UNPAID_INVOICE_TITLE.localize(),
                        subtitle = LocalizationKey.AKART_UNPAID_INVOICE_DESCRIPTION.localize(),
                        icon = R.drawable.ic_akart_unpaid_invoice,
                    )
                }

                AkartTransferType.ADVANCE_PAYMENT.type -> {
                    AkartTransferOptionViewData(
                        option = it,
                        title = LocalizationKey.AKART_ADVANCE_BALANCE_TITLE.localize(),
                        subtitle = LocalizationKey.AKART_ADVANCE_BALANCE_DESCRIPTION.localize(),
                        icon = R.drawable.ic_akart_advance_balance,
                    )
                }

                else -> null
            }
        }
    }

    companion object {
        fun newInstance(
            options: List<String>,
            callback: (String) -> Unit
        ) =
            AkartTransferOptionsDialog()
                .also {
                    it.options = options
                    it.callback = callback
                }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view isn't held while the fragment lives on.
        _binding = null
    }
}
