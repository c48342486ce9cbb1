/*
 * Shows the last referral step: a text whose link opens the refer-friend FAQ topic, and two
 * buttons whose clicks go to the parent fragment when it implements ReferralCodeListener.
 * onCreateView inflates the binding and wires the click listeners. onViewCreated hides both
 * buttons and sets the text. onResume shows the buttons again, and onDestroyView drops the
 * binding.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.referfriend.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lantarex.kabinetim.databinding.FragmentApplyReferralFinalStepBinding
import com.lantarex.kabinetim.extensions.setHtmlWithClickableLinks
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.managers.referfriend.ReferFriendManager
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.custom.bindings.setIsVisible
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ApplyReferralFinalStepFragment : Fragment() {

    private var _binding: FragmentApplyReferralFinalStepBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroyView clears it.
     */
    val binding: FragmentApplyReferralFinalStepBinding
        get() = _binding!!


    /**
     * Looked up again on each access; it is null when there is no parent or the parent does not
     * implement the interface, so a button click then reaches no listener.
     */
    val referListener: ReferralCodeListener?
        get() = parentFragment as? ReferralCodeListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentApplyReferralFinalStepBinding.inflate(inflater, container, false)
        // Must come after the assignment above, because initViews reads binding.
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The buttons stay hidden until onResume makes them visible.
        binding.btnPurchase.setIsVisible(false)
        binding.btnNoThanks.setIsVisible(false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.tvFinalStepText.setHtmlWithClickableLinks(
            LocalizationKey.PURCHASE_ANY_OF_SELECTED_PAID_SERVICES.localize(),
            ThemeColor.TextInfo01.getColor().getColor(requireContext()),
            false) {
                // A tap on a link in the localized text opens the refer-friend FAQ topic.
                Router.showFaqTopic(TopicType.REFER_FRIEND)
            }
    }

    override fun onResume() {
        super.onResume()
        binding.btnPurchase.setIsVisible(true)
        binding.btnNoThanks.setIsVisible(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the binding does not outlive the fragment's view.
        _binding = null
    }

    private fun initViews() {
        binding.btnNoThanks.setOnClickListener {
            // Starts loading the bonus expire date with an empty callback, then notifies the
            // parent.
            ReferFriendManager.loadReferBonusExpireDate {}
            referListener?.noThanksClicked()
        }
        binding.btnPurchase.setOnClickListener {
            referListener?.makePurchaseClicked()
        }
    }

}
