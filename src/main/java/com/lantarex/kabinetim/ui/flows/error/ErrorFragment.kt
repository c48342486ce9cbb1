/*
 * Shows a full-screen error message built from Bundle arguments, then sends the user onward from
 * the main button or an optional action row. Callers build the arguments with prepareBundle. The
 * lazy properties read them back on first access, which first happens in initViews, called from
 * onCreateView. The main button calls onBackPressed, which picks a route from the button
 * navigation id. The action row navigates to its own id through onActionClick. The binding is
 * valid only from onCreateView until onDestroyView clears it.
 */
package com.lantarex.kabinetim.ui.flows.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentErrorBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.showCatalog
import com.lantarex.kabinetim.ui.base.router.showDigitalServices
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showSimSettings
import com.lantarex.kabinetim.ui.base.router.showTopupMethods
import com.lantarex.kabinetim.utils.getColor

class ErrorFragment : BaseFragment() {

    private var _binding: FragmentErrorBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * outside that window.
     */
    val binding: FragmentErrorBinding get() = _binding!!

    /**
     * Each argument is read once, on first access; requireArguments throws if the fragment was
     * created without a Bundle.
     */
    private val title by lazy { requireArguments().getString(ARGS_TITLE).toString() }
    private val subTitle by lazy { requireArguments().getString(ARGS_SUB_TITLE).toString() }
    private val warningIcon by lazy { requireArguments().getInt(ARGS_ACTION_WARNING_ICON_1) }

    private val actionIcon1 by lazy { requireArguments().getInt(ARGS_ACTION_ICON_1) }
    private val actionName1 by lazy { requireArguments().getString(ARGS_ACTION_NAME_1).toString() }
    private val navigate1 by lazy { requireArguments().getInt(ARGS_NAVIGATE_1) }

    /**
     * 0 means no explicit target, and onBackPressed then just pops one screen.
     */
    private val buttonNavigateId by lazy {
        requireArguments().getInt(ARGS_BUTTON_NAVIGATE, 0)
    }
    private val buttonName by lazy { requireArguments().getString(ARGS_BUTTON_NAME).toString() }

    private val forcePremium by lazy {
        requireArguments().getBoolean(ARGS_FORCE_PREMIUM, false)
    }

    companion object {
        const val ARGS_TITLE = "ARGS_TITLE"
        const val ARGS_SUB_TITLE = "ARGS_SUB_TITLE"
        const val ARGS_ACTION_WARNING_ICON_1 = "ARGS_ACTION_WARNING_ICON_1"
        const val ARGS_ACTION_ICON_1 = "ARGS_ACTION_ICON_1"
        const val ARGS_ACTION_NAME_1 = "ARGS_ACTION_NAME_1"
        const val ARGS_NAVIGATE_1 = "ARGS_NAVIGATE_1"
        const val ARGS_BUTTON_NAME = "ARGS_BUTTON_NAME"
        const val ARGS_BUTTON_NAVIGATE = "ARGS_BUTTON_NAVIGATE"
        const val ARGS_FORCE_PREMIUM = "ARGS_FORCE_PREMIUM"
        private const val BLOCK_STATE = "BLOCK_STATE"

        /**
         * Defaults give an empty action name, which hides the action row, and a button navigation
         * id of 0, which makes the button a plain back.
         */
        fun prepareBundle(
            title: String, subTitle: String, iconWarning: Int = R.drawable.data_warning_info,
            buttonName: String, buttonNavigateId: Int = 0,
            actionName1: String = "", actionIconId1: Int = 0, navigateId1: Int = 0,
            blockState: Boolean = false, forcePremium: Boolean = false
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
                ARGS_FORCE_PREMIUM to forcePremium
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentErrorBinding.inflate(inflater)

        binding.root.getInsets { topInset, bottomInset ->
            binding.root.extendPaddingTop(topInset)
            binding.root.extendPaddingBottom(bottomInset)
        }
        initViews()

        return binding.root
    }

    private fun initViews() {
        binding.tvTitle.text = title
        binding.tvSubTitle.text = subTitle.toSpan()
        binding.icWarning.background =
            AppCompatResources.getDrawable(requireContext(), warningIcon)

        // The row is shown only when an action name was supplied.
        if (actionName1.isEmpty()) {
            binding.llAction1.visibility = View.GONE
        } else {
            binding.tvActionName1.text = actionName1
            binding.ivAction1.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    actionIcon1
                )
            )
            binding.llAction1.setOnClickListener {
                onActionClick(navigate1)
            }
        }

        // setText receives a String here, so it sets the text directly.
        binding.btnOk.setText(buttonName)
        binding.btnOk.setOnClickListener { onBackPressed() }
        binding.executePendingBindings()

        // The premium colours are forced only when the caller asked for them and ColorModeManager
        // does not report premium mode.
        if (forcePremium && !ColorModeManager.isPremium()) {
            applyPremiumStyle()
        }
    }

    private fun applyPremiumStyle() {
        binding.root.setBackgroundColor(getColor(R.color.N900_Premium, requireContext()))
        binding.tvTitle.setTextColor(getColor(R.color.N0_Premium, requireContext()))
        binding.tvSubTitle.setTextColor(getColor(R.color.N300_Premium, requireContext()))
        binding.btnOk.forcePremiumStyle()
    }

    override fun onBackPressed() {
        // The main button's click listener calls this method with the same logic.
        if (buttonNavigateId != 0) {
            when (buttonNavigateId) {
                // If the target is already on the back stack, the user returns to that entry;
                // otherwise the home screen is opened instead.
                R.id.nav_tariffs, R.id.nav_home -> {
                    if (Router.isBackstackContains(buttonNavigateId)) {
                        Router.popBack(buttonNavigateId)
                    } else {
                        Router.showHome()
                    }
                }

                R.id.nav_invoices,
                -> Router.popBack()

                // Catalog is opened first so that digital services appears on top of it, sliding
                // in from the right.
                R.id.nav_digital_services -> {
                    Router.showCatalog()
                    Router.showDigitalServices(
                        enterAnim = R.anim.slide_in_right
                    )
                }

                R.id.nav_sim_settings -> {
                    Router.showSimSettings(com.lantarex.kabinetim.ui.base.router.BackDestination.Home)
                }

                else -> {
                    // The second argument, false, pops everything above the target but keeps the
                    // target itself. If the id is not on the back stack, the call returns false
                    // and the user goes back one step instead.
                    val result = findNavController().popBackStack(buttonNavigateId, false)
                    if (!result) {
                        Router.popBack()
                    }
                }
            }
        } else {
            Router.popBack()
        }

    }

    private fun onActionClick(resId: Int) {
        // Navigation is posted to the activity's UI thread.
        requireActivity().runOnUiThread {
            try {
                when (resId) {
                    R.id.nav_contact_picker -> {
                        Router.showTopupMethods(backDestination = BackDestination.Catalog)
                    }

                    else -> {
                        // popUpTo with inclusive set to false clears every entry above the catalog
                        // and keeps the catalog. The new screen therefore lands directly on top of
                        // the catalog, and back returns there.
                        findNavController().navigate(
                            resId, null,
                            NavOptions.Builder().setPopUpTo(
                                R.id.nav_catalog,
                                inclusive = false
                            ).build()
                        )
                    }
                }
            } catch (_: IllegalArgumentException) {
                // Destination not reachable from the current graph; ignore the click
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy while the
        // fragment itself stays alive.
        _binding = null
    }


}
