/*
 * A screen that lists personal data rows, with a back button, an info button and an update button.
 * The ViewModel is bound into the layout, and every button is forwarded to it. In onViewCreated,
 * the adapter and observers are set up first, and the load is started last. Items that arrive
 * replace the adapter contents, and a load error shows a localized error. The adapter and binding
 * are released when the view is destroyed.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personaldatainfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lantarex.kabinetim.databinding.PersonalDataInfoFragmentBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.flows.more.nested.base.SettingsRecyclerAdapter
import com.lantarex.kabinetim.ui.main.model.MainFragment
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class PersonalDataInfoFragment : BaseFragment(), MainFragment {

    private val viewModel: PersonalDataInfoViewModel by viewModels()
    private var _binding: PersonalDataInfoFragmentBinding? = null
    val binding get() = _binding!!
    private lateinit var adapter: SettingsRecyclerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PersonalDataInfoFragmentBinding.inflate(layoutInflater)
        // The top inset pads the whole root, but the bottom inset pads only the continue button,
        // so that button stays above the system bar.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.btnContinue.extendPaddingBottom(bottom)
        }
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data binding expressions that read the ViewModel update for as long as the view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner

        // Setup RecyclerView adapter
        setupAdapter()

        // Setup click listeners
        binding.appBar.setOnBackButtonClicked {
            findNavController().popBackStack()
        }

        binding.btnContinue.setOnClickListener {
            viewModel.onUpdateClicked()
        }
        binding.imInfo.setOnClickListener {
            viewModel.onInfoClicked()
        }

        // Set up observers
        viewModel.settingsItems.observe(viewLifecycleOwner) { items ->
            adapter.update(items)
        }

        // The event's value is ignored, and every load error shows the same localized message.
        viewModel.personalDataLoadErrorEvent.observe(viewLifecycleOwner) {
            showError(LocalizationKey.TELCO_CHAT_ERROR)
        }

        // Load personal data
        viewModel.loadPersonalData()
    }

    /**
     * This must run after the view exists, because the adapter is tied to viewLifecycleOwner. A
     * new adapter is built for each view.
     */
    fun setupAdapter() {
        // Initialize adapter with empty list, will be updated when data is loaded
        adapter = SettingsRecyclerAdapter(emptyList())
        adapter.setLifecycleOwner(viewLifecycleOwner)
        binding.rvOptions.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter while the binding is still valid, since the next line makes binding
        // throw.
        binding.rvOptions.adapter = null
        _binding = null
    }
}
