/*
 * Shows a result or warning screen built entirely from bundle arguments: a title, a subtitle, a
 * warning image, up to two optional action rows, an optional contact button and a confirm button.
 * Callers build the arguments with prepareBundle. The fragment reads each argument lazily, and
 * initViews binds them into the layout once it has been inflated. Action rows navigate through
 * Router with a back destination chosen from the current back stack. The confirm button and system
 * back both pop to the destination id passed in the bundle.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentDataPackWarningBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showTopupMethods

class DataPackWarningFragment : BaseFragment() {

    companion object {
        const val ARGS_TITLE = "ARGS_TITLE"
        const val ARGS_SUB_TITLE = "ARGS_SUB_TITLE"
        const val ARGS_ACTION_ICON_1 = "ARGS_ACTION_ICON_1"
        const val ARGS_ACTION_ICON_2 = "ARGS_ACTION_ICON_2"
        const val ARGS_ACTION_NAME_1 = "ARGS_ACTION_NAME_1"
        const val ARGS_ACTION_NAME_2 = "ARGS_ACTION_NAME_2"
        const val ARGS_NAVIGATE_1 = "ARGS_NAVIGATE_1"
        const val ARGS_NAVIGATE_2 = "ARGS_NAVIGATE_2"
        const val ARGS_ACTION_WARNING_ICON_1 = "ARGS_ACTION_WARNING_ICON_1"
        const val ARGS_BUTTON_NAVIGATE = "ARGS_BUTTON_NAVIGATE"
        const val ARGS_BUTTON_CONTACT = "ARGS_BUTTON_CONTACT"
        const val ARGS_BUTTON_NAME = "ARGS_BUTTON_NAME"
        const val IS_ROAMING = "IS_ROAMING"
        /**
         * Being private, this key can only be written through prepareBundle, so outside callers
         * set the blocked state through the blockState parameter.
         */
        private const val BLOCK_STATE = "BLOCK_STATE"
        const val CLOSE_DIALOG = 0

        /**
         * An empty action name hides its row, and an empty contactButtonName hides the contact
         * button. A buttonNavigateId of 0 matches no destination, so back falls through to the
         * base handling.
         */
        fun prepareBundle(
            title: String,
            subTitle: String,
            buttonName: String,
            @IdRes buttonNavigateId: Int = 0,
            actionName1: String = "",
            @DrawableRes iconId1: Int = 0,
            @DrawableRes iconWarning: Int = R.drawable.data_warning_success,
            @IdRes navigateId1: Int = 0,
            actionName2: String = "",
            @DrawableRes iconId2: Int = 0,
            @IdRes navigateId2: Int = 0,
            blockState: Boolean = false,
            isRoaming: Boolean = false,
            contactButtonName: String = ""
        ) = bundleOf(
            ARGS_TITLE to title,
            ARGS_SUB_TITLE to subTitle,
            ARGS_ACTION_NAME_1 to actionName1,
            ARGS_ACTION_NAME_2 to actionName2,
            ARGS_ACTION_ICON_1 to iconId1,
            ARGS_ACTION_WARNING_ICON_1 to iconWarning,
            ARGS_ACTION_ICON_2 to iconId2,
            ARGS_NAVIGATE_1 to navigateId1,
            ARGS_NAVIGATE_2 to navigateId2,
            ARGS_BUTTON_NAVIGATE to buttonNavigateId,
            ARGS_BUTTON_NAME to buttonName,
            ARGS_BUTTON_CONTACT to contactButtonName,
            BLOCK_STATE to blockState,
            IS_ROAMING to isRoaming
        )
    }

    private var _binding: FragmentDataPackWarningBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView; reading it outside that window
     * throws.
     */
    val binding get() = _binding!!
    /**
     * Each lazy read needs arguments to be set, or requireArguments throws. A missing string key
     * becomes the text "null" rather than "", so the isEmpty checks below only hide rows when the
     * key is present and empty, as prepareBundle's defaults supply.
     */
    private val title: String by lazy { requireArguments().getString(ARGS_TITLE).toString() }
    private val subTitle by lazy { requireArguments().getString(ARGS_SUB_TITLE).toString() }
    private val actionIcon1 by lazy { requireArguments().getInt(ARGS_ACTION_ICON_1) }
    private val warningIcon by lazy { requireArguments().getInt(ARGS_ACTION_WARNING_ICON_1) }
    private val actionIcon2 by lazy { requireArguments().getInt(ARGS_ACTION_ICON_2) }
    private val actionName1 by lazy { requireArguments().getString(ARGS_ACTION_NAME_1).toString() }
    private val actionName2 by lazy { requireArguments().getString(ARGS_ACTION_NAME_2).toString() }
    private val navigate1 by lazy { requireArguments().getInt(ARGS_NAVIGATE_1) }
    private val navigate2 by lazy { requireArguments().getInt(ARGS_NAVIGATE_2) }
    /**
     * This falls back to 0 when the key is absent, which sends back handling to the base
     * implementation.
     */
    private val buttonNavigateId by lazy { requireArguments().getInt(ARGS_BUTTON_NAVIGATE, 0) }
    private val buttonName by lazy { requireArguments().getString(ARGS_BUTTON_NAME).toString() }
    private val buttonContact by lazy { requireArguments().getString(ARGS_BUTTON_CONTACT).toString() }
    private val b2bBlocked : Boolean by lazy { requireArguments().getBoolean(
        BLOCK_STATE
    ) }
    private val isRoaming: Boolean by lazy { requireArguments().getBoolean(IS_ROAMING) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentDataPackWarningBinding.inflate(inflater)
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        // This must run after _binding is assigned, because every view access goes through
        // binding.
        initViews()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not keep it after the view is
        // destroyed.
        _binding = null
    }

    override fun onBackPressed() {
        // The false argument pops down to buttonNavigateId and keeps that destination on top. The
        // call returns false when the id is not on the stack, and then the base back behaviour
        // runs instead.
        if (!findNavController().popBackStack(buttonNavigateId, false)) {
            super.onBackPressed()
        }
    }

    private fun initViews() = with(binding) {
        tvTitle.text = title
        tvSubTitle.text = subTitle.toSpan()
        // Inside with(binding), the plain name would resolve to the binding's own variable, so the
        // qualified this is needed to read the fragment's value into the layout variable.
        binding.b2bBlocked = this@DataPackWarningFragment.b2bBlocked
        // Unless the caller overrides it, prepareBundle supplies data_warning_success here.
        imageView9.background = AppCompatResources.getDrawable(requireContext(), warningIcon)
        when {
            // A hidden row never gets its icon or click listener.
            actionName1.isEmpty() -> {
                llAction1.visibility = View.GONE
            }
            else -> {
                tvActionName1.text = actionName1
                ivAction1.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        actionIcon1
                    )
                )
                // navigate1 is read when the row is clicked, not when the view is set up.
                llAction1.setOnClickListener { onActionClick(navigate1) }
            }
        }
        when {
            actionName2.isEmpty() -> {
                llAction2.visibility = View.GONE
            }
            else -> {
                tvActionName2.text = actionName2
                ivAction2.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        actionIcon2
                    )
                )
                llAction2.setOnClickListener { onActionClick(navigate2) }

            }
        }
        when {
            // A non-empty label shows the button, which opens the support dialog with true.
            // Otherwise the button is removed from the layout.
            buttonContact.isNotEmpty() -> {
                btnContact.text = buttonContact
                btnContact.setOnClickListener {
                    Router.showContactSupportDialog(true)
                }
            }
            else -> {
                btnContact.visibility = View.GONE
            }
        }
        btnOk.text = buttonName
        btnOk.setOnClickListener {
            // The confirm button reuses the back logic, so it pops to buttonNavigateId as well.
            onBackPressed()
        }
        // In roaming, the whole actions container is hidden, even if action names were passed.
        llActions.isVisible = isRoaming.not()
        // Applies the b2bBlocked layout variable now instead of waiting for the next frame.
        executePendingBindings()
    }


    private fun onActionClick(@IdRes resId: Int) {
        // The contact picker id is never navigated to directly; instead it opens the top-up
        // methods with Catalog as the back destination.
        if (resId == R.id.nav_contact_picker) {
            Router.showTopupMethods(backDestination = BackDestination.Catalog)
            return
        }

        when {
            // Order matters here. If both TelcoRemainingBalance and Home are on the stack,
            // TelcoRemainingBalance wins. Catalog is used only when neither is present.
            Router.isBackstackContains(BackDestination.TelcoRemainingBalance.destinationId) -> {
                Router.navigate(resId, backDestination = BackDestination.TelcoRemainingBalance)
            }
            Router.isBackstackContains(BackDestination.Home.destinationId) -> {
                Router.navigate(resId, backDestination = BackDestination.Home)
            }
            else -> {
                Router.navigate(resId, backDestination = BackDestination.Catalog)
            }
        }
    }
}
