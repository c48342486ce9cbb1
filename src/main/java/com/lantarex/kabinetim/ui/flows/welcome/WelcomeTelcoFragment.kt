/*
 * Shows a welcome screen whose texts, close button and back handling depend on the welcome type
 * passed in the navigation arguments. For BASIC, the main button goes straight home. For the
 * premium types, the first tap plays an unlock animation and a later tap sets the premium dark
 * color mode and goes home. switchedPremium is the state that the close button and the main button
 * share to tell these two stages apart. The binding exists only between onCreateView and
 * onDestroyView, so every view access must fall inside that window.
 */
package com.lantarex.kabinetim.ui.flows.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentWelcomeBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.setResTintColor
import com.lantarex.kabinetim.extensions.setTextColorRes
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.EventValue
import com.lantarex.kabinetim.managers.colormode.ColorMode
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.ui.custom.bindings.setBackgroundRes
import com.lantarex.kabinetim.ui.custom.bindings.setIsVisible
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class WelcomeTelcoFragment : BaseFragment() {

    private var _binding: FragmentWelcomeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    val binding get() = _binding!!
    private val welcomeArgs: WelcomeTelcoFragmentArgs by navArgs()

    /**
     * Becomes true on the first premium tap of the main button; from then on, close and the main
     * button apply the premium theme instead of a plain route home.
     */
    private var switchedPremium = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWelcomeBinding.inflate(inflater)
        // Adds the reported top and bottom insets to clMain's padding.
        binding.root.getInsets { top, bottom ->
            binding.clMain.extendPaddingTop(top)
            binding.clMain.extendPaddingBottom(bottom)
        }

        // Set for every welcome type, BASIC included, as soon as the view is created.
        UserDataStore.isPremiumWelcomeShown = true

        initViews()

        return binding.root
    }

    private fun initViews() = binding.apply {
        // Close is visible only for PREMIUM_NON_STRICT, so its listener below can only run for
        // that type.
        icClose.setIsVisible(welcomeArgs.welcomeType == WelcomePageType.PREMIUM_NON_STRICT)
        icClose.setOnClickListener {
            // Once the unlock animation has started, closing keeps the premium theme; before that,
            // closing is logged as a theme drop-off.
            if (switchedPremium) {
                showHomeWithPremiumTheme()
            } else {
                AnalyticsHelper.logThemeCustomizationDropOff(EventValue.ThemeDropOff)
                Router.showHome()
            }
        }

        // Both premium types share the club texts, so they differ only in close visibility and
        // back handling.
        if (welcomeArgs.welcomeType == WelcomePageType.PREMIUM_STRICT || welcomeArgs.welcomeType == WelcomePageType.PREMIUM_NON_STRICT) {
            tvTitle.setText(LocalizationKey.WELCOME_PREMIUM_CLUB_TITLE.localize())
            tvSubtitle.setText(LocalizationKey.WELCOME_PREMIUM_CLUB_DESCRIPTION.localize())
            btnStartExploring.setText(LocalizationKey.UPDATE_THEME.localize())
        } else {
            tvTitle.setText(LocalizationKey.WELCOME_TO_LANTAREX_FAMILY.localize())
            tvSubtitle.setText(LocalizationKey.ALL_SETUP_AND_READY_TO_GO.localize())
            btnStartExploring.setText(LocalizationKey.START_EXPLORING.localize())
        }

        btnStartExploring.setOnClickListener {
            if (welcomeArgs.welcomeType == WelcomePageType.BASIC) {
                Router.showHome()
            } else {
                // The flag flips right after the animation is scheduled, not when it ends, so a
                // second tap during the animation already applies the theme and routes home.
                if (!switchedPremium) {
                    startPremiumAnimation()
                    switchedPremium = true
                } else {
                    AnalyticsHelper.logThemeCustomizationSuccess(EventValue.UpdateToPremium)
                    showHomeWithPremiumTheme()
                }
            }
        }
    }

    private fun startPremiumAnimation() {
        // Stretches the activated background to the root's current size; the root has been laid
        // out by the time a click can arrive.
        val params = binding.bgPremiumActivated.layoutParams
        params.apply {
            width = binding.root.width
            height = binding.root.height
        }
        binding.bgPremiumActivated.layoutParams = params

        // The end callback swaps the button, title, subtitle and close tint to the unlocked state;
        // the start and repeat callbacks do nothing.
        binding.llPremiumActivated.layoutAnimation.animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                binding.btnStartExploring.setText(LocalizationKey.OPEN_FOR_YOU.localize())
                binding.btnStartExploring.setTextColorRes(R.color.GL200_Premium)
                binding.btnStartExploring.setBackgroundRes(R.drawable.bg_button_black)

                binding.tvTitle.setText(LocalizationKey.YOU_HAVE_UNLOCKED_PREMIUM_THEME_TITLE.localize())
                binding.tvTitle.setTextColorRes(R.color.black_100)

                binding.tvSubtitle.setText(LocalizationKey.YOU_HAVE_UNLOCKED_PREMIUM_THEME_DESCRIPTION.localize())
                binding.tvSubtitle.setTextColorRes(R.color.black_100)

                binding.icClose.setResTintColor(R.color.black_100)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        // Runs the layout animation on llPremiumActivated's next layout pass, which eventually
        // fires the listener above.
        binding.llPremiumActivated.scheduleLayoutAnimation()
    }

    private fun showHomeWithPremiumTheme() {
        // The color mode is set before routing home, so the change is already in place when home
        // is shown.
        ColorModeManager.currentMode = ColorMode.PremiumDark
        Router.showHome()
    }

    override fun onBackPressed() {
        // NON_STRICT logs a drop-off whether or not switchedPremium is set. Both it and BASIC then
        // go home, while PREMIUM_STRICT ignores back entirely.
        if (welcomeArgs.welcomeType == WelcomePageType.PREMIUM_NON_STRICT) {
            AnalyticsHelper.logThemeCustomizationDropOff(EventValue.ThemeDropOff)
        }
        if (welcomeArgs.welcomeType != WelcomePageType.PREMIUM_STRICT) {
            Router.showHome()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the views can be released while the fragment itself lives on.
        _binding = null
    }
}
