/*
 * Shows a full-screen confirmation dialog whose content and callbacks come from a
 * ConfirmDialogViewData stored in the fragment arguments by create. onCreateView inflates the
 * binding, wires the buttons, the background and the blur, and then applies the premium colours
 * when the data asks for them. Each way of closing calls the matching callback before dismissing.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.dialogs.common

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogConfirmBinding
import com.lantarex.kabinetim.extensions.setResTintColor
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.utils.getColor

class ConfirmDialog : DialogFragment() {

    private var _binding: DialogConfirmBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null then.
     */
    val binding: DialogConfirmBinding get() = _binding!!

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogConfirmBinding.inflate(layoutInflater)
        // With no arguments the dialog stays cancelable.
        setCancelable(arguments?.getBoolean(CANCELED_ON_TOUCH_OUTSIDE) ?: true)

        binding.viewData = viewData
        // A null or empty cancelButton hides the button, leaving only apply.
        binding.btnCancel.isVisible = viewData?.cancelButton.isNullOrEmpty().not()

        binding.btnCancel.setOnClickListener {
            viewData?.onCancelClick?.invoke()
            dismiss()
        }

        binding.btnApply.setOnClickListener {
            viewData?.onApplyClick?.invoke()
            dismiss()
        }

        // isCancelable reflects the setCancelable call above, so tapping the background closes the
        // dialog only when that was allowed.
        if (isCancelable) {
            binding.background.setOnClickListener {
                viewData?.onCancelClick?.invoke()
                dismiss()
            }
        }

        dialog?.setUpBlurredBackground(requireActivity(), binding.root, binding.background, binding.navBar)
        // Flushes pending bindings so the layout holds its bound values before the premium colour
        // overrides below are set.
        binding.executePendingBindings()

        if (viewData?.usePremiumStyle == true) {
            applyPremiumStyle()
        }

        return binding.root
    }

    private fun applyPremiumStyle() {
        binding.card.setBackgroundResource(R.drawable.bg_confirm_dialog_gold)
        binding.flIcon.setBackgroundResource(R.drawable.bg_round_purple_20_gold)
        binding.ivIcon.setResTintColor(R.color.N1000_Premium)
        binding.tvTitle.setTextColor(getColor(R.color.N0_Premium, requireContext()))
        binding.tvSubTitle.setTextColor(getColor(R.color.N300_Premium, requireContext()))
        binding.btnCancel.forcePremiumStyle()
        binding.btnApply.forcePremiumStyle()
    }

    /**
     * Resolved once on first access, using the typed getParcelable overload on API 33 and newer
     * and the deprecated one below that.
     */
    private val viewData by lazy {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(SHARED_DATA, ConfirmDialogViewData::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<ConfirmDialogViewData>(SHARED_DATA)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back press or outside touch on a cancelable dialog ends here, so it calls the same
        // callback as the cancel button.
        viewData?.onCancelClick?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.viewData = null
        _binding = null
    }

    companion object {
        private const val SHARED_DATA = "SHARED_DATA"

        private const val CANCELED_ON_TOUCH_OUTSIDE = "CANCELED_ON_TOUCH_OUTSIDE"

        /**
         * The data and the cancel flag travel in the arguments Bundle, so onCreateView reads them
         * again when the fragment is recreated.
         */
        fun create(viewData: ConfirmDialogViewData, isCanceledOnTouchOutside: Boolean = true) = ConfirmDialog().apply {
            arguments = bundleOf(
                SHARED_DATA to viewData,
                CANCELED_ON_TOUCH_OUTSIDE to isCanceledOnTouchOutside,
            )
        }
    }
}
