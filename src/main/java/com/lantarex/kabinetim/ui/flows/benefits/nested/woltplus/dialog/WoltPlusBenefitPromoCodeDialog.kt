/*
 * Shows one promo code in a bottom sheet. newInstance puts the code in the fragment arguments, and
 * it is read lazily when the views are built. onCreateView inflates the layout and then wires the
 * controls. Close dismisses the sheet. Activate opens the Wolt voucher-redeem page in whichever
 * app handles the link, then dismisses. The copy icon puts the code on the clipboard and switches
 * to a check icon.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogWoltPlusBenefitPromoCodeBinding
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.utils.getDrawable

class WoltPlusBenefitPromoCodeDialog : BaseBottomSheetDialogFragment() {
    private var _binding: DialogWoltPlusBenefitPromoCodeBinding? = null
    val binding get() = _binding!!
    /**
     * Set by newInstance in the arguments, so a fragment recreated by the system keeps it.
     */
    private val promoCode: String by lazy { requireArguments().getString("promoCode").orEmpty() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DialogWoltPlusBenefitPromoCodeBinding.inflate(layoutInflater)
        // Must run after _binding is assigned, because binding throws while _binding is null.
        initViews()
        return binding.root
    }

    private fun initViews() {
        binding.apply {
            btnClose.setOnClickListener { dismiss() }
            tvCode.text = promoCode
            btnActivate.setOnClickListener {
                // The activity starts before dismiss, while the fragment is still attached, since
                // startActivity on a fragment needs an attached host.
                startActivity(
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://wolt.com/az/me/subscription-voucher-redeem")
                    }
                )
                dismiss()
            }
            ivCopyCode.setOnClickListener {
                val cm =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is empty, so only the code text itself is copied.
                cm.setPrimaryClip(ClipData.newPlainText("", promoCode))

                // Nothing resets this icon, so the check stays until the view is rebuilt.
                ivCopyCode.setImageDrawable(
                    R.drawable.ic_check.getDrawable(
                        requireContext()
                    )
                )
            }
        }
    }

    companion object {
        fun newInstance(promoCode: String): WoltPlusBenefitPromoCodeDialog {
            val fragment = WoltPlusBenefitPromoCodeDialog()
            // This key must match the one promoCode reads; if the key were absent, orEmpty would
            // give an empty code.
            fragment.arguments = bundleOf("promoCode" to promoCode)
            return fragment
        }
    }
}
