/*
 * Shows the details of one tariff group and lets the user buy or switch to a rate plan from it.
 * The screen's view model loads the group once, using the navigation arguments, and is kept across
 * view recreation, so a rebuilt view only re-reads that state. The binding is valid only between
 * onCreateView and onDestroyView, which is why async callbacks and posted work check `_binding`
 * before touching views. The buy button sends guests to the join flow, and sends everyone else
 * through a prepaid/postpaid decision that picks either the confirm-then-subscribe path or a
 * direct subscribe dialog.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentTariffDetailBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.CustomTariffManager
import com.lantarex.kabinetim.managers.RatePlansManager
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.models.businessmodels.RatePlanBusinessModel
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showChangeTariffConfirmationDialog
import com.lantarex.kabinetim.ui.base.router.showJoinLantarex
import com.lantarex.kabinetim.ui.base.router.showSubscribeRatePlanDialog
import com.lantarex.kabinetim.ui.base.router.showTariffBenefits
import com.lantarex.kabinetim.ui.custom.showTooltip
import com.lantarex.kabinetim.ui.flows.joinazercell.tooltips.TooltipsFlags
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import kotlin.math.abs

class TariffDetailFragment : BaseFragment() {
    private var _binding: FragmentTariffDetailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; asynchronous code should read
     * `_binding` instead.
     */
    val binding: FragmentTariffDetailBinding get() = _binding!!

    private val args: TariffDetailFragmentArgs by navArgs()
    private val viewModel: TariffDetailViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentTariffDetailBinding.inflate(layoutInflater)
        binding.root.getInsets { top, bottom ->
            binding.clContainer.extendPaddingTop(top)
            binding.kabAppBar.extendPaddingTop(top)
            binding.container.extendPaddingBottom(bottom)
            binding.shimmerTariffDetail.llBottomBar
                .extendPaddingBottom(bottom)
            binding.errorContainer.extendPaddingBottom(bottom)
        }
        // Passes the d_28 dimension in pixels, so the view model gets a density-adjusted value.
        viewModel.attachDimension(
            resources.getDimensionPixelSize(R.dimen.d_28)
        )
        binding.viewModel = viewModel
        // A non-null loaded group means the view model already holds data from an earlier view, so
        // only a rebind is needed and no reload happens.
        if (viewModel.loadedGroup == null) {
            viewModel.load(
                groupId = args.groupId,
                isUpgrade = args.upgrade,
                preselectedTariffId = args.tariffId.takeIf { it > 0 },
            ) {
                // Ensure binding is still valid after async load
                val b = _binding ?: return@load
                // Forces the binding to re-read the freshly loaded view model state at once
                // instead of waiting for the next frame.
                b.invalidateAll()
                // Posting defers the tooltip until the tooltip anchor has been laid out; the view
                // may be destroyed by then, so the binding is checked again.
                b.viewTooltip.post {
                    if (_binding != null) maybeShowGuestBundleTooltip()
                }
            }
        } else {
            binding.invalidateAll()
            binding.viewTooltip.post {
                if (_binding != null) maybeShowGuestBundleTooltip()
            }
        }
        setupViews()
        return binding.root
    }

    private fun maybeShowGuestBundleTooltip() {
        // Guest-only one-time tooltip prompting the user to scroll and choose a tariff.
        if (UserManager.store.isGuestLogin &&
            !TooltipsFlags.isTariffTooltipShown &&
            viewModel.isNeedToShowPlanChooser
        ) {
            // The flag is set before showing, so later visits skip the tooltip while the flag
            // stays true.
            TooltipsFlags.isTariffTooltipShown = true
            binding.viewTooltip.showTooltip(
                text = LocalizationKey.SCROLL_AND_CHOOSE_TARIFF.localize(),
                shape = 2,
                cornerRadius = 12f,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Adapters receive the view's lifecycle, not the fragment's, so their observers stop with
        // the view while the view model keeps living.
        viewModel.planAdapter.setLifecycleOwner(viewLifecycleOwner)
        viewModel.mainAdapter.setLifecycleOwner(viewLifecycleOwner)
        viewModel.bannerAdapter.setLifecycleOwner(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()

        AnalyticsHelper.appendSubNodeToPath(
            RootSubNode.TariffDetails,
        )
    }

    private fun setupViews() {
        binding.run {
            btnBuy.setOnClickListener { view ->

                // Guests are sent to the join flow instead of changing tariff
                if (UserManager.store.isGuestLogin) {
                    Router.showJoinLantarex()
                    return@setOnClickListener
                }

                viewModel?.currentRatePlan?.value?.let {
                    showChangeTariffConfirmationDialog(
                        currentRatePlan = it,
                    )
                }
            }

            appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                val percentage = abs(verticalOffset) / appBarLayout.totalScrollRange.toFloat()
                clRatePlanInfo.alpha = 1 - percentage
            }

            viewTariffBenefitsShortcut.onClicked = {
                viewModel?.loadedGroup?.let {
                    // Does nothing until the group has loaded, because `loadedGroup` is null
                    // before that.
                    Router.showTariffBenefits(
                        tariff = it,
                        isUpgrade = args.upgrade,
                        closeButtonShow = true,
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Prepaid users get the confirm-then-subscribe path when the active plan is hidden, the
     * Istesen flag is on, the active plan is a bundle, or a custom tariff is active; otherwise
     * they go straight to the subscribe dialog. Postpaid users always reach the confirm path,
     * through the bill-cycle callback.
     */
    private fun showChangeTariffConfirmationDialog(currentRatePlan: RatePlanBusinessModel) {
        val activeRatePlan = getActiveRatePlan()
        val isIstesenEnable = UserDataStore.apiConfig?.isIstesenEnabled == true

        // Shows the change confirmation first; the subscribe dialog opens only from its success
        // callback.
        val changeTariff: () -> Unit = {
            Router.showChangeTariffConfirmationDialog(currentRatePlan, successCallback = {
                Router.showSubscribeRatePlanDialog(currentRatePlan)
            })
        }
        val subscribeToTariff: () -> Unit = {
            Router.showSubscribeRatePlanDialog(currentRatePlan)
        }

        if (SessionManager.isPrepaidUser()) {
            if (activeRatePlan?.isHidden == true || isIstesenEnable) {
                changeTariff.invoke()
            } else {

                // With a known non-bundle active plan, only an active custom tariff sends the user
                // to the confirmation path.
                if (activeRatePlan != null && !TariffDetailProvider.isBundleTariff(activeRatePlan)) {
                    val isCustom = CustomTariffManager.isCustomTariffActivated.value
                    if (isCustom == true) {
                        changeTariff.invoke()
                    } else {
                        subscribeToTariff.invoke()
                    }
                } else if (TariffDetailProvider.isBundleTariff(activeRatePlan) ||
                    CustomTariffManager.isCustomTariffActivated.value == true
                ) {
                    changeTariff.invoke()
                } else {
                    subscribeToTariff.invoke()
                }

            }
        } else {
            // The change flow starts only when the bill-cycle lookup invokes its callback.
            RatePlansManager.getLeftDaysToBillCycle { changeTariff.invoke() }
        }
    }

    /**
     * Reads the current balance tariff snapshot; this is null when no tariff value has been
     * published yet.
     */
    private fun getActiveRatePlan(): RatePlanBusinessModel? =
        BalanceManager.currentTariff.value
}
