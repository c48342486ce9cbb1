/*
 * Full-screen dialog that steps a three-card ViewPager2 through entering a referral code,
 * confirming sign-up and prompting a purchase. The current step is stored as an ApplyCodeType in
 * the view model's progressLevel, so it survives recreation. newInstance passes the opening type
 * in the arguments. onCreate copies that type only on first creation, and onViewCreated then shows
 * whichever step is stored. Premium step types also show the premium header.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.referfriend.apply

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogApplyReferralCodeBinding
import com.lantarex.kabinetim.extensions.setupDialogInsets
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCatalog
import com.lantarex.kabinetim.ui.custom.bindings.setIsVisible
import com.lantarex.kabinetim.ui.flows.more.nested.referfriend.cards.ApplyReferralCodeFragment
import com.lantarex.kabinetim.ui.flows.more.nested.referfriend.cards.ApplyReferralFinalStepFragment
import com.lantarex.kabinetim.ui.flows.more.nested.referfriend.cards.ApplyReferralSecondStepFragment
import com.lantarex.kabinetim.ui.flows.more.nested.referfriend.cards.ReferralCodeListener
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * Referral code offer after sign-up, in three cards: enter the friend's code, sign-up done, make
 * a purchase to claim the bonus. The premium variants also show the "premium activated" header.
 */
class ApplyReferralCodeDialog : DialogFragment(), ReferralCodeListener {

    private var _binding: DialogApplyReferralCodeBinding? = null
    val binding get() = _binding!!

    private val viewModel: ApplyReferralCodeViewModel by viewModels()
    /**
     * Set by the code card through referralCodeValidated. It is not saved, so it starts false
     * again after recreation.
     */
    private var isCodeValid = false

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogApplyReferralCodeBinding.inflate(inflater, container, false)
        dialog?.setupDialogInsets(binding.root, binding.navBar)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        initViews()
        initObservers()
        // Runs after the observers are attached. It shows the stored step, which is either the
        // opening one or the one reached before recreation.
        showStep(viewModel.progressLevel)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.7f)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun initViews() = with(binding) {
        // FragmentStateAdapter tags each card fragment "f" plus its item id, which by default is
        // its position. codeFragment relies on that tag.
        vpReferralInfo.adapter = object : FragmentStateAdapter(this@ApplyReferralCodeDialog) {
            override fun getItemCount(): Int = STEP_COUNT
            override fun createFragment(position: Int): Fragment = when (position) {
                STEP_CODE -> ApplyReferralCodeFragment()
                STEP_SIGN_UP -> ApplyReferralSecondStepFragment()
                else -> ApplyReferralFinalStepFragment()
            }
        }
        // The cards move only through the buttons.
        vpReferralInfo.isUserInputEnabled = false
        icClose.setOnClickListener { dismiss() }
        btnNoThanks.setOnClickListener {
            viewModel.applyCodeSkipped = true
            dismiss()
        }
        btnStartExploring.setOnClickListener {
            // On the code card, the main button closes the keyboard, hides any earlier error
            // banner and sends the code. On the sign-up card it jumps to the purchase card,
            // keeping the premium or plain variant.
            when (vpReferralInfo.currentItem) {
                STEP_CODE -> {
                    codeFragment()?.onCloseKeyboard()
                    containerNotification.setIsVisible(false)
                    viewModel.applyReferralCode()
                }
                else -> showStep(if (isPremium()) ApplyCodeType.REFERRAL_CODE_PREMIUM_STEP_THREE else ApplyCodeType.REFERRAL_CODE_STEP_THREE)
            }
        }
    }

    private fun initObservers() {
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                // A valid code moves to the sign-up card, in the same variant as the current step.
                ApplyReferralCodeViewModel.UiState.ApplyReferralSuccess ->
                    showStep(if (isPremium()) ApplyCodeType.REFERRAL_CODE_PREMIUM_STEP_TWO else ApplyCodeType.REFERRAL_CODE_STEP_TWO)
                // An invalid code is reported to the code card rather than the banner. Nothing
                // happens if that card has not been found.
                ApplyReferralCodeViewModel.UiState.ApplyReferralInvalidCode -> codeFragment()?.onInvalidCode()
                ApplyReferralCodeViewModel.UiState.AutoApplyReferralFailure -> dismiss()
                is ApplyReferralCodeViewModel.UiState.ApplyReferralFailure -> {
                    // Other failures show their message in the banner, which the next apply
                    // attempt hides again.
                    binding.tvNotification.text = state.message
                    binding.containerNotification.setIsVisible(true)
                }
            }
        }
    }

    /**
     * Premium is judged only from the stored step type.
     */
    private fun isPremium(): Boolean = viewModel.progressLevel in PREMIUM_TYPES

    private fun showStep(type: ApplyCodeType) {
        // Stored first, because isPremium() below reads it, and because the view model keeps it
        // across recreation.
        viewModel.progressLevel = type
        // Premium and plain types map to the same card. For example,
        // REFERRAL_CODE_PREMIUM_STEP_TWO shows card 1, with the premium header.
        val step = when (type) {
            ApplyCodeType.REFERRAL_CODE_STEP_ONE, ApplyCodeType.REFERRAL_CODE_PREMIUM_STEP_ONE -> STEP_CODE
            ApplyCodeType.REFERRAL_CODE_STEP_TWO, ApplyCodeType.REFERRAL_CODE_PREMIUM_STEP_TWO -> STEP_SIGN_UP
            ApplyCodeType.REFERRAL_CODE_STEP_THREE, ApplyCodeType.REFERRAL_CODE_PREMIUM_STEP_THREE -> STEP_PURCHASE
        }
        with(binding) {
            vpReferralInfo.setCurrentItem(step, true)
            llPremiumActivated.setIsVisible(isPremium())
            bgPremiumActivated.setIsVisible(isPremium())
            animationFirstStep.setIsVisible(step == STEP_CODE)
            tvTitle.setIsVisible(step == STEP_CODE)
            tvSubtitle.setIsVisible(step == STEP_CODE)
            tvTitle.text = LocalizationKey.HAVE_REFERRAL_CODE_TITLE.localize()
            tvSubtitle.text = LocalizationKey.ENTER_REFERRAL_CODE_DESCRIPTION.localize()
            btnNoThanks.setIsVisible(step == STEP_CODE)
            // The purchase card has its own buttons.
            btnStartExploring.setIsVisible(step != STEP_PURCHASE)
            btnStartExploring.text = if (step == STEP_CODE) {
                LocalizationKey.TELCO_APPLY_TITLE.localize()
            } else {
                LocalizationKey.START_EXPLORING.localize()
            }
            // Only the code card waits for validation. On the sign-up card the button is always
            // enabled.
            btnStartExploring.isEnabled = step != STEP_CODE || isCodeValid
        }
    }

    /**
     * Returns null when the code card has not been created or is not an ApplyReferralCodeFragment.
     */
    private fun codeFragment(): ApplyReferralCodeFragment? =
        childFragmentManager.findFragmentByTag("f$STEP_CODE") as? ApplyReferralCodeFragment

    override fun referralCode(code: String) {
        viewModel.referCode = code
    }

    override fun referralCodeValidated(isValid: Boolean) {
        isCodeValid = isValid
        // The value is kept for showStep even without a view. The button changes only while the
        // code card is the current one.
        _binding?.let {
            if (it.vpReferralInfo.currentItem == STEP_CODE) it.btnStartExploring.isEnabled = isValid
        }
    }

    override fun makePurchaseClicked() {
        Router.showCatalog()
        dismiss()
    }

    override fun noThanksClicked() {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val STEP_COUNT = 3
        private const val STEP_CODE = 0
        private const val STEP_SIGN_UP = 1
        private const val STEP_PURCHASE = 2
        private val PREMIUM_TYPES = setOf(
            ApplyCodeType.REFERRAL_CODE_PREMIUM_STEP_ONE,
            ApplyCodeType.REFERRAL_CODE_PREMIUM_STEP_TWO,
            ApplyCodeType.REFERRAL_CODE_PREMIUM_STEP_THREE
        )

        /**
         * The type is stored as its enum name and read back with valueOf in onCreate.
         */
        fun newInstance(type: ApplyCodeType): ApplyReferralCodeDialog = ApplyReferralCodeDialog().also {
            it.arguments = Bundle().apply { putString(ARG_TYPE, type.name) }
        }

        private const val ARG_TYPE = "applyCodeType"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The opening step comes from the arguments only on first creation.
        if (savedInstanceState == null) {
            // On recreation the view model already holds the step that was reached, so the opening
            // type must not overwrite it.
            arguments?.getString(ARG_TYPE)?.let { viewModel.progressLevel = ApplyCodeType.valueOf(it) }
        }
    }
}
