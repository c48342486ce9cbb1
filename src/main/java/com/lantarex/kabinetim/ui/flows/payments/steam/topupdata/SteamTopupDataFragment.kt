/*
 * Binds the Steam top-up form to SteamTopupDataViewModel. onCreateView passes the optional
 * "accountId" and "savedAccountsCount" arguments to the view model. User edits and clicks are
 * forwarded as view model calls, and observers copy its LiveData back into the widgets. The
 * confirmation dialog is the only state kept here: showConfirmationEvent creates it, isSubmitting
 * updates it, and the dismiss and focus events close it and clear the reference. The outcome
 * arrives as a NavigationEvent that opens either the result screen or the failure screen.
 */
package com.lantarex.kabinetim.ui.flows.payments.steam.topupdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentSteamTopupDataBinding
import com.lantarex.kabinetim.extensions.setInsetsPadding
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showConfirmSteamTopupDialog
import com.lantarex.kabinetim.ui.base.router.showSteamTopupFailure
import com.lantarex.kabinetim.ui.base.router.showSteamTopupHintDialog
import com.lantarex.kabinetim.ui.base.router.showSteamTopupResult
import com.lantarex.kabinetim.ui.flows.payments.steam.dialog.ConfirmSteamTopupDialog
import com.lantarex.kabinetim.utils.PhoneNumberHelper

/**
 * Steam top-up form: account name (locked when a saved account was chosen), amount with presets,
 * the "save account" choice and the top-up button.
 */
class SteamTopupDataFragment : BaseFragment() {

    private val viewModel: SteamTopupDataViewModel by viewModels()

    private var _binding: FragmentSteamTopupDataBinding? = null
    val binding get() = _binding!!

    /**
     * Lets later events update or close the open confirmation dialog; it is null when no dialog is
     * shown.
     */
    private var confirmDialog: ConfirmSteamTopupDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSteamTopupDataBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Called in onCreateView, so it runs again each time the view is recreated and always
        // before any observer is attached. Missing arguments or a missing count give 0, and a
        // missing accountId gives null.
        viewModel.initialize(
            prefilledAccountName = arguments?.getString("accountId"),
            savedAccountsCount = arguments?.getInt("savedAccountsCount", 0) ?: 0
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        initViews()
        initObservers()
        // Called last, after every observer is registered.
        viewModel.onScreenOpened()
    }

    private fun initViews() {
        // The binding also has a viewModel property; this local one is the fragment's.
        val viewModel = this.viewModel
        with(binding) {
            root.setInsetsPadding()
            // The header shows the user's role title and the formatted phone number; an unknown
            // number is formatted from an empty string.
            tvNumberName.text = UserRoleManager.getTitleString()
            tvPhoneNumber.text = PhoneNumberHelper.formatPhoneNumber(SessionManager.phoneNumber.value ?: "")
            // The field is prefilled before the text watcher below is added, so this initial text
            // is not sent back through onAccountNameChanged.
            etAccountName.setText(viewModel.accountName.value ?: "")
            btnBack.setOnClickListener { onBackPressed() }
            btnQuestion.setOnClickListener { Router.showSteamTopupHintDialog() }
            // Each edit sends the full current text, and a null Editable is sent as an empty
            // string.
            etAccountName.addTextChangedListener(afterTextChanged = { viewModel.onAccountNameChanged(it?.toString() ?: "") })
            etAmount.addTextChangedListener(afterTextChanged = { viewModel.onAmountChanged(it?.toString() ?: "") })
            btnAmountSmall.setOnClickListener { viewModel.onPresetAmountClicked(SteamTopupDataViewModel.PresetAmount.SMALL) }
            btnAmountMedium.setOnClickListener { viewModel.onPresetAmountClicked(SteamTopupDataViewModel.PresetAmount.MEDIUM) }
            btnAmountLarge.setOnClickListener { viewModel.onPresetAmountClicked(SteamTopupDataViewModel.PresetAmount.LARGE) }
            btnAmountMaximum.setOnClickListener { viewModel.onPresetAmountClicked(SteamTopupDataViewModel.PresetAmount.MAXIMUM) }
            // The checkbox and its label toggle the same choice. The box's displayed state is then
            // set again from isSaveAccountChecked.
            cbShouldSave.setOnClickListener { viewModel.onSaveAccountClicked() }
            tvShouldSave.setOnClickListener { viewModel.onSaveAccountClicked() }
            btnTopup.setOnClickListener { viewModel.onTopUpClicked() }
        }
    }

    private fun initObservers() = with(viewModel) {
        amount.observe(viewLifecycleOwner) { value ->
            // A preset click writes the amount back; typing does not re-set the same text.
            if (binding.etAmount.getRealText() != value) binding.etAmount.setText(value)
        }
        // At most one preset button is marked; none is marked when preset is null.
        selectedPresetAmount.observe(viewLifecycleOwner) { preset ->
            binding.btnAmountSmall.isSelected = preset == SteamTopupDataViewModel.PresetAmount.SMALL
            binding.btnAmountMedium.isSelected = preset == SteamTopupDataViewModel.PresetAmount.MEDIUM
            binding.btnAmountLarge.isSelected = preset == SteamTopupDataViewModel.PresetAmount.LARGE
            binding.btnAmountMaximum.isSelected = preset == SteamTopupDataViewModel.PresetAmount.MAXIMUM
        }
        // A true value disables the account name field.
        isAccountLocked.observe(viewLifecycleOwner) { binding.etAccountName.isEnabled(!it) }
        isSaveAccountVisible.observe(viewLifecycleOwner) {
            // GONE rather than INVISIBLE, so the rows below move up when the save option is
            // hidden.
            binding.cbShouldSave.visibility = if (it) View.VISIBLE else View.GONE
            binding.tvShouldSave.visibility = if (it) View.VISIBLE else View.GONE
        }
        isSaveAccountChecked.observe(viewLifecycleOwner) { binding.cbShouldSave.isChecked = it }
        isTopUpEnabled.observe(viewLifecycleOwner) { binding.btnTopup.isEnabled = it }
        // A null error clears the field's error state.
        amountError.observe(viewLifecycleOwner) { error ->
            if (error == null) binding.etAmount.hideError() else binding.etAmount.showError(error)
        }
        // Has no effect when no confirmation dialog is open.
        isSubmitting.observe(viewLifecycleOwner) { confirmDialog?.setSubmitting(it) }
        // Each event opens a new dialog and replaces the stored reference. The dialog's Edit and
        // Confirm actions call back into the view model.
        showConfirmationEvent.observe(viewLifecycleOwner) { accountTitle ->
            confirmDialog = Router.showConfirmSteamTopupDialog(
                accountTitle = accountTitle,
                onEdit = { viewModel.onEditAccountClicked() },
                onConfirm = { viewModel.onConfirmTopUpClicked() }
            )
        }
        dismissConfirmationEvent.observe(viewLifecycleOwner) {
            // dismissAllowingStateLoss closes the dialog even if the fragment's state has already
            // been saved.
            confirmDialog?.dismissAllowingStateLoss()
            confirmDialog = null
        }
        // Closes any open confirmation before focusing the account name field and opening the
        // keyboard.
        focusAccountEvent.observe(viewLifecycleOwner) {
            confirmDialog?.dismissAllowingStateLoss()
            confirmDialog = null
            binding.etAccountName.showKeyboard()
        }
        saveAccountLimitEvent.observe(viewLifecycleOwner) { showError(it) }
        errorSnackbarEvent.observe(viewLifecycleOwner) { showError(it) }
        // The view model decides which screen to open; the fragment only routes the data it is
        // given.
        navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is SteamTopupDataViewModel.NavigationEvent.ShowResult -> Router.showSteamTopupResult(event.data)
                is SteamTopupDataViewModel.NavigationEvent.ShowFailure -> Router.showSteamTopupFailure(event.data)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment stays on the back
        // stack.
        _binding = null
    }
}
