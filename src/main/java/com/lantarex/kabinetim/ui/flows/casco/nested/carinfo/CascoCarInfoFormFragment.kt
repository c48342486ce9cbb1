/*
 * Runs a form where the user picks a car brand, model and production year before continuing with a
 * casco application. Tapping a row asks the view model for the options of that type. The view
 * model publishes a type-and-item pair through items, which the observer opens as a selection
 * dialog via Router. The chosen item comes back to onItemSelected, which stores it, clears values
 * that depend on the brand, and sets whether both continue buttons are enabled.
 */
package com.lantarex.kabinetim.ui.flows.casco.nested.carinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentCascoCarInfoFormBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCarFormDialog
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.infotype.CarInfoItem
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.infotype.CarInfoType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class CascoCarInfoFormFragment : BaseFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView; reading binding outside that
     * window makes checkNotNull throw IllegalStateException.
     */
    private var _binding: FragmentCascoCarInfoFormBinding? = null
    val binding: FragmentCascoCarInfoFormBinding
        get() = checkNotNull(_binding)

    private val viewModel: CascoCarInfoFormViewModel by viewModels()
    private val args by navArgs<CascoCarInfoFormFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If a binding is still alive, the existing view is returned so listeners and view model
        // arguments are not applied twice.
        if (_binding != null) return binding.root
        _binding = FragmentCascoCarInfoFormBinding.inflate(layoutInflater)
        // Reading style here runs its lazy initializer, which fixes the premium styling from the
        // navigation argument for the fragment's lifetime.
        binding.style = style
        initViews()
        viewModel.setUserName(args.userName)
        viewModel.setAlwaysPremium(args.isAlwaysPremium)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner cannot be read until onCreateView has returned, so the
        // lifecycle-aware binding and the observers start here.
        binding.lifecycleOwner = viewLifecycleOwner
        initObservers()
    }

    private val style by lazy { CascoUiStyle(args.isAlwaysPremium) }

    private fun initViews() {
        // Adds the top and bottom insets from getInsets to the root padding so content is not
        // covered at either edge.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.clBrand.setOnClickListener { viewModel.getItemsForType(CarInfoType.CarMake()) }
        binding.clModel.setOnClickListener {
            // Models can only be listed once a brand has been chosen
            if (viewModel.isBrandSelected()) {
                viewModel.getItemsForType(CarInfoType.CarModel(makeId = viewModel.getMakeId()))
            } else {
                showError(LocalizationKey.PLEASE_SELECT_A_BRAND)
            }
        }
        binding.clYear.setOnClickListener { viewModel.getItemsForType(CarInfoType.CarYear()) }
        // Both continue buttons trigger the same applyCasco call.
        listOf(binding.btnContinue, binding.btnContinuePremium).forEach {
            it.setOnClickListener { viewModel.applyCasco() }
        }
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner stops dialogs from being opened after the view is
        // destroyed.
        viewModel.items.observe(viewLifecycleOwner) {
            showCarFormDialog(it.first, it.second)
        }
    }

    private fun showCarFormDialog(
        carInfoType: CarInfoType,
        carInfoItem: CarInfoItem
    ) {
        Router.showCarFormDialog(
            carInfoType,
            carInfoItem,
            args.isAlwaysPremium,
            this::onItemSelected
        )
    }

    private fun onItemSelected(item: CarInfoItem) {
        // A new brand clears model and year, so values chosen under the previous brand cannot stay
        // selected.
        when (item) {
            is CarInfoItem.Make -> {
                viewModel.setBrandValue(item.make)
                viewModel.setModelValue(null)
                viewModel.setYearValue(null)
            }

            is CarInfoItem.Model -> viewModel.setModelValue(item.model)
            is CarInfoItem.ProductionYear -> viewModel.setYearValue(item.year)
        }
        // The buttons are only updated here, so their enabled state follows the latest pick as
        // judged by isDataValid.
        setContinueButtonsEnabled(viewModel.isDataValid())
    }

    private fun setContinueButtonsEnabled(isEnabled: Boolean) {
        binding.btnContinue.isEnabled = isEnabled
        binding.btnContinuePremium.isEnabled = isEnabled
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the lifecycle owner and style before dropping the reference releases the view
        // hierarchy; binding throws until the next onCreateView.
        binding.lifecycleOwner = null
        binding.style = null
        _binding = null
    }
}
