/*
 * Shows a confirmation screen whose title, subtitle, icon and button label come from a Bundle
 * built by prepareBundle and read back lazily through requireArguments. onCreateView inflates the
 * binding, adds the system insets to the root padding and calls initViews. initViews fills the
 * views and switches to a premium color scheme when the caller set the premium flag and
 * ColorModeManager.isPremium() is false. The button and the back action share onBackPressed, which
 * pops the back stack to the stored destination and calls Router.showHome when that pop fails. The
 * binding exists only from onCreateView to onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentSuccessBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.setResTintColor
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.utils.getColor

class SuccessFragment : BaseFragment() {

    companion object {
        const val ARGS_TITLE = "ARGS_TITLE"
        const val ARGS_SUB_TITLE = "ARGS_SUB_TITLE"
        const val ARGS_BUTTON_NAME = "ARGS_BUTTON_NAME"
        const val ARGS_BUTTON_NAVIGATE = "ARGS_BUTTON_NAVIGATE"
        const val ARGS_NAVIGATE_1 = "ARGS_NAVIGATE_1"
        const val ARGS_ACTION_NAME_1 = "ARGS_ACTION_NAME_1"
        const val ARGS_ACTION_ICON_1 = "ARGS_ACTION_ICON_1"
        const val ARGS_ACTION_WARNING_ICON_1 = "ARGS_ACTION_WARNING_ICON_1"
        /**
         * Private key, so only prepareBundle can write this entry into the arguments.
         */
        private const val BLOCK_STATE = "BLOCK_STATE"
        const val ARGS_FORCE_PREMIUM = "ARGS_FORCE_PREMIUM"

        /**
         * Keys in the returned Bundle match the lazy properties below. An omitted buttonNavigateId
         * stays 0; the pop in onBackPressed then finds no destination and the user is sent home
         * instead.
         */
        fun prepareBundle(
            title: String,
            subTitle: String,
            iconWarning: Int = R.drawable.ic_checkmark,
            buttonName: String,
            buttonNavigateId: Int = 0,
            actionName1: String = "",
            @DrawableRes actionIconId1: Int = 0,
            @IdRes navigateId1: Int = 0,
            blockState: Boolean = false,
            forcePremium: Boolean = false,
        ): Bundle {

            return bundleOf(
                ARGS_TITLE to title,
                ARGS_SUB_TITLE to subTitle,
                ARGS_ACTION_WARNING_ICON_1 to iconWarning,
                ARGS_BUTTON_NAME to buttonName,
                ARGS_ACTION_NAME_1 to actionName1,
                ARGS_ACTION_ICON_1 to actionIconId1,
                ARGS_NAVIGATE_1 to navigateId1,
                ARGS_BUTTON_NAVIGATE to buttonNavigateId,
                BLOCK_STATE to blockState,
                ARGS_FORCE_PREMIUM to forcePremium,
            )
        }
    }

    private var _binding: FragmentSuccessBinding? = null

    /**
     * Each lazy property reads its argument once, on first access from initViews or onBackPressed;
     * requireArguments throws if the fragment was created without a Bundle.
     */
    private val title: String by lazy { requireArguments().getString(ARGS_TITLE).toString() }
    private val subTitle: String by lazy { requireArguments().getString(ARGS_SUB_TITLE).toString() }
    private val warningIcon: Int by lazy { requireArguments().getInt(ARGS_ACTION_WARNING_ICON_1) }
    private val buttonName: String by lazy { requireArguments().getString(ARGS_BUTTON_NAME).toString() }
    private val buttonNavigateId: Int by lazy { requireArguments().getInt(ARGS_BUTTON_NAVIGATE, 0) }
    private val forcePremium: Boolean by lazy {
        requireArguments().getBoolean(ARGS_FORCE_PREMIUM, false)
    }

    /**
     * Non-null accessor valid only between onCreateView and onDestroyView; outside that window the
     * !! throws.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSuccessBinding.inflate(inflater)
        // The callback gets the top and bottom inset sizes, and the root padding grows by each of
        // them.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        initViews()
        return binding.root
    }

    private fun initViews() {
        binding.tvTitle.text = title
        binding.tvSubtitle.text = subTitle.toSpan()
        binding.ivIcon.background = AppCompatResources.getDrawable(requireContext(), warningIcon)

        binding.btnOk.text = buttonName
        // The button reuses the back handling, so tapping it and pressing back lead to the same
        // destination.
        binding.btnOk.setOnClickListener { onBackPressed() }

        // Forces pending data-binding work to run now, before the premium colors below are set on
        // the same views.
        binding.executePendingBindings()

        // The premium style is applied only when the caller asked for it and ColorModeManager
        // reports the user as not premium.
        if (forcePremium && !ColorModeManager.isPremium()) {
            applyPremiumStyle()
        }
    }

    private fun applyPremiumStyle() {
        val ctx = requireContext()
        binding.root.setBackgroundColor(getColor(R.color.N900_Premium, ctx))
        binding.ivIcon.setBackgroundResource(R.drawable.bg_gr_primary_radius_x_large_premium)
        binding.ivIcon.setResTintColor(R.color.black)
        binding.tvTitle.setTextColor(getColor(R.color.N0_Premium, ctx))
        binding.tvSubtitle.setTextColor(getColor(R.color.N0_Premium, ctx))
        binding.btnOk.forcePremiumStyle()
    }

    override fun onBackPressed() {
        // With inclusive false, the destination buttonNavigateId stays on top after the pop. The
        // call returns false when that destination is not on the back stack, for example with the
        // default id 0 from prepareBundle.
        val popSuccess = findNavController().popBackStack(buttonNavigateId, false)

        if (!popSuccess) {
            // Fallback used when no matching destination was found to return to.
            Router.showHome()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference releases the destroyed view hierarchy while the fragment instance
        // itself may stay alive.
        _binding = null
    }
}
