/*
 * Shows a success screen whose texts, icon and return destination come from the fragment
 * arguments. Both the OK button and back go through checkRoamingActivation. For a roaming pack it
 * can first show a dialog offering to turn roaming on. Otherwise, and after the dialog's apply
 * button, navigateBack pops to the destination passed in the arguments or falls back to
 * Router.popBack. The view binding exists only between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentDataPackSuccessBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.feature.simsettings.SimSettingOptionType
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.ui.dialogs.common.ConfirmDialogViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class DataPackSuccessFragment : BaseFragment() {

    private var _binding: FragmentDataPackSuccessBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null then.
     */
    val binding get() = _binding!!

    /**
     * Each argument is read from the arguments once, on first access. A missing string becomes "",
     * so these properties are never null.
     */
    private val title: String by lazy { requireArguments().getString(ARGS_TITLE) ?: "" }
    private val subtitle: String by lazy { requireArguments().getString(ARGS_SUBTITLE) ?: "" }
    private val actionName1: String by lazy { requireArguments().getString(ARGS_ACTION_NAME_1) ?: "" }
    private val actionName2: String by lazy { requireArguments().getString(ARGS_ACTION_NAME_2) ?: "" }
    /**
     * getInt returns 0 when the key is absent, and navigateBack treats 0 as having no target
     * destination.
     */
    private val okNavigate: Int by lazy { requireArguments().getInt(ARGS_OK_NAVIGATE) }
    /**
     * prepareBundle never writes this key, so for its bundles getBoolean returns false and the
     * roaming dialog is skipped.
     */
    private val isRoaming: Boolean by lazy { requireArguments().getBoolean(ARGS_PACK_IS_ROAMING) }
    private val iconId: Int by lazy { requireArguments().getInt(ARGS_ICON) }


    /**
     * Returns true only when the roaming setting's live value is exactly false. A null or true
     * value gives false.
     */
    private fun isRoamingActive(): Boolean {
        return SimSettingsManager.getLiveBoolValue(SimSettingOptionType.Roaming).value == false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without a parent; the fragment container attaches the returned root.
        _binding = FragmentDataPackSuccessBinding.inflate(inflater)

        // Insets arrive as whole pixels and extend the padding.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }

        initViews()

        return binding.root
    }

    private fun initViews() {
        binding.apply {
            tvTitle.text = title

            // Only an empty subtitle hides the view. An all-spaces subtitle is still shown, unlike
            // the two name rows below, which hide when blank.
            if (subtitle.isNullOrEmpty()) tvSubtitle.visibility = View.GONE else tvSubtitle.text = subtitle

            // A blank name hides the whole row container, not only the text view.
            if (actionName1.isNotBlank()) tvName.text = actionName1 else llName.visibility = View.GONE
            if (actionName2.isNotBlank()) tvPrice.text = actionName2 else llPrice.visibility = View.GONE

            // An icon id of 0, which is the default when the key is absent, falls back to the
            // checkmark drawable.
            if (iconId != 0) imageView10.setImageResource(iconId) else imageView10.setImageResource(R.drawable.ic_checkmark)

            // The button reuses onBackPressed, so system back and OK share the roaming check.
            btnOk.setOnClickListener { onBackPressed() }
        }
    }

    override fun onBackPressed() {
        checkRoamingActivation()
    }

    private fun checkRoamingActivation() {
        // The dialog needs all three conditions: the pack is for roaming, the setting reads false,
        // and the user is not a B2B employee. Any other case navigates back at once.
        if (isRoaming && isRoamingActive() && !UserRoleManager.isB2BEmployeeValue()) {
            showActivateRoamingDialog()
        } else {
            navigateBack()
        }
    }

    private fun navigateBack() {
        // popBackStack(id, inclusive = false, saveState = true) keeps the target destination on
        // screen and returns false if the target is not on the back stack. In that case, or when
        // okNavigate is 0, Router.popBack runs instead.
        if (okNavigate != 0 && findNavController().popBackStack(okNavigate, false, true)) {
            // popped back to the requested destination
        } else {
            Router.popBack()
        }
    }

    private fun showActivateRoamingDialog() {
        // Cancel goes straight home without navigateBack. Apply writes true to the roaming setting
        // before navigating back.
        Router.showConfirmDialog(
            ConfirmDialogViewData(
                icon = R.drawable.ic_roaming_dialog,
                title = LocalizationKey.ACTIVATE_ROAMING_DIALOG_TITLE.localize(),
                subtitle = LocalizationKey.ACTIVATE_ROAMING_DIALOG_DESCRIPTION.localize(),
                cancelButton = LocalizationKey.ACTIVATE_ROAMING_LATER.localize(),
                applyButton = LocalizationKey.TURN_ROAMING_ON.localize(),
                onCancelClick = {
                    Router.showHome()
                },
                onApplyClick = {
                    SimSettingsManager.setBoolValue(true, SimSettingOptionType.Roaming)
                    navigateBack()
                }
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is no longer referenced while the
        // fragment lives on.
        _binding = null
    }

    companion object {
        const val ARGS_TITLE = "ARGS_TITLE"
        const val ARGS_SUBTITLE = "ARGS_SUBTITLE"
        const val ARGS_ACTION_NAME_1 = "ARGS_ACTION_NAME_1"
        const val ARGS_ACTION_NAME_2 = "ARGS_ACTION_NAME_2"
        const val ARGS_OK_NAVIGATE = "ARGS_OK_NAVIGATE"
        const val ARGS_PACK_IS_ROAMING = "ARGS_PACK_IS_ROAMING"
        const val ARGS_ICON = "ARGS_ICON"

        /**
         * actionName2 defaults to "", which hides the price row. buttonNavigateId and iconIdRes
         * may be 0 to use the fallbacks in navigateBack and initViews.
         */
        fun prepareBundle(
            title: String,
            subTitle: String,
            actionName1: String,
            actionName2: String = "",
            buttonNavigateId: Int,
            iconIdRes: Int
        ): Bundle {
            return bundleOf(
                ARGS_TITLE to title,
                ARGS_SUBTITLE to subTitle,
                ARGS_ACTION_NAME_1 to actionName1,
                ARGS_ACTION_NAME_2 to actionName2,
                ARGS_OK_NAVIGATE to buttonNavigateId,
                ARGS_ICON to iconIdRes
            )
        }
    }
}
