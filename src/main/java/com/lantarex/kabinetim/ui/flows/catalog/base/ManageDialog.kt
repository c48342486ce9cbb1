/*
 * Bottom sheet that lists ManageAction entries and performs the one the user taps. newInstance
 * stores the title and actions on the fragment, and onCreateView inflates the binding and fills
 * the list. A tap first runs executeAction, which routes by the action's subclass, and then closes
 * the sheet unless the action is marked not clickable. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.catalog.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogManageBinding
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showChangeTariff
import com.lantarex.kabinetim.ui.base.router.showChangeTariffConfirmationDialog
import com.lantarex.kabinetim.ui.base.router.showRenewCustomTariffDialog
import com.lantarex.kabinetim.ui.base.router.showSubscribeRatePlanDialog
import com.lantarex.kabinetim.ui.base.router.showTariffDetails
import com.lantarex.kabinetim.ui.base.router.showCreateCustomTariff
import com.lantarex.kabinetim.ui.base.router.showNotificationsMarkAllAsReadDialog
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ManageDialog : BaseBottomSheetDialogFragment() {

    private var _binding: DialogManageBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, while the backing field is null.
     */
    val binding: DialogManageBinding get() = _binding!!

    /**
     * Set only through newInstance and not saved in arguments; a dialog that the system recreates
     * closes in onCreate, before initViews reads them.
     */
    private var dialogName: String = ""
    /**
     * Kept in the same order as the adapter rows, so a row position indexes straight into this
     * list.
     */
    private lateinit var actions: List<ManageAction>

    companion object {

        fun newInstance(
            dialogName: String,
            actions: List<ManageAction>
        ): ManageDialog =
            ManageDialog().apply {
                this.dialogName = dialogName
                this.actions = actions
            }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The actions and their callbacks are not saved, so a sheet that the system recreates
        // closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogManageBinding.inflate(inflater, container, false)
        initViews()
        return prepareDialogView(binding.root)
    }

    private fun initViews() {
        binding.closeIcon.setOnClickListener {
            dismiss()
        }
        binding.dialogTitle.text = dialogName
        // Each action is wrapped one-to-one in a view-data item, and map keeps the order that the
        // click listener relies on.
        binding.rvActions.adapter = KabRecyclerAdapter(
            layoutId = R.layout.item_manage_menu,
            list = actions.map(::ManageDialogViewData),
            listener = object : KabRecyclerAdapter.OnListItemViewClickListener {
                override fun onClick(view: View, position: Int) {
                    // The action runs before the clickable check, so a non-clickable entry still
                    // reaches executeAction. For RenewCustomTariffDisabled no branch matches, so
                    // the tap does nothing and the sheet stays open.
                    executeAction(actions[position])

                    // Check if the action is clickable
                    if (actions[position].isClickable) {
                        dismiss()
                    }
                }
            }
        )
    }

    /**
     * Branches are tested top to bottom and the first matching type wins; an action of any other
     * type is ignored. The current tariff is read once here for the renew branch.
     */
    private fun executeAction(action: ManageAction) {
        val currentTariff = BalanceManager.currentTariff.value
        when {
            action is ChatWithUs -> Router.showGleapChat()
            action is CallUs -> onCallUs()
            action is EmailUs -> onEmailUs()
            action is RedesignCustomTariff ||
                action is AddMoreCustomTariff -> Router.showCreateCustomTariff()

            action is ChangeTariff -> Router.showChangeTariff()

            action is UpgradeTariff -> {
                val upgradableGroupId =
                    BalanceManager.tariffData.value?.upgradableGroupId
                // Nothing opens when the tariff data or its upgradable group id is null.
                if (upgradableGroupId != null) Router.showTariffDetails(upgradableGroupId, true)
            }

            action is RenewTariff -> {
                // With no current tariff the renew tap is ignored. Otherwise the confirmation
                // dialog gets the tariff, and its callback opens the subscribe dialog for that
                // same tariff.
                if (currentTariff != null) {
                    Router.showChangeTariffConfirmationDialog(currentTariff, false, {
                        Router.showSubscribeRatePlanDialog(currentTariff)
                    })
                }
            }

            action is RenewCustomTariff -> {
                // null -> custom tariff
                Router.showChangeTariffConfirmationDialog(null, true, {
                    Router.showRenewCustomTariffDialog()
                })
            }

            action is DeleteNotifications -> action.callback?.invoke()

            // Unlike DeleteNotifications, this callback is handed to a confirmation dialog instead
            // of being invoked here.
            action is MarkAllAsRead -> Router.showNotificationsMarkAllAsReadDialog(action.callback)
        }
    }

    private fun onCallUs() {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only opens the dialer with the number filled in and places no call.
        // requireActivity throws if the fragment is no longer attached.
        intent.data = Uri.parse("tel:" + UserRoleManager.getSupportPhoneNumber())
        requireActivity().startActivity(intent)
    }

    private fun onEmailUs() {
        val emailIntent = Intent(
            Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", getString(R.string.email_us), null
            )
        )
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, LocalizationKey.HELP_AND_SUPPORT.localize())
        emailIntent.putExtra(Intent.EXTRA_TEXT, "")
        // Uses the nullable activity, so a detached fragment skips the chooser instead of
        // throwing. The subject is localized at tap time.
        activity?.startActivity(Intent.createChooser(emailIntent, "Send Email"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment, which can outlive its view, does not hold on to the
        // destroyed view hierarchy.
        _binding = null
    }
}
