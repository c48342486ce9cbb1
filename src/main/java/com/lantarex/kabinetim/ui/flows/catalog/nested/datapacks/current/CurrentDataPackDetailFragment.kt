/*
 * Shows the details of the data pack passed in the navigation arguments and lets the user renew
 * it, stop its auto-renewal or deactivate it. onCreateView inflates the binding, applies window
 * insets, hands the pack to the view model and sets up the views from its state. onViewCreated
 * then wires lifecycle owners, bottom padding, the header fade and the feature-info observer. The
 * buy button leads through an optional manage dialog and a confirm dialog, plus a renew dialog for
 * renewals, before startAction asks the view model to run the action. Its result routes either to
 * an error redirection or to a per-action success or warning screen.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentCurrentDataPackDetailBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.setOnSafeClickListener
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.repositories.simcredit.SimKreditsRepository
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showConfirmDataPackDialog
import com.lantarex.kabinetim.ui.base.router.showManageDataPackDialog
import com.lantarex.kabinetim.ui.base.router.showRenewDataPackDialog
import com.lantarex.kabinetim.ui.dialogs.catalog.FeatureInfoDialog
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result.DataPackWarningFragment
import com.lantarex.kabinetim.ui.flows.simkredit.KreditType
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import kotlin.math.abs

class CurrentDataPackDetailFragment : BaseFragment() {
    private val viewModel: CurrentDataPackViewModel by viewModels()
    private val args: CurrentDataPackDetailFragmentArgs by navArgs()

    private var _binding: FragmentCurrentDataPackDetailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    val binding: FragmentCurrentDataPackDetailBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without the container, so the fragment manager attaches it.
        _binding = FragmentCurrentDataPackDetailBinding.inflate(layoutInflater)
        binding.root.run {
            // The top inset is added to both the content and the app bar, and the bottom inset
            // only to the button bar.
            getInsets { top, bottom ->
                binding.clContainer.extendPaddingTop(top)
                binding.kabAppBar.extendPaddingTop(top)
                binding.clButton.extendPaddingBottom(bottom)
            }
        }

        // Without a pack in the arguments the view model is never attached, yet setupViews still
        // reads its state.
        args.dataPack?.let {
            viewModel.attach(it)
            viewModel.setIsSuspended(it)
        }

        // Set before setupViews, which reads view-model state straight away.
        binding.viewModel = viewModel
        setupViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds LiveData-driven bindings to the view lifecycle, so they stop updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.mainAdapter.lifecycleOwner = viewLifecycleOwner
        // Reserves bottom space equal to the button container so the last content row is not
        // hidden behind it; the height is read once the container has been laid out.
        binding.clButton.doOnLayout { button ->
            _binding?.clContent?.setPadding(
                0,
                0,
                0,
                button.height
            )
        }

        binding.appBar.addOnOffsetChangedListener { appBarLayout, offset ->
            val maxOffset = appBarLayout.totalScrollRange
            // The offset is 0 when fully expanded and negative while collapsing; with a scroll
            // range of 200 and an offset of -50, the ratio is 0.25 and the info block's alpha is
            // 0.75.
            val offsetPercentage = abs(offset).toFloat() / maxOffset

            // Apply the alpha animation to your views
            binding.clWebSmsInfo.alpha = 1f - offsetPercentage
        }

        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.CurrentDataPackDetails)
    }

    private fun setupViews() {
        // These values are read once when the view is created and are not observed, so later
        // changes in the view model don't update these views.
        binding.kabSuspendedView.setType(viewModel.isRenewalFailed)
        binding.kabSuspendedView.isVisible = viewModel.isSuspended || viewModel.isRenewalFailed
        binding.tvSubtitle.isVisible = viewModel.description.value?.isNotEmpty() == true
        // The button stays hidden when there are no actions, so first() below is only reached with
        // at least one action.
        binding.btnBuy.isVisible = viewModel.actions.isEmpty().not()
        binding.btnBuy.setOnSafeClickListener {
            // With two or more actions the user first picks one in the manage dialog; with exactly
            // one it goes straight to confirmation.
            if (viewModel.actions.count() > 1) {
                Router.showManageDataPackDialog(viewModel.actions) {
                    showConfirmDialogFor(it)
                }
            } else {
                showConfirmDialogFor(viewModel.actions.first())
            }
        }
    }

    private fun setupObservers() {
        // Each emission opens a new feature-info dialog on the parent fragment manager.
        viewModel.showFeatureInfo.observe(viewLifecycleOwner) {
            FeatureInfoDialog.newInstance(it).let { dialog ->
                dialog.show(parentFragmentManager, dialog.tag)
            }
        }
    }

    private fun showConfirmDialogFor(action: CurrentDataPackAction) {
        // The lambda is the confirm callback carried in the dialog data; renewals get an extra
        // dialog showing the unit name and price, and other actions start directly.
        val data = viewModel.prepareConfirmViewDataFor(action) {
            if (action == CurrentDataPackAction.RENEW_PACK) {
                renewAction()
            } else {
                startAction(action)
            }
        }
        Router.showConfirmDataPackDialog(data)
    }

    private fun renewAction() {
        Router.showRenewDataPackDialog(viewModel.unitName, viewModel.unitPrice) {
            // The renew dialog reports a boolean, and only true starts the renewal.
            if (it) {
                startAction(CurrentDataPackAction.RENEW_PACK)
            }
        }
    }

    private fun startAction(action: CurrentDataPackAction) {
        // The result callback is moved onto the UI thread before any navigation. A non-null error
        // is turned by validateError into a destination and arguments, and the early return skips
        // the success screen.
        viewModel.startActionFor(action) { errorMessage ->
            requireActivity().runOnUiThread {
                errorMessage?.let {
                    val redirection =
                        viewModel.validateError(errorMessage, viewModel.title)
                    Router.navigate(
                        redirection.navId,
                        redirection.args
                    )
                    return@runOnUiThread
                }
                navigateToSuccess(action)
            }
        }
    }

    /**
     * The when covers RENEW_PACK, STOP_AUTO_RENEW and DEACTIVATE_PACK, each with its own result
     * screen.
     */
    private fun navigateToSuccess(action: CurrentDataPackAction) {
        when (action) {
            CurrentDataPackAction.RENEW_PACK -> {
                showSuccessRenew()
            }

            CurrentDataPackAction.STOP_AUTO_RENEW -> {
                showSuccessStopAutoRenew()
            }

            CurrentDataPackAction.DEACTIVATE_PACK -> {
                showDeactivatePack()
            }
        }
    }

    /**
     * runOnUiThread runs the block at once when already on the UI thread, so this also works when
     * called from the callback above.
     */
    private fun showSuccessRenew() {
        requireActivity().runOnUiThread {
            Router.navigate(
                R.id.nav_data_pack_success,
                bundleOf(
                    "ARGS_TITLE" to LocalizationKey.SUCCESSFULLY_RENEWED.localize(),
                    "ARGS_ACTION_NAME_1" to viewModel.unitName,
                    "ARGS_ACTION_NAME_2" to "",
                    "ARGS_OK_NAVIGATE" to R.id.nav_data_packs
                )
            )
            // The balance is refreshed after navigating to the success screen, in both the renew
            // and the stop-auto-renew paths.
            BalanceManager.update()
        }
    }

    private fun showSuccessStopAutoRenew() {
        val title = LocalizationKey.AUTORENEWAL_FOR.localize(
            LocalizationReplaceKey.PACK_NAME, viewModel.unitName
        )
        Router.navigate(
            R.id.nav_data_pack_success,
            bundleOf(
                "ARGS_TITLE" to title,
                "ARGS_ACTION_NAME_1" to "",
                "ARGS_ACTION_NAME_2" to "",
                "ARGS_OK_NAVIGATE" to R.id.nav_data_packs
            )
        )
        BalanceManager.update()
    }

    private fun showDeactivatePack() {
        // A missing pack is treated as not roaming.
        val isRoaming = args.dataPack?.isRoaming ?: false
        val title = LocalizationKey.PACK_DEACTIVATED.localize(
            LocalizationReplaceKey.PACK_NAME, viewModel.unitName
        )
        // Roaming packs show no apology subtitle.
        val subtitle = if (isRoaming) {
            ""
        } else {
            LocalizationKey.TELCO_WE_ARE_SORRY_TO_HEAR_THAT.localize()
        }
        val actionTitle = LocalizationKey.CHOOSE_ANOTHER_INTERNET_PACK.localize()
        var creditTitle = ""
        // The credit offer is built only when SIM credit is available; it takes the title of the
        // first kredit of type DK, or an empty string, and inserts it into the localized template.
        if (UserRoleManager.isSimKreditAvailable()) {
            creditTitle = SimKreditsRepository.availableKredits.value?.firstOrNull { it.type == KreditType.DK }?.title.orEmpty()
            creditTitle = LocalizationKey.TELCO_GET_INTERNET_CREDIT_NO_HARDCODING
                .localize(LocalizationReplaceKey.TITLE, creditTitle)
        }
        val doneTitle = LocalizationKey.OK_GOT_IT.localize()

        // The done button returns to the detailed balance screen if it is already in the back
        // stack; otherwise it goes to the roaming list for roaming packs or to the data pack list.
        val successRedirection =
            if (Router.isBackstackContains(R.id.nav_telco_detailed_balance_fragment)) {
                R.id.nav_telco_detailed_balance_fragment
            } else {
                if (isRoaming) R.id.nav_roaming else R.id.nav_data_packs
            }

        requireActivity().runOnUiThread {
            Router.navigate(
                R.id.nav_data_pack_warning,
                DataPackWarningFragment.prepareBundle(
                    title = title,
                    subTitle = subtitle,
                    buttonName = doneTitle,
                    buttonNavigateId = successRedirection,
                    actionName1 = actionTitle,
                    iconId1 = ThemeDrawable.InternetIconPurple.drawable,
                    iconWarning = ThemeDrawable.DataWarningSuccess.drawable,
                    navigateId1 = R.id.nav_data_packs,
                    actionName2 = creditTitle,
                    iconId2 = ThemeDrawable.DataPieChart.drawable,
                    navigateId2 = if (creditTitle.isNotEmpty()) R.id.nav_sim_credits else 0,
                    isRoaming = isRoaming,
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment holds no views after its view is destroyed; later
        // access through binding will throw.
        _binding = null
    }
}
