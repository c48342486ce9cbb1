/*
 * Collects a name, phone number and city for a number-transfer request and keeps the view model's
 * validity flag current. Name edits, phone-validity changes and city picks each call isDataValid
 * with the latest values of the other two fields, so the flag always reflects all three inputs.
 * Tapping send disables the button and hands the phone text and name to requestTransfer. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.joinazercell.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentTransferNumberBinding
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showSelectCityDialog
import com.lantarex.kabinetim.ui.custom.bindings.enabled
import com.lantarex.kabinetim.ui.custom.bindings.setTextChangedListener
import com.lantarex.kabinetim.ui.custom.edittext.KabEditText
import com.lantarex.kabinetim.ui.flows.joinazercell.transfer.dialog.CitySource

class TransferNumberFragment : BaseFragment() {

    private val viewModel: TransferNumberViewModel by viewModels()

    private var _binding: FragmentTransferNumberBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!
    /**
     * The phone field's isValid LiveData is one of the three inputs to validation.
     */
    private val phoneEdit: KabEditText get() = binding.includedPhoneBlock.etPhone

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTransferNumberBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Only listeners are set up here; observers wait for onViewCreated, where
        // viewLifecycleOwner is available.
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        initObservers()
    }

    private fun initViews() {
        // Only the top inset is used and is added to the root's top padding.
        binding.root.getInsets { topInset, bottomInset ->
            binding.root.extendPaddingTop(topInset)
        }

        binding.btnBack.setOnClickListener { popFragmentBackStack() }
        binding.etName.setTextChangedListener {
            // An unknown (null) phone validity counts as invalid.
            viewModel.isDataValid(it.toString(), phoneEdit.isValid.value ?: false)
        }
        binding.clCity.setOnClickListener {
            // Both fields lose focus before the dialog opens.
            binding.etName.clearFocus()
            binding.includedPhoneBlock.etPhone.clearFocus()
            Router.showSelectCityDialog(
                { selectedCity ->
                    viewModel.updateSelectedCity(selectedCity)
                    // Validity is rechecked after the city changes because the city name is part
                    // of the check; the current city is passed so the dialog can show it.
                    viewModel.isDataValid(binding.etName.text.toString(), phoneEdit.isValid.value==true)
                },
                viewModel.selectedCity.value,
                CitySource.TRANSFER_NUMBER
            )
        }
        binding.btnSendRequest.setOnClickListener {
            // The button is disabled at once, so further taps cannot start a second request while
            // one is pending.
            binding.btnSendRequest.enabled(false)
            viewModel.requestTransfer(
                binding.includedPhoneBlock.etPhone.text,
                binding.etName.text.toString()
            )
        }
    }

    private fun initObservers() {
        phoneEdit.isValid.observe(viewLifecycleOwner) { isPhoneValid ->
            viewModel.isDataValid(binding.etName.text.toString(), isPhoneValid)
        }
        viewModel.setButtonClickable.observe(viewLifecycleOwner) { isClickable ->
            if (isClickable)
                // Only a true value is acted on; false leaves the button unchanged.
                binding.btnSendRequest.isClickable = true
        }
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view.
        _binding = null
    }
}
