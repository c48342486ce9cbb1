/*
 * Shows the success screen of a SIM credit request. onCreateView inflates the binding and pads the
 * root view by the system insets. It then fills the views and wires the OK button, which returns
 * to the previous screen. The binding exists only between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.lantarex.kabinetim.databinding.FragmentSimcreditStatusSuccessBinding
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.datamodels.Kredit
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class SimCreditStatusSuccessFragment : BaseFragment() {

    private var _binding: FragmentSimcreditStatusSuccessBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null then.
     */
    val binding get() = _binding!!

    private val args: SimCreditStatusSuccessFragmentArgs by navArgs()
    /**
     * Both numbers are read once, when the fragment object is constructed.
     */
    private val mainAccountNumber = UserDataStore.phoneNumber
    private val sessionNumber = SessionManagerDataStorage.sessionNumber

    private val kredit: Kredit
        get() = args.kredit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSimcreditStatusSuccessBinding.inflate(inflater, container, false)
        // The callback adds the top and bottom inset values to the root's padding, so the content
        // clears the system bars.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        // This must run after _binding is set, because both calls read binding.
        initViews()
        setupListeners()
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initViews() = with(binding) {
        // If the session belongs to the account's main number, the generic "my number" label is
        // shown. Otherwise the session number is formatted and shown.
        tvMyNumber.text = if (mainAccountNumber == sessionNumber)
            LocalizationKey.MY_NUMBER.localize()
        else
            PhoneNumberHelper.formatPhoneNumber(sessionNumber)
        tvBalanceUpdateHint.setViewData(KabHintViewData(KabHintTextView.HintType.INFO, LocalizationKey.BALANCES_MAY_UPDATE_WITH_DELAY))
    }

    private fun setupListeners() {
        binding.btnOk.setOnClickListener {
            // Leaves this screen by popping it off the back stack.
            popFragmentBackStack()
        }
    }
}
