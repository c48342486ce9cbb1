/*
 * Reads the replacement fee and the target number from EsimManager and the balance from
 * BalanceManager when the dialog is set up. When the balance is below the fee, it shows the
 * low-balance notice and disables the confirm button; confirming closes the sheet and opens the
 * personal data step. Nothing is observed, so later changes to the balance or fee do not update
 * the open sheet.
 */
package com.lantarex.kabinetim.ui.flows.esim

import android.app.Dialog
import android.view.View
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogEsimConfirmPurchaseBinding
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.esim.EsimManager
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showEsimPersonalData
import com.lantarex.kabinetim.utils.PhoneNumberHelper

/**
 * Confirmation of a chargeable e-SIM transfer: the replacement fee, the number it is charged to
 * and a low-balance notice when the main balance does not cover the fee.
 */
class EsimConfirmPurchaseDialog : BaseBottomSheetDialogFragment() {
    private var _binding: DialogEsimConfirmPurchaseBinding? = null
    val binding: DialogEsimConfirmPurchaseBinding get() = _binding!!

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun setupDialog(dialog: Dialog, style: Int) {
        _binding = DialogEsimConfirmPurchaseBinding.inflate(layoutInflater)

        // Missing transfer data counts as a fee of 0.0, so any balance that is not negative passes
        // the check.
        val fee = EsimManager.collectedTransferData.value?.replacementFee ?: 0.0
        // For example, a balance of 2.5 against a fee of 3.0 shows the notice and disables
        // confirm; a balance of exactly 3.0 is enough.
        val isEnoughMoney = BalanceManager.myBalance >= fee
        binding.tvPrice.text = fee.toDecimal()
        // A leading "0" is added to the stored number before formatting.
        binding.tvMyNumber.text = PhoneNumberHelper.formatPhoneNumber("0" + EsimManager.numberToTransfer)
        binding.clLowBalanceInfo.visibility = if (isEnoughMoney) View.GONE else View.VISIBLE
        binding.btnConfirm.isEnabled = isEnoughMoney

        binding.ivClose.setOnClickListener { dismiss() }
        // Only reachable when the balance covers the fee, since the button is disabled otherwise.
        binding.btnConfirm.setOnClickListener {
            dismiss()
            Router.showEsimPersonalData()
        }
        setContentView(binding.root, dialog)
        super.setupDialog(dialog, style)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance() = EsimConfirmPurchaseDialog()
    }
}
