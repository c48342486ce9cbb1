/*
 * Shows the details of the user's current tariff and connects the screen's data-binding layout to
 * CurrentTariffViewModel. The binding exists only between onCreateView and onDestroyView. Two
 * things trigger a fresh details request: a change to the view model's rate plan, and the custom
 * tariff becoming active. The Router opens the manage dialog and the benefits screen with data
 * taken from the view model.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.apimodels.response.RatePlanGroup
import com.lantarex.kabinetim.apimodels.response.getCloned
import com.lantarex.kabinetim.databinding.FragmentCurrentTariffDetailBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.managers.CustomTariffManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showManageDialog
import com.lantarex.kabinetim.ui.base.router.showTariffBenefits
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import kotlin.math.abs

class CurrentTariffDetailFragment : BaseFragment() {

    private var _binding: FragmentCurrentTariffDetailBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView, because _binding is null
     * outside that window.
     */
    val binding: FragmentCurrentTariffDetailBinding get() = _binding!!
    private val viewModel: CurrentTariffViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation of the fragment, including recreation from saved state.
        CustomTariffManager.invalidateProgress()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCurrentTariffDetailBinding.inflate(layoutInflater)
        // Top insets pad both app bars and the bottom inset pads the button container, so content
        // stays clear of the system bars.
        binding.root.getInsets { top, bottom ->
            binding.appBar.extendPaddingTop(top)
            binding.kabAppBar.extendPaddingTop(top)
            binding.clButton.extendPaddingBottom(bottom)
        }
        binding.viewData = CurrentTariffViewData()
        binding.viewModel = viewModel

        setupViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner is set here because viewLifecycleOwner cannot be read inside
        // onCreateView.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.mainAdapter.setLifecycleOwner(viewLifecycleOwner)
        viewModel.bannerAdapter.setLifecycleOwner(viewLifecycleOwner)

        // Fade out the tariff info as the app bar collapses
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollRange = appBarLayout.totalScrollRange
            // For example, an offset of -150 with a scroll range of 300 gives 0.5, so the info is
            // half transparent.
            val percentage = abs(verticalOffset).toFloat() / scrollRange.toFloat()
            binding.clTariffInfo.alpha = 1 - percentage
        }
        setupObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupObservers() {
        // Every emission, including the first, refetches the details, and the emitted value is
        // ignored.
        viewModel.ratePlan.observe(viewLifecycleOwner) {
            viewModel.getCurrentTariffDetails()
        }

        // If no rate plan has loaded yet, the click does nothing.
        binding.viewTariffBenefitsShortcut.onClicked = {
            viewModel.ratePlan.value?.let { ratePlan ->
                Router.showTariffBenefits(
                    RatePlanGroup(title = getCloned(ratePlan.title), benefits = ratePlan.benefits),
                    false,
                    true
                )
            }
        }

        viewModel.isCustomTariffActivated.observe(viewLifecycleOwner) {
            // Only true triggers a refetch, while false or null is ignored.
            if (it == true) {
                viewModel.getCurrentTariffDetails()
            }
        }
    }

    private fun setupViews() {
        binding.btnManage.setOnClickListener {
            Router.showManageDialog(LocalizationKey.MANAGE_TARIFF.localize(), viewModel.actions)
        }
        // Applies the viewData and viewModel bindings at once, so the view is already populated
        // when it is returned.
        binding.executePendingBindings()
    }
}
