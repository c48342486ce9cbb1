/*
 * Shows a full-screen dimmed dialog with text from the PURCHASE_ANY_OF_SELECTED_PAID_SERVICES
 * localization key. The text carries a link to the refer-a-friend FAQ topic, and there are two
 * buttons: one opens the catalog and then dismisses, the other only dismisses. Click listeners are
 * set during inflation, and the text and centered layout are applied once the view exists. The
 * window dim is set in onStart, and the buttons stay hidden until the dialog resumes.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.referfriend.helper

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentApplyReferralFinalStepBinding
import com.lantarex.kabinetim.extensions.setHtmlWithClickableLinks
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCatalog
import com.lantarex.kabinetim.ui.custom.bindings.setIsVisible
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.view.AkartInfoViewModel
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ClaimReferralBonusDialog : DialogFragment() {

    private var _binding: FragmentApplyReferralFinalStepBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    val binding get() = _binding!!

    override fun getTheme(): Int = R.style.FullScreenDialog

    val viewModel: AkartInfoViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching, because the dialog attaches the returned root itself.
        _binding = FragmentApplyReferralFinalStepBinding.inflate(inflater, container, false)
        // Runs before onViewCreated, so the buttons already have their listeners when they are
        // hidden and later shown.
        initViews()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Clearing and then re-adding FLAG_DIM_BEHIND leaves it set. Dim 0.7 darkens the
            // screen behind, and the transparent background leaves only the layout's own drawing
            // visible.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.7F)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons start hidden and become visible only in onResume.
        binding.btnPurchase.setIsVisible(false)
        binding.btnNoThanks.setIsVisible(false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The trailing lambda handles a click on the link and opens the refer-a-friend FAQ topic;
        // the link uses the TextInfo01 theme color with no underline.
        binding.tvFinalStepText.setHtmlWithClickableLinks(
            rawHtml = LocalizationKey.PURCHASE_ANY_OF_SELECTED_PAID_SERVICES.localize(),
            linkColor = ThemeColor.TextInfo01.color.getColor(requireContext()),
            underline = false
        ) {
            Router.showFaqTopic(TopicType.REFER_FRIEND)
        }

        // The cast requires the container's layout params to be FrameLayout.LayoutParams, or it
        // throws ClassCastException. The params are assigned back afterwards so the centered
        // gravity and d_20 side margins take effect.
        val params = (binding.container.layoutParams as FrameLayout.LayoutParams).apply {
            gravity = Gravity.CENTER
            val horizontalMargin = resources.getDimensionPixelSize(R.dimen.d_20)
            marginStart = horizontalMargin
            marginEnd = horizontalMargin
        }
        binding.container.layoutParams = params
    }

    override fun onResume() {
        super.onResume()
        binding.btnPurchase.setIsVisible(true)
        binding.btnNoThanks.setIsVisible(true)
    }

    private fun initViews() {
        binding.apply {
            btnNoThanks.setOnClickListener {
                dismiss()
            }
            btnPurchase.setOnClickListener {
                // Navigates before dismissing, so the catalog opens as this dialog closes.
                Router.showCatalog()
                dismiss()
            }
        }
    }
}
