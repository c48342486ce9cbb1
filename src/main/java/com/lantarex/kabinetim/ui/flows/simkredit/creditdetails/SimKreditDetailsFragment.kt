/*
 * Shows one SIM credit option and runs its request flow. The credit group for the navigation
 * argument's type is loaded, and the view model's selected item and group are cached as they
 * arrive. The button then opens a confirmation dialog that submits the request. Each status the
 * request reports is sent to a matching screen through Router, after which
 * updateKreditRequestStatus is called. The binding exists only between onCreateView and
 * onDestroyView, and all view access relies on that window.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.creditdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.lantarex.kabinetim.databinding.FragmentSimKreditDetailsBinding
import com.lantarex.kabinetim.extensions.extendBottomMargin
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.isAppBarExpanded
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showActivateAvailableKreditDialog
import com.lantarex.kabinetim.ui.base.router.showSimKreditReject
import com.lantarex.kabinetim.ui.base.router.showSimKreditReview
import com.lantarex.kabinetim.ui.base.router.showTopupFailure
import com.lantarex.kabinetim.ui.datamodels.Kredit
import com.lantarex.kabinetim.ui.datamodels.TopupFailure
import com.lantarex.kabinetim.ui.flows.simkredit.base.KreditGroup
import com.lantarex.kabinetim.ui.flows.simkredit.creditdetails.SimKreditDetailsViewModel.UiStatus
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class SimKreditDetailsFragment : BaseFragment() {

    private var _binding: FragmentSimKreditDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since the backing field is null
     * then.
     */
    val binding: FragmentSimKreditDetailsBinding get() = _binding!!

    private val args: SimKreditDetailsFragmentArgs by navArgs()

    val viewModel: SimKreditDetailsViewModel by viewModels()

    /**
     * Set only by the selectedItem observer; any code that reads it before the first emission
     * throws.
     */
    private lateinit var selectedItem: Kredit

    private lateinit var group: KreditGroup

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSimKreditDetailsBinding.inflate(layoutInflater, container, false)

        // Adds the top inset to both app bars and the bottom inset to the button's margin, so
        // content clears the system bars.
        binding.root.getInsets { top, bottom ->
            binding.appBar.extendPaddingTop(top)
            binding.kabAppBar.extendPaddingTop(top)
            binding.btGetKredit.extendBottomMargin(bottom)
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        setupListeners()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the load before observers are attached, so the status observer receives whatever
        // result the view model holds once it starts observing.
        getData()

        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen appends the node to the analytics path
        // again.
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.SimKreditDetails)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onBackPressed() {
        binding.appBar.apply {
            // The first back press on a collapsed toolbar only expands it; a second press, with
            // the toolbar expanded, does the normal back navigation.
            if (isAppBarExpanded()) super.onBackPressed()
            else expandToolbar()
        }
    }

    private fun getData() {
        viewModel.getKreditGroupList(args.kreditType)
    }

    private fun setupObservers() {
        viewModel.selectedItem.observe(viewLifecycleOwner) {
            // A null emission throws here rather than leaving a stale value.
            selectedItem = it!!
        }

        viewModel.optionGroup.observe(viewLifecycleOwner) {
            group = it!!
        }

        viewModel.kreditRequestStatus.observe(viewLifecycleOwner) {
            when (it) {
                is UiStatus.Success -> onSuccessCreditRequestStatus(
                    it.approvedAmount, it.approvedFee
                )
                is UiStatus.Rejected -> onRejectedCreditRequestStatus(it.message, it.action)
                is UiStatus.Failure -> onFailureCreditRequestStatus()
                UiStatus.SsrBlocked -> onSsrBlockedState()
                UiStatus.EmptyKreditGroup -> onEmptyKreditGroup()
                UiStatus.InternalServerFailure -> onInternalServerFailure()
                UiStatus.UnderReview -> onUnderReviewCreditRequestStatus()
                // LoadingFalse needs no navigation and is ignored.
                UiStatus.LoadingFalse -> Unit
            }
        }
    }

    private fun setupListeners() {
        binding.btGetKredit.setDebounceClickListener(viewLifecycleOwner.lifecycleScope) {
            // Both values arrive from the view model observers; ignore clicks until they are set
            if (this::selectedItem.isInitialized && this::group.isInitialized) {
                Router.showActivateAvailableKreditDialog(selectedItem, group) {
                    viewModel.requestCreditOption(selectedItem.key)
                }
            }
        }

        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.kabBlockingState.alpha =
                (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
        }
    }

    private fun onSuccessCreditRequestStatus(amount: Double, fee: Double) {
        // The approved amount replaces the item's price and the approved fee replaces its fee
        // before the review screen opens. Like the other handlers, this assumes selectedItem is
        // already set.
        Router.showSimKreditReview(selectedItem.copy(price = amount, fee = fee), true)
        viewModel.updateKreditRequestStatus()
    }

    private fun onUnderReviewCreditRequestStatus() {
        Router.showSimKreditReview(selectedItem)
        viewModel.updateKreditRequestStatus()
    }

    private fun onRejectedCreditRequestStatus(message: String, action: Boolean) {
        // The rejection title is built by putting the selected item's title into the TITLE
        // placeholder.
        Router.showSimKreditReject(
            LocalizationKey.TELCO_KREDIT_REJECTION_TITLE.localize(LocalizationReplaceKey.TITLE, selectedItem.title),
            message,
            action
        )
        viewModel.updateKreditRequestStatus()
    }

    private fun onFailureCreditRequestStatus() {
    }

    private fun onSsrBlockedState() {
        // Uses fixed closed-line texts and passes no action flag, unlike the rejection handler.
        Router.showSimKreditReject(
            LocalizationKey.REQUEST_IS_DECLINED_DUE_TO.localize(),
            LocalizationKey.TELCO_CLOSED_LINE_DESCRIPTION.localize()
        )
        viewModel.updateKreditRequestStatus()
    }

    private fun onEmptyKreditGroup() {
        // An empty credit group is shown as a top-up failure of the SIM credit kind.
        Router.showTopupFailure(TopupFailure.SIMCREDIT_ISSUE)
        viewModel.updateKreditRequestStatus()
    }

    private fun onInternalServerFailure() {
    }

    private fun expandToolbar() {
        binding.apply {
            // Expands with animation and hides the keyboard, so the next back press leaves the
            // screen.
            appBar.setExpanded(true, true)
            hideKeyboard(root)
        }
    }
}
