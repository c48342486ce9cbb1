/*
 * Shows the referral code card: a localized bonus headline for three steps, a code input, and
 * shadow colours on API 28 and above. Each validity change from the input is passed to the parent
 * fragment, if it implements ReferralCodeListener, together with the current text. The parent
 * handles the rest by calling onInvalidCode and onCloseKeyboard, which go through binding and so
 * need the view to exist.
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
import com.lantarex.kabinetim.databinding.FragmentApplyReferralCodeBinding
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.view.AkartInfoViewModel
import com.lantarex.kabinetim.utils.hideKeyboard
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class ApplyReferralCodeFragment : Fragment() {

    private var _binding: FragmentApplyReferralCodeBinding? = null
    /**
     * This throws if it is read outside the window from onCreateView to onDestroyView, and that
     * includes the two public methods below.
     */
    val binding get() = _binding!!
    /**
     * This is null when the parent does not implement ReferralCodeListener, and validation updates
     * are then dropped.
     */
    val referListener get() = parentFragment as? ReferralCodeListener
    val viewModel: AkartInfoViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentApplyReferralCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Data-binding observations follow the parent fragment's lifecycle, not this fragment's
        // view lifecycle.
        binding.lifecycleOwner = parentFragment
        initViews()
    }

    private fun initViews() {

        binding.tvYourBonusThreeSteps.text = LocalizationKey.YOUR_BONUS_JUST_X_STEPS_AWAY.localize(
            LocalizationReplaceKey.REFERRAL_STEP_COUNT, "3"
        )

        // The outline shadow colour properties exist only from API 28 onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            with(binding.cardView) {
                outlineSpotShadowColor = ContextCompat.getColor(requireContext(), R.color.ui_bg_01)
                outlineAmbientShadowColor = ContextCompat.getColor(requireContext(), R.color.ui_bg_01)
            }
        }

        // Validity and text are sent together on every change, so the listener receives the code
        // whether it turned valid or invalid.
        binding.etReferralCode.isValid.observe(viewLifecycleOwner) { isValid ->
            referListener?.referralCodeValidated(isValid = isValid)

            referListener?.referralCode(code = binding.etReferralCode.text)
        }


        binding.etReferralCode.setTextInputHintColor(ThemeColor.InputLabelDisabled.color)

    }

    fun onInvalidCode() {
        binding.etReferralCode.showError(LocalizationKey.TELCO_INVALID_CODE.localize(), false)
    }

    fun onCloseKeyboard() {
        binding.etReferralCode.hideKeyboard()
    }
}
