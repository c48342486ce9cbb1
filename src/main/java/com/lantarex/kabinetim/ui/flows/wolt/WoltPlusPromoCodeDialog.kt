/*
 * A bottom sheet that shows a promo code passed in through newInstance, lets the user copy it to
 * the clipboard and opens a fixed redeem page in an ACTION_VIEW handler. The code is read lazily
 * from the arguments bundle, so it is only available once arguments are set, which newInstance
 * does before the dialog is shown. A missing argument becomes an empty code rather than null.
 */
package com.lantarex.kabinetim.ui.flows.wolt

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
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.databinding.DialogWoltPlusPromoCodeBinding
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.getDrawable

class WoltPlusPromoCodeDialog : BaseBottomSheetDialogFragment() {

    private var _binding: DialogWoltPlusPromoCodeBinding? = null
    val binding: DialogWoltPlusPromoCodeBinding get() = _binding!!

    /**
     * Set through newInstance in the arguments, so a dialog recreated by the system keeps it.
     */
    private val promoCode: String by lazy { requireArguments().getString("promoCode").orEmpty() }

    companion object {
        fun newInstance(promoCode: String) =
            WoltPlusPromoCodeDialog().apply {
                arguments = bundleOf("promoCode" to promoCode)
            }
    }

    override fun setNavbarColor() {
        // On tablets the navigation bar color is left unchanged.
        if (!MainActivity.isTablet) {
             dialog?.window?.navigationBarColor = R.color.N900_Premium.getColor(requireContext())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = DialogWoltPlusPromoCodeBinding.inflate(layoutInflater).also { _binding = it }.also {
        initViews()
    }.root

    private fun initViews() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.tvCode.text = promoCode

        binding.ivCopyCode.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip label is empty and only the code text is copied; the icon switches to a
            // check mark and is not reset while the dialog stays open.
            val clip = ClipData.newPlainText("", promoCode)
            clipboard.setPrimaryClip(clip)
            binding.ivCopyCode.setImageDrawable(R.drawable.ic_check.getDrawable(requireContext()))
        }

        binding.btnActivate.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            // The promo code is not part of this URL, unlike the link the fragment builds.
            intent.data = Uri.parse("https://wolt.com/az/me/subscription-voucher-redeem")
            startActivity(intent)
            this@WoltPlusPromoCodeDialog.dismiss()
        }
    }
}
