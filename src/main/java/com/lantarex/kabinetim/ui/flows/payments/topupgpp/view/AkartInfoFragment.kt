/*
 * Shows the A-kart phone field for this page, prefilled with the session number. It passes the
 * field's validity and text to a listener. AkartInfoViewModel and the edit button both use
 * AkartManager's shared state: an empty saved number triggers the one-time tooltip and sets the
 * checkbox state true, while editing loads the saved number and sets it false. The binding, and
 * everything that reads it, is usable only between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupgpp.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.lantarex.kabinetim.databinding.FragmentTopupFromAkartBinding
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.isAzerbaijanNumber
import com.lantarex.kabinetim.ui.custom.showTooltip
import com.lantarex.kabinetim.ui.custom.edittext.KabEditText
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart.AkartManager
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hosts the A-kart phone input and reports its value and validity through akartNumberListener on
 * every validity change. A page that the system re-makes with no listener reports to the fragment
 * that holds the pager.
 */
class AkartInfoFragment(listener: AkartNumberListener? = null) : Fragment() {

    /**
     * Lazy, so the parent lookup runs on first use, inside an observer. The cast throws if the
     * parent fragment does not implement AkartNumberListener.
     */
    private val akartNumberListener by lazy { listener ?: requireParentFragment() as AkartNumberListener }

    private var _binding: FragmentTopupFromAkartBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!
    val viewModel: AkartInfoViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTopupFromAkartBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Tooltip sadəcə 1 dəfə göstərilir - persistent storage ilə.
     *
     */
    fun showToolTipIfNeeded() {
        // The persisted flag stops any coroutine from launching once the tooltip has been shown.
        if (UserDataStore.isAkartTooltipShown) return

        viewLifecycleOwner.lifecycleScope.launch {
            // Waits 300 ms, then shows nothing unless the view is still resumed. If it is not, the
            // flag stays unset and a later call can try again.
            delay(300L)


            // Fragment hələ də aktiv mi yoxlayırıq
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // The flag is set before showing, so a later call does not show the tooltip a
                // second time.
                UserDataStore.isAkartTooltipShown = true
                binding.tooltipAkartNumber.showTooltip(
                    LocalizationKey.AKART_NUMBER_TOOLTIP_TITLE.localize(),
                    2, 12f, Gravity.BOTTOM
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        initViews()
        setupObservers()
    }

    /**
     * İlkin görünüş icraati.
     */
    fun initViews() {
        with(binding.includedPhoneBlock.etPhone) {
            setText(SessionManagerDataStorage.sessionNumber)
            clearFocus()
            allowOnlyNumericPaste()
        }

        // Edit butonu - göstər və telefon inputu aktivləşdir
        binding.ivEdit.setOnClickListener {
            // Loads the saved number, or "" if there is none, into the field. It then focuses the
            // field and clears the checkbox state.
            AkartManager.updateSavedAkartVisibility()
            binding.includedPhoneBlock.etPhone.setText(
                AkartManager.savedAkartNumber.value ?: ""
            )
            binding.includedPhoneBlock.etPhone.requestFocus()
            AkartManager.updateCheckboxState(false)
        }

        // Reports valid only if the field's own check and isAzerbaijanNumber both pass. The text
        // is sent after the validity.
        phoneEdit.isValid.observe(viewLifecycleOwner) { isValidAkartNumber ->
            akartNumberListener.akartNumberValidated(
                isValidAkartNumber
                        && binding.includedPhoneBlock.etPhone.text.isAzerbaijanNumber()
            )
            akartNumberListener.akartNumber(phoneEdit.text)
        }
    }

    fun setupObservers() {
        viewModel.savedAkartNumber.observe(viewLifecycleOwner) {
            // A null number does not match here. Only an empty string shows the tooltip and sets
            // the checkbox state true.
            if (it?.isEmpty() == true) {
                showToolTipIfNeeded()
                AkartManager.updateCheckboxState(true)
            }
        }
    }


    /**
     * Reads through binding, so it carries the same lifetime limits.
     */
    private val phoneEdit: KabEditText get() = binding.includedPhoneBlock.etPhone

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches data binding from the view's lifecycle before the binding reference is dropped.
        binding.lifecycleOwner = null
        _binding = null
    }
}
