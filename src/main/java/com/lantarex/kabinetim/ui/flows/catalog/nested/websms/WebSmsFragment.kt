/*
 * Composes and sends a web SMS. The view model is built by KabViewModelFactory from the navigation
 * arguments and refreshes its data each time the view is created. Send is enabled only when the
 * phone field reports a valid number and the view model reports a valid, non-empty message;
 * changes from either side re-run checkButtonState. Sending shows progress, and the view model's
 * uiState then clears it, either showing an error or opening the success screen with the free-SMS
 * flag and the typed number.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.websms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentWebSmsBinding
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showWebSmsSuccess
import com.lantarex.kabinetim.ui.custom.edittext.KabEditText
import com.lantarex.kabinetim.ui.flows.payments.topupmethods.factory.KabViewModelFactory

/**
 * Web SMS: recipient number (typed or picked from contacts), a Latin-only message and the free /
 * paid SMS limits.
 */
class WebSmsFragment : BaseFragment() {

    private var _binding: FragmentWebSmsBinding? = null
    val binding get() = _binding!!

    private val args: WebSmsFragmentArgs by navArgs()
    private val viewModel: WebSmsViewModel by viewModels {
        // The navigation arguments go into the factory, so the view model is created with them.
        KabViewModelFactory(args)
    }

    /**
     * Reads through binding, so it throws once the view is destroyed.
     */
    private val phoneEdit: KabEditText get() = binding.includedPhoneBlock.etPhone

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWebSmsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.root.getInsets { top, _ ->
            binding.root.extendPaddingTop(top)
        }
        // Click listeners are attached in onCreateView; the observers wait for onViewCreated,
        // where the view lifecycle owner is available.
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Called on every view creation, including a return from the back stack.
        viewModel.update()
        initObservers()
    }

    private fun initViews() {
        // The binding also has a viewModel property; this local one is the fragment's.
        val viewModel = this.viewModel
        with(binding) {
            ivBack.setOnClickListener { popFragmentBackStack() }
            btnSend.setOnClickListener {
                hideKeyboard(root)
                setProgress(true)
                // A null message is sent as empty text, and the number is read from the field at
                // the moment of the click.
                viewModel.sendSms(viewModel.smsText.value ?: "", phoneEdit.getText())
            }
        }
    }

    private fun initObservers() {
        // Only a non-empty number overwrites the field, so an empty value keeps what the user
        // typed.
        viewModel.phoneNumber.observe(viewLifecycleOwner) { number ->
            if (!number.isNullOrEmpty()) phoneEdit.setText(number)
        }
        phoneEdit.isValid.observe(viewLifecycleOwner) { checkButtonState() }
        viewModel.isSmsValid.observe(viewLifecycleOwner) { checkButtonState() }
        // Loading sets progress from its flag; Failure and success both turn progress off first.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is WebSmsViewModel.UiState.Loading -> setProgress(state.isLoading)
                is WebSmsViewModel.UiState.CheckButtonState -> checkButtonState()
                is WebSmsViewModel.UiState.Failure -> {
                    setProgress(false)
                    showError(state.error)
                }
                is WebSmsViewModel.UiState.WebSmsSended -> {
                    setProgress(false)
                    // The number passed to the success screen is the field's text at this moment.
                    Router.showWebSmsSuccess(isFree = state.isFreeSms, phoneNumber = phoneEdit.getText())
                }
            }
        }
    }

    /**
     * Sending needs a valid number and a non-empty message in the allowed alphabet.
     */
    private fun checkButtonState() {
        // Returns without effect when there is no view.
        val binding = _binding ?: return
        // For example, a valid number with a valid but empty message leaves Send disabled.
        binding.btnSend.isEnabled = phoneEdit.isValid.value == true &&
            viewModel.isSmsValid.value == true &&
            !viewModel.smsText.value.isNullOrEmpty()
    }

    override fun onStop() {
        super.onStop()
        // onStop runs before onDestroyView, so the binding still exists here.
        hideKeyboard(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Limits are cleared so the next opening shows fresh values.
        viewModel.clearData()
    }
}
