package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.lantarex.kabinetim.databinding.FragmentTariffUpdatedBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.setOnSafeClickListener
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.ui.base.router.showWelcome
import com.lantarex.kabinetim.ui.flows.welcome.WelcomePageType
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.managers.user.UserRoleManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows the result of a tariff update and navigates onwards once confirmed
 */
class TariffUpdatedFragment : BaseFragment() {

    // region UI

    private var _binding: FragmentTariffUpdatedBinding? = null
    /**
     * Valid only between onCreateView and the point where _binding is cleared; any other access
     * throws.
     */
    val binding: FragmentTariffUpdatedBinding get() = _binding!!

    /**
     * Data provider
     */
    private val title: String by lazy { requireArguments().getString(ARGS_TITLE).orEmpty() }
    /**
     * Null when no subtitle was passed, which leaves the description empty rather than localized.
     */
    private val subtitle: String? by lazy { requireArguments().getString(ARGS_SUBTITLE) }
    /**
     * A null tariff name passed to prepareBundle becomes an empty string here.
     */
    private val tariffName: String by lazy { requireArguments().getString(ARGS_TARIFF_NAME).orEmpty() }

    // endregion

    // region Business logic

    private val wasPremium: Boolean by lazy { requireArguments().getBoolean(ARGS_WAS_PREMIUM) }

    // endregion

    // region Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment host attaches the returned
        // root.
        _binding = FragmentTariffUpdatedBinding.inflate(layoutInflater)

        /**
         * Prepare initial setup of UI
         */
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            // Adds the window insets to the existing padding, so the content clears the status bar
            // and the navigation bar.
            binding.root.extendPaddingBottom(bottom)
        }

        /**
         * Bind UI
         */
        binding.tvTitle.text = title
        // The subtitle is a template with the tariff name as its selection argument; with no
        // subtitle the text is set to "".
        binding.tvActivatedDescription.text =
            subtitle?.let { LocalizationManager.localizeWithSelection(it, tariffName) } ?: ""
        binding.btnOk.setOnSafeClickListener {
            handleNavigation()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Back follows the same route as the OK button, so the user cannot return into the finished
     * update flow.
     */
    override fun onBackPressed() {
        handleNavigation()
    }

    // endregion

    // region Navigation

    /**
     * Handles navigation logic for tariff updated flow.
     *
     * This method refreshes user data before navigation decision to ensure
     * the latest role state is available. Navigation rules:
     *
     * - If the main account was not premium before and is premium now,
     *   the premium club welcome flow is shown.
     *
     * - For all other cases, the user is navigated back to the home screen.
     *
     */

    private fun handleNavigation() {
        // The loader stays visible until switchToPremiumClub or backToHome runs, which happens
        // only after the user data refresh calls back.
        Loader.startLoading()
        SessionManager.updateUserData {
            // The callback may arrive on a background thread, so navigation is moved to the main
            // thread.
            CoroutineScope(Dispatchers.Main).launch {
                // The premium check runs after the refresh, so it sees the role that results from
                // the new tariff; wasPremium carries the role from before the change.
                if (!wasPremium && UserRoleManager.isPremium() && SessionManagerDataStorage.isMainAccountSelected) {
                    switchToPremiumClub()
                } else {
                    backToHome()
                }
            }
        }
    }

    private fun switchToPremiumClub() {
        // Every navigation path ends the loading state, so it never outlives the fragment.
        Loader.finishLoading()
        Router.showWelcome(WelcomePageType.PREMIUM_STRICT)
    }

    private fun backToHome() {
        Loader.finishLoading()
        Router.showHome()
    }

    // endregion

    // region companion object

    companion object {
        /**
         * These keys are shared with prepareBundle; the lazy properties read the same names.
         */
        const val ARGS_TITLE = "ARGS_TITLE"
        const val ARGS_SUBTITLE = "ARGS_SUBTITLE"
        const val ARGS_TARIFF_NAME = "ARGS_TARIFF_NAME"
        /**
         * A missing or null value reads as false through getBoolean, so the user is treated as not
         * premium before.
         */
        const val ARGS_WAS_PREMIUM = "ARGS_WAS_PREMIUM"

        // region Arguments

        fun prepareBundle(
            title: String?,
            subTitle: String?,
            tariffName: String?,
            wasPremium: Boolean?
        ) = bundleOf(
            ARGS_TITLE to title,
            ARGS_SUBTITLE to subTitle,
            ARGS_TARIFF_NAME to tariffName,
            ARGS_WAS_PREMIUM to wasPremium
        )

        // endregion
    }

    // endregion
}
