/*
 * Hosts the main eSIM screen. The layout uses data binding and is given the view model and the
 * view lifecycle owner, so layout expressions read view-model data directly. The fragment also
 * observes uiState and turns each event into an action: an error message for Failure, or the view
 * model's line-closed handling for LineNotActive. After handling an event it asks the view model
 * to reset the state. The screen is added to the analytics path on every resume.
 */
package com.lantarex.kabinetim.ui.flows.esim.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentEsimBinding
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.ui.base.BaseFragment

class EsimFragment : BaseFragment() {

    // region: Private fields

    private var _binding: FragmentEsimBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding get() = _binding!!
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * while the binding is recreated.
     */
    val viewModel: EsimViewModel by viewModels()

    // endregion

    // region: Fragment lifecycle functions

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEsimBinding.inflate(inflater).apply {
            root.getInsets { top, _ ->
                root.extendPaddingTop(top)
            }

            this.viewModel = this@EsimFragment.viewModel
            // Ties the layout's LiveData observation to the view lifecycle, so bound values stop
            // updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    // endregion

    // region: Overriding BaseFragment functions / properties

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup observers
        setupObservers()
    }

    // endregion

    // region: On Resume for Analytics

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.Esim)
    }

    // endregion

    // region: Override Fragment functions
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive by the fragment.
        _binding = null
    }

    // endregion

    // region: Private functions

    private fun setupObservers() {
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is EsimViewModel.UiState.Failure -> showError(state.error)
                EsimViewModel.UiState.LineNotActive -> viewModel.showLineClosed()
                EsimViewModel.UiState.None -> Unit
            }
            // Only handled events are reset, so the idle state does not trigger a reset of its
            // own. LiveData redelivers its last value to new observers, so without the reset an
            // event could be handled again when the view is recreated.
            if (state != EsimViewModel.UiState.None) viewModel.resetUiState()
        }
    }

    // endregion
}
