/*
 * Shows the detail screen for one data pack or social pack group, chosen from the navigation
 * arguments, and routes its buy button. onCreateView inflates the binding, applies system insets
 * as padding, attaches the chosen item to the view model, and wires the click and header-fade
 * listeners. onViewCreated then gives the binding and both adapters the view lifecycle and starts
 * observing feature-info events. The binding exists only between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.detailed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentDataPackDetailBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.datapack.DataPackManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showJoinLantarex
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.dialogs.BuyDataPackViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.SocialPackGroup
import com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingActivationHelper
import kotlin.math.abs

class DataPackDetailFragment : BaseFragment() {

    private var _binding: FragmentDataPackDetailBinding? = null
    /**
     * Non-null view of _binding, which throws if read before onCreateView or after onDestroyView.
     */
    val binding: FragmentDataPackDetailBinding
        get() = _binding!!

    private val args: DataPackDetailFragmentArgs by navArgs()
    private val viewModel: DataPackDetailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDataPackDetailBinding.inflate(layoutInflater)

        binding.root.getInsets { top, bottom ->
            binding.clContainer.extendPaddingTop(top)
            binding.kabAppBar.extendPaddingTop(top)
            binding.container.extendPaddingBottom(bottom)
        }

        // Without a pack or social group argument, fall back to the TikTok pack
        args.dataPack?.let {
            viewModel.attach(it)
        } ?: args.socialPackGroup?.let {
            viewModel.attach(it)
        } ?: DataPackManager.dataPacks.value?.firstOrNull { it.isTikTok }?.let {
            viewModel.attach(it)
        } ?: run {
            // If there is no argument and no TikTok pack is loaded, the screen navigates back, but
            // the rest of onCreateView still runs.
            onBackPressed()
        }

        binding.viewModel = viewModel

        setupViews()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        // Both adapters get the view lifecycle, which ends at onDestroyView, rather than the
        // fragment's lifecycle.
        viewModel.planAdapter.setLifecycleOwner(viewLifecycleOwner)
        viewModel.mainAdapter.setLifecycleOwner(viewLifecycleOwner)

        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.appendSubNodeToPath(
            if (args.dataPack?.isRoaming == true) RootSubNode.DataPackDetailsRip else RootSubNode.DataPackDetailsMip
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupViews() {
        // Captured once so the click listener reads the view model through this binding instance.
        val currentBinding = binding
        binding.btnBuy.setOnClickListener {
            // Clicks do nothing until the view model holds a current pack.
            currentBinding.viewModel?.currentDataPack?.value?.let { pack ->
                if (UserManager.store.isGuestLogin) {
                    Router.showJoinLantarex()
                    return@setOnClickListener
                }
                // Roaming packs are activated directly, and all other packs open the purchase
                // dialog.
                if (pack.isRoaming) {
                    RoamingActivationHelper.activateRoamingPack(pack)
                } else {
                    Router.showPurchaseProductDialog(BuyDataPackViewData(pack))
                }
            }
        }

        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollRange = appBarLayout.totalScrollRange
            // The pack info fades as the header collapses. For example, a scrollRange of 400 and
            // an offset of -100 give a percentage of 0.25 and an alpha of 0.75, and full collapse
            // gives an alpha of 0.
            val percentage = abs(verticalOffset).toFloat() / scrollRange
            val alpha = 1 - percentage
            binding.clPackInfo.alpha = alpha
        }
    }

    private fun setupObservers() {
        // Each emitted feature info opens a dialog with its title and description.
        viewModel.showFeatureInfo.observe(viewLifecycleOwner) { viewData ->
            Router.showFeatureInfoDialog(viewData.title, viewData.description)
        }
    }

}
