/*
 * Screen for building a custom tariff. It shows one slider per tariff item and a subscribe button
 * whose action and enabled state follow the current selection. When the view model publishes
 * `tariffDefaults`, the fragment builds the slider list and adapter. It then wires the button and
 * watches each item's price. `CustomTariffManager` flags choose between redesign and add-more
 * behaviour. `binding` may only be used between `onCreateView` and `onDestroyView`.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.builder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.apimodels.response.TariffToppingItem
import com.lantarex.kabinetim.databinding.FragmentCreateCustomTariffBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.managers.CustomTariffManager
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.businessmodels.RatePlanBusinessModel
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showChangeTariffConfirmationDialog
import com.lantarex.kabinetim.ui.base.router.showCustomTariffSummaryDialog
import com.lantarex.kabinetim.ui.base.router.showJoinLantarex
import com.lantarex.kabinetim.ui.custom.bindings.enabled
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffDetailProvider
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class CreateCustomTariffFragment : BaseFragment() {

    /**
     * Nullable so the view can be released in `onDestroyView`. Reading `binding` outside that
     * window throws.
     */
    private var _binding: FragmentCreateCustomTariffBinding? = null

    val binding: FragmentCreateCustomTariffBinding
        get() = _binding!!

    private val viewModel: CustomTariffViewModel by viewModels()
    /**
     * Starts empty and is replaced by a new adapter on every defaults emission.
     */
    private var adapter = CustomTariffAdapter(emptyList())

    /**
     * Read on every access, so a subscribe click checks the plan that is current at click time.
     */
    private val activeRatePlan: RatePlanBusinessModel?
        get() = BalanceManager.currentTariff.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCreateCustomTariffBinding.inflate(layoutInflater)

        // Top inset pads the root and bottom inset pads the bottom container, so content clears
        // both system bars.
        binding.root.getInsets { top, bottom ->
            with(binding) {
                root.extendPaddingTop(top)
                containerBottom.extendPaddingBottom(bottom)
            }
        }
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the layout's LiveData bindings update, scoped to the view rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner

        setupObservers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in `onCreate`, so progress resets once per fragment instance, not on each view
        // recreation.
        CustomTariffManager.invalidateProgress()
    }

    private fun setupObservers() {
        with(viewModel) {
            // Null emissions are ignored. Each non-null one rebuilds the adapter and registers
            // click listeners and price observers again.
            tariffDefaults.observe(viewLifecycleOwner) {
                it?.let {
                    setupAdapter(it)
                }
            }

            isLoading.observe(viewLifecycleOwner) {
                setProgress(it)
            }
        }
    }

    private fun setupAdapter(defaults: List<TariffToppingItem>) {
        val list = viewModel.sliders(defaults)

        adapter = CustomTariffAdapter(list).apply {
            lifecycleOwner = this@CreateCustomTariffFragment.viewLifecycleOwner
        }
        binding.rvTariffs.adapter = adapter

        // The slider list may mix item types. Only `CustomTariffViewData` items drive button
        // state.
        setupViews(list.filterIsInstance<CustomTariffViewData>())
    }

    private fun setupViews(list: List<CustomTariffViewData>) {
        with(binding) {
            btnSubscribe.setOnClickListener {
                // Branch order decides precedence. A guest always gets the join screen, even in
                // redesign mode or on a bundle plan.
                when {
                    UserManager.store.isGuestLogin -> Router.showJoinLantarex()
                    CustomTariffManager.canRedesign -> viewModel?.changeCustomTariff()
                    // On a bundle plan (unless `isIstesen`), the summary opens only after the
                    // confirmation dialog succeeds.
                    TariffDetailProvider.isBundleTariff(activeRatePlan) && !UserRoleManager.isIstesen() -> {
                        Router.showChangeTariffConfirmationDialog(
                            null,
                            isCustomTariff = true,
                            successCallback = {
                                Router.showCustomTariffSummaryDialog()
                            }
                        )
                    }
                    else -> Router.showCustomTariffSummaryDialog()
                }
            }

            toolbar.setOnMenuButtonClicked {
                Router.showFeatureInfoDialog(
                    LocalizationKey.TELCO_CALLS_INFO_TITLE.localize(),
                    LocalizationKey.TELCO_CALLS_INFO_DESCRIPTION.localize(),
                )
            }

            list.forEach {
                // Any item's price change recomputes the button text and enabled state from the
                // whole selection.
                it.currentPrice.observe(viewLifecycleOwner) { price ->
                    btnSubscribe.text = viewModel?.getButtonText()
                    if (CustomTariffManager.canAddMore) {
                        viewModel?.buttonAddMoreEnabled?.let { addMoreEnabled ->
                            btnSubscribe.enabled(addMoreEnabled)
                        }
                    }
                    // When both `canAddMore` and `canRedesign` are true, this check runs last, so
                    // its result decides the enabled state.
                    if (CustomTariffManager.canRedesign) {
                        viewModel?.getRedesignChanged(list)?.let { redesignChanged ->
                            btnSubscribe.enabled(redesignChanged)
                        }
                    }
                }
            }


            // Applies pending binding changes now instead of on the next frame.
            executePendingBindings()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
