/*
 * Shows one AzTelekom tariff, chosen by the tariffId argument, with its offers and a button that
 * opens the user form. onCreateView inflates the binding once, sets up insets and click handlers,
 * asks the view model to load the tariff, and binds it. onViewCreated makes this fragment the
 * lifecycle owner of the binding and the adapter, and onDestroyView clears both.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.lantarex.kabinetim.databinding.FragmentAzTelekomTariffDetailsBinding
import com.lantarex.kabinetim.extensions.doOnApplyWindowInsetsPadding
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showAzTelekomUserForm
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class AzTelekomTariffDetailsFragment : BaseFragment() {

    private var _binding: FragmentAzTelekomTariffDetailsBinding? = null
    val binding get() = _binding!!

    private val viewModel: AzTelekomTariffDetailsViewModel by viewModels()
    private val args: AzTelekomTariffDetailsFragmentArgs by navArgs()

    private val adapter = KabMultiValuesAdapter(emptyList())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is kept after onDestroyView, so setup and updateData run only on first
        // creation; a return from the back stack reuses the same root.
        if (_binding != null) return binding.root
        _binding = FragmentAzTelekomTariffDetailsBinding.inflate(inflater, container, false)
        setupInsets()
        initViews()
        viewModel.updateData(args.tariffId)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        adapter.setLifecycleOwner(this)
    }

    private fun setupInsets() {
        binding.root.doOnApplyWindowInsetsPadding { view, offsetTop, offsetBottom, padding ->
            val newPaddingTop = offsetTop + padding.top
            view.setPadding(view.paddingLeft, newPaddingTop, view.paddingRight, view.paddingBottom)
        }
    }

    private fun initViews() {
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.tvAdditionalInfo.setViewData(
            KabHintViewData(
                KabHintTextView.HintType.INFO,
                LocalizationKey.FREE_MODEM.localize()
            )
        )
        binding.btnCheck.setOnClickListener {
            // Reads the selection when the button is clicked. With no offer selected, the title
            // falls back to the localized OPTICAL_INTERNET text and offerId falls back to 0.
            Router.showAzTelekomUserForm(
                tariffId = args.tariffId,
                tariffTitle = viewModel.selectedOffer.value?.name?.localizedName
                    ?: LocalizationKey.OPTICAL_INTERNET.localize(),
                offerId = viewModel.selectedOffer.value?.id ?: 0
            )
        }
        binding.rvOffers.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching owners here stops LiveData updates to views that are no longer shown.
        binding.lifecycleOwner = null
        adapter.setLifecycleOwner(null)
    }
}
