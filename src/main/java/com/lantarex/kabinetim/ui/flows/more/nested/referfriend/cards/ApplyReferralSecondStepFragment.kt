/*
 * Shows the second referral step card. Its heading says the bonus is two steps away. Its body text
 * carries the referrer's mobile number, observed from ReferFriendManager. The binding exists only
 * between onCreateView and onDestroyView. Because of that, initViews and setupObservers run from
 * onViewCreated, after inflation. The observer is tied to the view lifecycle, so it stops before
 * the binding is cleared.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.referfriend.cards

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentApplyReferralSecondStepBinding
import com.lantarex.kabinetim.extensions.removeWhitespaces
import com.lantarex.kabinetim.extensions.toCountryNumber
import com.lantarex.kabinetim.managers.referfriend.ReferFriendManager
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.view.AkartInfoViewModel
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class ApplyReferralSecondStepFragment : Fragment() {

    private var _binding: FragmentApplyReferralSecondStepBinding? = null
    val viewModel: AkartInfoViewModel by viewModels()

    /**
     * Throws if read outside the span between onCreateView and onDestroyView.
     */
    val binding: FragmentApplyReferralSecondStepBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentApplyReferralSecondStepBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls read binding, so they must run after onCreateView has set it.
        initViews()
        setupObservers()
    }


    private fun initViews() {
        // The fixed string "2" replaces the REFERRAL_STEP_COUNT placeholder in the localized
        // heading.
        binding.tvYourBonusTwoSteps.text =
            LocalizationKey.YOUR_BONUS_JUST_X_STEPS_AWAY.localize(
                LocalizationReplaceKey.REFERRAL_STEP_COUNT,
                "2"
            )

        // The shadow colour properties exist only from API 28 (P) onward; on older devices the
        // card keeps its default shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding.cardView.apply {
                outlineSpotShadowColor =
                    ContextCompat.getColor(requireContext(), R.color.white)
                outlineAmbientShadowColor =
                    ContextCompat.getColor(requireContext(), R.color.white)
            }
        }
    }

    private fun setupObservers() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed and binding
        // would throw. Each emitted number is passed through toCountryNumber with its whitespace
        // removed, then put in place of the MOBILENUMBER placeholder.
        ReferFriendManager.referrerMsisdn.observe(viewLifecycleOwner) { mobileNumber ->
            binding.tvSecondStepText.text =
                LocalizationKey.TELCO_REFERRAL_WELCOME_WIDGET.localize(LocalizationReplaceKey.MOBILENUMBER,
                    mobileNumber.toCountryNumber().removeWhitespaces())
        }
    }

}
