/*
 * Shows a form for a name and a phone number, backed by a view model built from a config passed as
 * navigation arguments. The data-bound layout reads the view model, and the phone field's validity
 * LiveData is forwarded to it. A debounced proceed button sends the typed name and number to
 * onNumberValidated. The keyboard opens on the phone field when the view is created, and closes on
 * pause, on taps outside the inputs and on proceed.
 */
package com.lantarex.kabinetim.ui.flows.contactspicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentEnterNumberBinding
import com.lantarex.kabinetim.extensions.doOnApplyWindowInsetsPadding
import com.lantarex.kabinetim.extensions.onFocusChangedUpdateBackground
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.flows.contactspicker.utils.ContactPickerViewModelFactory
import com.lantarex.kabinetim.utils.hideKeyboard

class EnterNumberFragment : BaseFragment() {

    /**
     * Set only between onCreateView and onDestroyView; binding throws a NullPointerException if it
     * is read outside that window.
     */
    private var _binding: FragmentEnterNumberBinding? = null
    /**
     * Epoch milliseconds of the last accepted proceed click; starting at 0 lets the first click
     * pass.
     */
    private var lastClickTime = 0L
    private val debounceDelay = 1000L

    val binding get() = _binding!!

    private val args: ContactPickerFragmentArgs by navArgs()
    val viewModel: com.lantarex.kabinetim.ui.flows.contactspicker.EnterNumberViewModel by viewModels {
        // The config comes from ContactPickerFragmentArgs and is handed to the factory that builds
        // the view model.
        ContactPickerViewModelFactory(args.config)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEnterNumberBinding.inflate(inflater, container, false).apply {
            viewModel = this@EnterNumberFragment.viewModel
            // Lets the layout's data-binding expressions observe LiveData only while this view
            // exists.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        openKeyboard()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.EnterNumber)
    }

    override fun onPause() {
        super.onPause()
        binding.etPhone.clearFocus()
        hideKeyboard(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    override fun setProgress(isLoading: Boolean) {
        binding.btnProceed.setLoading(isLoading)
    }

    private fun initView() {
        setupInsets()
        setupListeners()
        setupDismissKeyboardOnOutsideTap()
    }

    private fun setupInsets() {
        binding.root.doOnApplyWindowInsetsPadding { view, systemTop, systemBottom, initial ->
            val newTopPadding = initial.top + systemTop
            // Adds system insets to the initial padding rather than the current one, so repeated
            // calls don't stack; for example, an initial top of 16 plus a system top of 24 gives
            // 40.
            val newBottomPadding = initial.bottom + systemBottom
            view.setPadding(
                view.paddingLeft,
                newTopPadding,
                view.paddingRight,
                newBottomPadding
            )
        }
    }

    private fun setupListeners() {
        binding.btnProceed.setOnClickListener {
            debounceClick()
        }

        binding.etNameSurname.onFocusChangedUpdateBackground()
    }

    private fun setupDismissKeyboardOnOutsideTap() {
        val listener = View.OnClickListener {
            clearInputsFocusAndHideKeyboard()
        }

        // All three containers share one listener, so a tap anywhere outside the inputs clears
        // focus and hides the keyboard.
        binding.root.setOnClickListener(listener)
        binding.nsvContent.setOnClickListener(listener)
        binding.contentContainer.setOnClickListener(listener)
    }

    private fun setupObservers() {
        viewModel.errorMsg.observe(viewLifecycleOwner) { errorMsg ->
            if (errorMsg.isNotEmpty()) {
                showError(errorMsg)
                viewModel.resetErrorMessage()
            }
        }

        // Forwards each validity change of the phone field to the view model.
        binding.etPhone.isValid.observe(viewLifecycleOwner) { isPhoneNumberValid ->
            viewModel.updateNumberValidity(isPhoneNumberValid)
        }
    }

    private fun openKeyboard() {
        binding.etPhone.showKeyboard()
    }

    private fun clearInputsFocusAndHideKeyboard() {
        binding.etPhone.clearFocus()
        binding.etNameSurname.clearFocus()
        hideKeyboard(binding.root)
    }

    private fun debounceClick() {
        val currentTime = System.currentTimeMillis()

        // The gap must be strictly greater than 1000 ms: after a click accepted at 5000, clicks at
        // 5800 or 6000 are ignored, and one at 6001 goes through and becomes the new reference.
        if (currentTime - lastClickTime > debounceDelay) {
            lastClickTime = currentTime
            binding.etPhone.hideKeyboard()
            // Hides the keyboard first, then passes the name text and the phone field's text to
            // the view model.
            viewModel.onNumberValidated(
                binding.etNameSurname.text.toString(),
                binding.etPhone.text
            )
        }
    }
}
