/*
 * Collects the e-SIM transfer's identity document and contact e-mail, with the layout bound
 * straight to a view model scoped to this fragment. The fragment observes only outcomes: a failure
 * state is shown once and reset, and the per-field error flags outline or clear each of three
 * inputs. Continue is routed to the view model by a click listener, and the keyboard is hidden on
 * every pause.
 */
package com.lantarex.kabinetim.ui.flows.esim.personaldata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentEsimPersonalDataBinding
import com.lantarex.kabinetim.extensions.doOnApplyWindowInsetsPadding
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.custom.edittext.KabEditText

/**
 * e-SIM transfer step: identity document type, its serial number and PIN, and the e-mail the
 * e-SIM is sent to; the layout binds the fields and buttons to the view model.
 */
class EsimPersonalDataFragment : BaseFragment() {
    private var _binding: FragmentEsimPersonalDataBinding? = null
    val binding get() = _binding!!
    /**
     * Scoped to this fragment, so entered values survive rotation but not leaving the screen.
     */
    val viewModel by viewModels<EsimPersonalDataViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentEsimPersonalDataBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Adds the top and bottom insets to the padding values the helper supplies and keeps left
        // and right; for example, 16 plus a 24 px status bar gives 40 top.
        binding.root.doOnApplyWindowInsetsPadding { view, top, bottom, padding ->
            view.setPadding(
                view.paddingLeft,
                padding.top + top,
                view.paddingRight,
                padding.bottom + bottom,
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        binding.btnContinue.setOnClickListener { viewModel.onContinueClicked() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen appends the node again.
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.EsimPersonalData)
    }

    override fun onPause() {
        super.onPause()
        // Uses binding.root, which still exists at pause.
        hideKeyboard(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupObservers() {
        // States other than Failure are ignored here; resetting to None from inside the observer
        // emits once more, and that value falls through.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            if (state is EsimPersonalDataViewModel.UiState.Failure) {
                showError(state.error)
                // Shown once; a later rotation does not repeat it.
                viewModel.uiState.value = EsimPersonalDataViewModel.UiState.None
            }
        }
        // Each flag drives one field: serial, PIN and e-mail.
        viewModel.fieldErrors.observe(viewLifecycleOwner) { errors ->
            showFieldError(binding.etEsimDocumentSerialNumber, errors.serial)
            showFieldError(binding.etEsimDocumentPin, errors.pin)
            showFieldError(binding.etEsimEmail, errors.email)
        }
    }

    private fun showFieldError(field: KabEditText, isInvalid: Boolean) {
        // The field is outlined as an error without a text; a blank value is never flagged.
        if (isInvalid) field.showError() else field.hideError()
    }
}
