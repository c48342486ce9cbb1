package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.providedata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.ProvidePersonalDataBinding
import com.lantarex.kabinetim.extensions.doOnApplyWindowInsetsPadding
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.custom.edittext.KabEditText

/**
 * Identity check for personal data: document type, its serial number and PIN; the layout binds
 * the fields and the document-type picker to the view model.
 */
class ProvidePersonalData : BaseFragment() {

    private var _binding: ProvidePersonalDataBinding? = null
    val binding get() = _binding!!
    private val viewModel: ProvideDataViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProvidePersonalDataBinding.inflate(inflater, container, false)
        binding.root.doOnApplyWindowInsetsPadding { view, top, bottom, padding ->
            view.setPadding(view.paddingLeft, padding.top + top, view.paddingRight, padding.bottom + bottom)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.preloadDocumentTypes()
        binding.btnContinue.setOnClickListener {
            hideKeyboard(binding.root)
            viewModel.onContinueClicked()
        }
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ProvideDataViewModel.UiState.Success -> {
                    viewModel.consumeUiState()
                    Router.showPersonalDataInfo(BackDestination.PersonalData)
                }
                is ProvideDataViewModel.UiState.Failure -> {
                    viewModel.consumeUiState()
                    showError(state.error)
                }
                else -> Unit
            }
        }
        viewModel.fieldErrors.observe(viewLifecycleOwner) { errors ->
            showFieldError(binding.etEsimDocumentSerialNumber, errors.serial)
            showFieldError(binding.etEsimDocumentPin, errors.pin)
        }
    }

    private fun showFieldError(field: KabEditText, isInvalid: Boolean) {
        // The field is outlined as an error without a text; a blank value is never flagged.
        if (isInvalid) field.showError() else field.hideError()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
