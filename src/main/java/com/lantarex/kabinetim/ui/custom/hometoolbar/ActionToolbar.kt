/*
 * Builds the home screen header: it inflates the header layout into itself, wires the bell,
 * language picker, account and chatbot taps, and sets guest-dependent visibility once at
 * construction. The chatbot Lottie view plays a locale-specific expanded animation once, only
 * while the shared ChatbotAnimationState flag is unset, then loops the collapsed one.
 * setLifecycleOwner must be called with a non-null owner before the bound ToolbarViewData and the
 * unread-chat dot update. lastPhone and the flag are process-wide, so they are shared by every
 * toolbar instance.
 */
package com.lantarex.kabinetim.ui.custom.hometoolbar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.findFragment
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieDrawable
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.ViewHomeToolbarHeaderBinding
import com.lantarex.kabinetim.feature.aichatbot.util.AiChatUnreadStore
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showNotifications
import com.lantarex.kabinetim.ui.base.router.showSwitchNumberDialog
import com.lantarex.kabinetim.ui.base.router.showSignIn
import com.lantarex.kabinetim.ui.custom.bindings.setIsVisible
import com.lantarex.kabinetim.ui.flows.multipleaccount.SwitchNumberDialog
import com.lantarex.kabinetim.utils.getDrawable
import com.lantarex.kabinetim.utils.localization.LocalizationManager

class ActionToolbar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : ConstraintLayout(context, attributeSet) {
    /**
     * Inflated with attachToRoot true, so the layout's views become direct children of this
     * ConstraintLayout.
     */
    val binding: ViewHomeToolbarHeaderBinding = ViewHomeToolbarHeaderBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    val viewData = ToolbarViewData()

    companion object {
        // Starts null, so the first phone number observed in the process always counts as a change
        // and replays the expanded animation.
        private var lastPhone: String? = null
    }

    /**
     * Called from the language picker dialog's callback; null means the dialog closes with no
     * extra action.
     */
    var onLanguageClicked: (() -> Unit)? = null

    init {
        binding.imageViewBell.setOnClickListener {
            Router.showNotifications()
        }
        binding.picker.setOnClickListener {
            Router.showLanguagePickerDialog { onLanguageClicked?.invoke() }
        }
        // Guest state is read only here, so a later sign-in is not reflected. Guests get a hidden
        // bell that still keeps its space, plus the language picker.
        binding.imageViewBell.isInvisible = UserManager.store.isGuestLogin
        binding.picker.isVisible = UserManager.store.isGuestLogin
        binding.ivChevronDown.setImageDrawable(
            if (UserManager.store.isGuestLogin)
                R.drawable.ic_chevron_right_small.getDrawable(context)
            else
                R.drawable.chevron_bottom_white.getDrawable(context)
        )
        binding.vAccount.setOnClickListener {
            // Guests are sent to sign-in instead of the number switcher.
            if (UserManager.store.isGuestLogin) Router.showSignIn()
            else showSwitchNumber()
        }

        binding.animationChatbot.clipToOutline = true
        binding.viewData = viewData

        setupChatbotAnimation()
    }

    private fun showSwitchNumber() {
            // Looks for an existing SwitchNumberDialog among the host fragment's children, so
            // repeated taps don't stack dialogs; findFragment throws if this view is not inside a
            // fragment.
            val dialogFragment =
            findFragment<BaseFragment>().childFragmentManager.fragments.filterIsInstance<SwitchNumberDialog>()
            if (dialogFragment.isNotEmpty()) return
        Router.showSwitchNumberDialog()
    }

    private fun setupChatbotAnimation() {
        val animationRes = if (ChatbotAnimationState.expandedAnimationShown) {
            R.raw.chatbot_collapsed
        } else {
            // Set before playing, so a toolbar created later in the process starts with the
            // collapsed animation.
            ChatbotAnimationState.expandedAnimationShown = true
            getLocalChatbotAnimation()
        }

        binding.animationChatbot.setAnimation(animationRes)
        // Plays once so that onAnimationEnd fires and the listener below can switch to the loop.
        binding.animationChatbot.repeatCount = 0
        binding.animationChatbot.playAnimation()
        binding.animationChatbot.setOnClickListener {
            Router.showGleapDashboard()
        }
        // Once the current animation ends, keep looping the collapsed one
        binding.animationChatbot.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Drops this listener before restarting, so the switch to the looping animation
                // happens only once.
                binding.animationChatbot.removeAllAnimatorListeners()
                binding.animationChatbot.setAnimation(R.raw.chatbot_collapsed)
                binding.animationChatbot.repeatCount = (LottieDrawable.INFINITE)
                binding.animationChatbot.playAnimation()
            }
        })
    }

    fun setLifecycleOwner(owner: LifecycleOwner?) {
        binding.apply {
            // A null owner leaves the binding without a lifecycle, so its LiveData never reaches
            // the layout.
            owner ?: return
            lifecycleOwner = owner
            SessionManager.phoneNumber.observe(owner) { newPhone ->
                animationChatbot.setIsVisible(UserRoleManager.isChatSupportAvailable())
                updateChatbotUnreadDot()
                // For example, lastPhone "A" and newPhone "B": the flag resets to false and the
                // expanded animation plays again, which sets the flag back to true.
                if (lastPhone != newPhone) {
                    ChatbotAnimationState.expandedAnimationShown = false
                    setupChatbotAnimation()
                }
                lastPhone = newPhone
            }
            AiChatUnreadStore.hasUnread.observe(owner) {
                updateChatbotUnreadDot()
            }
            // Runs after both observers are registered, so the refreshed unread state reaches the
            // dot.
            AiChatUnreadStore.refresh()
        }
    }

    private fun updateChatbotUnreadDot() {
        // A null value counts as no unread messages.
        val hasUnread = AiChatUnreadStore.hasUnread.value == true
        binding.ivChatbotUnread.setIsVisible(hasUnread && UserRoleManager.isChatSupportAvailable())
    }
    fun forceRedraw() {
        binding.invalidateAll()
    }

    private fun getLocalChatbotAnimation(): Int {
        // Any locale other than "az" or "ru" falls back to the English animation.
        return when (LocalizationManager.locale) {
            "az" -> R.raw.chatbot_expanded_az
            "ru" -> R.raw.chatbot_expanded_ru
            else -> R.raw.chatbot_expanded_en
        }
    }
}
