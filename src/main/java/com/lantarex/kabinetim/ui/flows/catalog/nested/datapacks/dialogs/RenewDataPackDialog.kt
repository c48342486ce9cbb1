/*
 * Bottom-sheet dialog that shows a data pack's name and styled price and asks the user to confirm
 * renewal. newInstance stores the name, price and callback on the fragment. setupDialog later
 * builds the binding and RenewDataPackViewData from those stored values. Pressing the action
 * button dismisses the sheet and reports true through the callback. The close icon only dismisses.
 * The binding lives from setupDialog until onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.dialogs

import android.app.Dialog
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogRenewDataPackBinding
import com.lantarex.kabinetim.extensions.DoubleExt
import com.lantarex.kabinetim.extensions.setOnSafeClickListener
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.extensions.DoubleExt.formatWithZeros

class RenewDataPackDialog : BaseBottomSheetDialogFragment() {

    /**
     * Only the action button invokes this, and always with true; closing the sheet any other way
     * never calls it.
     */
    var callback: ((Boolean) -> Unit)? = null

    private var _binding: DialogRenewDataPackBinding? = null

    /**
     * Throws if read before setupDialog has inflated the layout or after onDestroyView has cleared
     * it.
     */
    val binding: DialogRenewDataPackBinding get() = _binding!!

    /**
     * A value of -1.0 makes setPriceText leave the price label blank.
     */
    private var packPrice = 0.0

    private var packName = ""

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun setupDialog(dialog: Dialog, style: Int) {
        // The layout is inflated here, so the viewData below reads packName and packPrice, and
        // newInstance must have set them before the dialog is shown.
        _binding = DialogRenewDataPackBinding.inflate(layoutInflater)
        binding.viewData = RenewDataPackViewData(
            packName = packName,
            packPrice = packPrice
        )
        // Runs after the binding exists because it writes straight into tvDataPackPrice.
        setPriceText()

        binding.closeIcon.setOnClickListener { dismiss() }

        // The sheet is dismissed before the callback runs, so the caller reacts after the dialog
        // has already closed.
        binding.btnAction.setOnSafeClickListener {
            dismiss()
            callback?.invoke(true)
        }

        // The content view is attached before super.setupDialog runs, so the base class works with
        // this layout already in place.
        setContentView(binding.root, dialog)

        super.setupDialog(dialog, style)
    }

    private fun setPriceText() {
        // A price of -1 means there is no price to show
        if (packPrice == -1.0) {
            binding.tvDataPackPrice.text = ""
        } else {
            // Builds two spans: the formatted number plus a space in the bold number style, then
            // the manat sign in the body style. For example, a price of 5.0 shows as the
            // formatWithZeros output, a space, then "₼". SPAN_EXCLUSIVE_EXCLUSIVE keeps each style
            // from spreading onto text appended next to it.
            binding.tvDataPackPrice.text = SpannableStringBuilder().append(
                packPrice.formatWithZeros() + " ",
                TextAppearanceSpan(context, R.style.Text_Noto_Number_Small_Bold),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            ).append(
                "\u20bc",
                TextAppearanceSpan(context, R.style.Text_Base_Body1),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference once the view is gone, so any later read of binding fails
        // instead of touching a destroyed view.
        _binding = null
    }

    companion object {

        fun newInstance(
            packName: String,
            packPrice: Double,
            callback: (Boolean) -> Unit,
        ) = RenewDataPackDialog().apply {
            this.packName = packName
            this.packPrice = packPrice
            this.callback = callback
        }

    }
}
