/*
 * Bottom sheet that explains the referral bonus. It fills a localized description with the
 * remaining referral balance and the earned amount, shows an info hint, and shows a more-info text
 * whose link opens the refer-a-friend FAQ topic. The view binding exists only between onCreateView
 * and onDestroyView. The dialog dismisses itself once it is stopped, so it does not outlive a trip
 * to the background.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.referfriend.helper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lantarex.kabinetim.databinding.DialogReferralBonusInfoBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal
import com.lantarex.kabinetim.extensions.setHtmlWithClickableLinks
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.referfriend.ReferFriendManager
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.dialogs.KBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView
import com.lantarex.kabinetim.ui.dialogs.setupDialogNavBar
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class ReferralBonusInfoDialog: KBottomSheetDialogFragment() {
    private var _binding: DialogReferralBonusInfoBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the non-null assertion
     * fails on the cleared field.
     */
    val binding: DialogReferralBonusInfoBinding get() {
        return _binding!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogReferralBonusInfoBinding.inflate(inflater, container, false)
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        return prepareDialogView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDialogNavBar()
        // The remaining amount comes from the additional-balance item whose id matches the
        // configured referral balance id, falling back to an empty id when no config is loaded.
        // The earned amount is divided by 100.0 before formatting, so a stored 1250 becomes 12.5.
        binding.tvBonusDetails.text = LocalizationKey.TELCO_REFER_BONUS_DETAILS_DESCRIPTION.localize(
            hashMapOf(
                LocalizationReplaceKey.REMAINING_AMOUNT to BalanceManager.additionalBalance.value?.units?.monetaryBalanceItems?.items?.find { it.id == (UserDataStore.apiConfig?.referralBalanceId ?: "") }?.value?.remaining?.toDecimal().toString(),
                LocalizationReplaceKey.AMOUNT_FIRST_UPPERCASE to ReferFriendManager.referralEarnedAmount.value?.div(100.0)?.toDecimal().toString()
            )
        )


        binding.tvHint.setViewData(
            KabHintViewData(
                KabHintTextView.HintType.INFO,
                LocalizationKey.TELCO_REFERRAL_INFO_BOX
            )
        )

        // The link colour is resolved through requireContext, so this must run while the fragment
        // is attached. Any link click opens the same FAQ topic.
        binding.tvTelcoReferBonusMoreInfo.setHtmlWithClickableLinks(LocalizationKey.TELCO_REFER_BONUS_MORE_INFO.localize(), ThemeColor.TextInfo01.color.getColor(requireContext()), false, onLinkClick = {
            Router.showFaqTopic(TopicType.REFER_FRIEND)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
        dismissAllowingStateLoss()
    }

    override fun onStop() {
        super.onStop()
        // The dialog closes whenever the host stops, even if it would otherwise be restored later.
        dismissAllowingStateLoss()
    }
}
