/*
 * Shows the complaint-creation step where the user answers four questions: whether the SIM
 * supports LTE, which network mode is selected, which network the device shows, and the signal
 * level. Each answer button sends one fixed enum value to the shared CreateComplaintViewModel, and
 * the fragment stores no answers of its own. The ViewModel's state LiveData drives renderState,
 * which highlights the option that matches each answer, draws the step progress and enables
 * Continue. Continue is handed to the ViewModel, and the fragment opens the contact details step
 * only when navigationEvent emits OpenContactDetailsStep.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.navGraphViewModels
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentCreateComplaintDataStepBinding
import com.lantarex.kabinetim.extensions.setInsetsPadding
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.helpers.setBackgroundRes
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCpmCancelCreationDialog
import com.lantarex.kabinetim.ui.base.router.showCreateComplaintContactDetailsStep
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintNavigationEvent
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintViewModel
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.state.CreateComplaintLteSupportedOption
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.state.CreateComplaintNetworkDisplayedOption
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.state.CreateComplaintNetworkSelectedOption
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.state.CreateComplaintNetworkSignalOption
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.state.CreateComplaintState
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepper.renderCreateComplaintStepProgress

class CreateComplaintDataStepFragment : BaseFragment() {

    /**
     * The binding is only valid from onCreateView until onDestroyView; reading binding outside
     * that window throws because of the non-null assertion.
     */
    private var _binding: FragmentCreateComplaintDataStepBinding? = null
    val binding get() = _binding!!

    /**
     * Scoped to the nav_create_complaint graph's back stack entry, so every fragment in that graph
     * gets the same instance and the answers survive moving between steps.
     */
    private val viewModel: CreateComplaintViewModel by navGraphViewModels(R.id.nav_create_complaint)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCreateComplaintDataStepBinding.inflate(inflater, container, false)
            .apply {
                root.setInsetsPadding()
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout gets the ViewModel as a variable, and a lifecycle owner is needed so that
        // LiveData used in its expressions keeps the views updated.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        initView()
        initObservers()
    }

    /**
     * Clicks only report the chosen value. Highlighting happens later, when the new state reaches
     * renderState, so a button looks selected only after the ViewModel accepts the answer.
     */
    private fun initView() {
        binding.btnBack.setOnClickListener { onBackPressed() }
        // Close opens the cancel-creation dialog instead of leaving the flow directly.
        binding.btnClose.setOnClickListener { Router.showCpmCancelCreationDialog() }
        binding.btnNo.setOnClickListener {
            viewModel.onLteSupportedSimCardSelected(CreateComplaintLteSupportedOption.NO)
        }
        binding.btnYes.setOnClickListener {
            viewModel.onLteSupportedSimCardSelected(CreateComplaintLteSupportedOption.YES)
        }
        binding.btn3g.setOnClickListener {
            viewModel.onNetworkSelected(CreateComplaintNetworkSelectedOption.NETWORK_3G)
        }
        binding.btn4g.setOnClickListener {
            viewModel.onNetworkSelected(CreateComplaintNetworkSelectedOption.NETWORK_4G)
        }
        binding.btn5g.setOnClickListener {
            viewModel.onNetworkSelected(CreateComplaintNetworkSelectedOption.NETWORK_5G)
        }
        binding.btnAuto.setOnClickListener {
            viewModel.onNetworkSelected(CreateComplaintNetworkSelectedOption.AUTO)
        }
        binding.btnDeviceNetworkNone.setOnClickListener {
            viewModel.onNetworkDisplayedSelected(CreateComplaintNetworkDisplayedOption.NONE)
        }
        binding.btnDeviceNetwork2g.setOnClickListener {
            viewModel.onNetworkDisplayedSelected(CreateComplaintNetworkDisplayedOption.NETWORK_2G)
        }
        binding.btnDeviceNetwork3g.setOnClickListener {
            viewModel.onNetworkDisplayedSelected(CreateComplaintNetworkDisplayedOption.NETWORK_3G)
        }
        binding.btnDeviceNetwork4g.setOnClickListener {
            viewModel.onNetworkDisplayedSelected(CreateComplaintNetworkDisplayedOption.NETWORK_4G)
        }
        // This button belongs to the signal-level group: it sends NONE as the signal answer, and
        // renderState highlights it from networkSignal.
        binding.btnNetworkDisplayedNone.setOnClickListener {
            viewModel.onNetworkSignalSelected(CreateComplaintNetworkSignalOption.NONE)
        }
        binding.btnOne.setOnClickListener {
            viewModel.onNetworkSignalSelected(CreateComplaintNetworkSignalOption.LEVEL_1)
        }
        binding.btnTwo.setOnClickListener {
            viewModel.onNetworkSignalSelected(CreateComplaintNetworkSignalOption.LEVEL_2)
        }
        binding.btnThree.setOnClickListener {
            viewModel.onNetworkSignalSelected(CreateComplaintNetworkSignalOption.LEVEL_3)
        }
        binding.btnFour.setOnClickListener {
            viewModel.onNetworkSignalSelected(CreateComplaintNetworkSignalOption.LEVEL_4)
        }
        binding.btnFive.setOnClickListener {
            viewModel.onNetworkSignalSelected(CreateComplaintNetworkSignalOption.LEVEL_5)
        }
        // Continue does not navigate here; navigation waits for the ViewModel's navigation event
        // in initObservers.
        binding.btnContinue.setOnClickListener { viewModel.onContinueDataStepClicked() }
    }

    private fun initObservers() {
        // A null state value fails the non-null assertion and throws.
        viewModel.state.observe(viewLifecycleOwner) { state -> renderState(state!!) }
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            if (event == CreateComplaintNavigationEvent.OpenContactDetailsStep) {
                Router.showCreateComplaintContactDetailsStep()
            }
        }
    }

    private fun renderState(state: CreateComplaintState) {
        // LTE SIM cards skip the LTE question and are answered YES automatically.
        renderCreateComplaintStepProgress(
            binding.tvStep,
            binding.llStepIndicator,
            DATA_STEP_NUMBER,
            state.totalSteps,
        )
        // For an LTE SIM the LTE question is hidden, and YES is pushed into the ViewModel while
        // rendering. The inequality check stops a repeat call: once the state holds YES, later
        // renders skip the call.
        val isLteSimCard = UserRoleManager.isSimCardLte()
        binding.tvLteSupport.isVisible = !isLteSimCard
        binding.llLteSupport.isVisible = !isLteSimCard
        if (isLteSimCard &&
            state.lteSupportedSimCard != CreateComplaintLteSupportedOption.YES
        ) {
            viewModel.onLteSupportedSimCardSelected(CreateComplaintLteSupportedOption.YES)
        }
        // Within each group, at most one button matches the current answer, so that button gets
        // the selected background and the others get the unselected one.
        binding.btnNo.renderSelectionButton(state.lteSupportedSimCard == CreateComplaintLteSupportedOption.NO)
        binding.btnYes.renderSelectionButton(state.lteSupportedSimCard == CreateComplaintLteSupportedOption.YES)
        binding.btn3g.renderSelectionButton(state.networkSelected == CreateComplaintNetworkSelectedOption.NETWORK_3G)
        binding.btn4g.renderSelectionButton(state.networkSelected == CreateComplaintNetworkSelectedOption.NETWORK_4G)
        binding.btn5g.renderSelectionButton(state.networkSelected == CreateComplaintNetworkSelectedOption.NETWORK_5G)
        binding.btnAuto.renderSelectionButton(state.networkSelected == CreateComplaintNetworkSelectedOption.AUTO)
        binding.btnDeviceNetworkNone.renderSelectionButton(
            state.networkDisplayed == CreateComplaintNetworkDisplayedOption.NONE,
        )
        binding.btnDeviceNetwork2g.renderSelectionButton(
            state.networkDisplayed == CreateComplaintNetworkDisplayedOption.NETWORK_2G,
        )
        binding.btnDeviceNetwork3g.renderSelectionButton(
            state.networkDisplayed == CreateComplaintNetworkDisplayedOption.NETWORK_3G,
        )
        binding.btnDeviceNetwork4g.renderSelectionButton(
            state.networkDisplayed == CreateComplaintNetworkDisplayedOption.NETWORK_4G,
        )
        binding.btnNetworkDisplayedNone.renderSelectionButton(
            state.networkSignal == CreateComplaintNetworkSignalOption.NONE,
        )
        binding.btnOne.renderSelectionButton(state.networkSignal == CreateComplaintNetworkSignalOption.LEVEL_1)
        binding.btnTwo.renderSelectionButton(state.networkSignal == CreateComplaintNetworkSignalOption.LEVEL_2)
        binding.btnThree.renderSelectionButton(state.networkSignal == CreateComplaintNetworkSignalOption.LEVEL_3)
        binding.btnFour.renderSelectionButton(state.networkSignal == CreateComplaintNetworkSignalOption.LEVEL_4)
        binding.btnFive.renderSelectionButton(state.networkSignal == CreateComplaintNetworkSignalOption.LEVEL_5)
        // Continue stays disabled until the ViewModel reports that this step's answers are enough
        // to go on.
        binding.btnContinue.isEnabled = state.canContinueDataStep
    }

    /**
     * Changes only the background drawable, using the default look for the selected option and the
     * disabled look for the rest; the button itself stays clickable.
     */
    private fun View.renderSelectionButton(isSelected: Boolean) {
        setBackgroundRes(
            if (isSelected) {
                ThemeDrawable.SecondaryButtonDefault
            } else {
                ThemeDrawable.SecondaryButtonDisabled
            },
        )
    }

    override fun onDestroyView() {
        // These bound references are cleared before _binding is nulled, because the binding getter
        // throws once it is null.
        binding.lifecycleOwner = null
        binding.viewModel = null
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * This step's position, passed together with state.totalSteps to the progress renderer.
         */
        private const val DATA_STEP_NUMBER = 4
    }
}
