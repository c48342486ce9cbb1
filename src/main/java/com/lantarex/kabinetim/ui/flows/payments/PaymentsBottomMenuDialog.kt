/*
 * A bottom sheet that lists the payment options available to the user and closes from its close
 * icon. The option list is built once, when the fragment is constructed, from role and
 * feature-flag checks. It is wrapped in a lazily created KabMultiValuesAdapter that is attached to
 * the RecyclerView in onViewCreated. The adapter follows the view lifecycle: it gets
 * viewLifecycleOwner when the view is set up and is released in onDestroyView, together with the
 * binding. Each resume adds the payment-menu node to the analytics path.
 */
package com.lantarex.kabinetim.ui.flows.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogPaymentsBottomBinding
import com.lantarex.kabinetim.helpers.GlobalFeatureFlags
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView
import com.lantarex.kabinetim.ui.flows.payments.base.PaymentViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class PaymentsBottomMenuDialog : BaseBottomSheetDialogFragment() {

    private var _binding: DialogPaymentsBottomBinding? = null
    val binding get() = _binding!!

    /**
     * This is a property initializer, so the availability checks run once per dialog instance and
     * later changes are not picked up. Mobile top-up is always the first item. The others are
     * appended in this order when their check passes: SIM credit, Paycell, Steam, Google Pay. For
     * example, if only Google Pay is available, the list has two rows.
     */
    private val viewDataList = buildList {
        add(
            PaymentViewData(
                title = LocalizationKey.TOPUP_BALANCE,
                drawable = R.drawable.ic_add_autopayment,
                action = BottomMenuAction.SHOW_TOPUP_MOBILE
            )
        )

        if (UserRoleManager.isSimKreditAvailable()) {
            add(
                PaymentViewData(
                    title = LocalizationKey.TELCO_GET_SIM_KREDIT_PAYMENTS,
                    drawable = R.drawable.ic_sim_kredit_24,
                    action = BottomMenuAction.SHOW_SIMKREDIT
                )
            )
        }

        if (GlobalFeatureFlags.isPaycellEnabled) {
            add(
                PaymentViewData(
                    title = LocalizationKey.TELCO_PAYCELL,
                    drawable = R.drawable.ic_transfer_purple_28,
                    action = BottomMenuAction.SHOW_PAYCELL
                )
            )
        }

        if (UserRoleManager.isSteamTopUpAvailable()) {
            add(
                PaymentViewData(
                    title = LocalizationKey.TOPUP_STEAM_TITLE,
                    drawable = R.drawable.ic_steam_logo_colored,
                    action = BottomMenuAction.SHOW_STEAM_TOPUP,
                    iconColorRes = ThemeColor.Icon01
                )
            )
        }

        // The Google Pay row overrides the default layout. It is the only row here that receives a
        // dismissDialog callback, which its click handler uses to close this sheet.
        if (UserRoleManager.isGooglePayAvailable()) {
            add(
                PaymentViewData(
                    layoutId = R.layout.item_payment_google_pay,
                    title = LocalizationKey.TOPUP_WITH_GOOGLE_PAY_TITLE,
                    drawable = R.drawable.ic_google_pay_mark,
                    action = BottomMenuAction.SHOW_TOPUP_GPAY,
                    dismissDialog = {
                        dismiss()
                    }
                )
            )
        }
    }

    /**
     * Because this is a fragment field, the same adapter instance is reused if the view is
     * destroyed and created again.
     */
    private val kabAdapter by lazy {
        KabMultiValuesAdapter(viewDataList)
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If a binding still exists, the current root is returned without inflating again and
        // without calling prepareDialogView again.
        if (_binding != null) return binding.root

        _binding = DialogPaymentsBottomBinding.inflate(inflater, container, false)

        return prepareDialogView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        setupListener()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the node is appended again each time the sheet comes back
        // to the foreground.
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.PaymentMenu)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so its lifecycle owner is cleared here rather than left
        // pointing at the destroyed view's owner.
        kabAdapter.setLifecycleOwner(null)
        _binding = null
    }

    private fun setupAdapter() {
        // viewLifecycleOwner exists only once the view has been created, which is why this is
        // called from onViewCreated.
        kabAdapter.setLifecycleOwner(viewLifecycleOwner)
        binding.rvPayments.adapter = kabAdapter
    }

    private fun setupListener() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
