/*
 * Confirmation screen shown after an e-invoice email change: it fills the subtitle with the email
 * from its navigation arguments, and its OK button calls EInvoiceManager.update() and then leaves.
 * The view binding exists from onCreateView to onDestroyView. The subtitle is filled inside
 * onCreateView and the click listener is attached in onViewCreated, so both run only while the
 * binding is set.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentConfirmChangedEmailBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.managers.einvoice.EInvoiceManager
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class ConfirmEmailChangedFragment : BaseFragment() {
    private val args: ConfirmEmailChangedFragmentArgs by navArgs()
    private var _binding: FragmentConfirmChangedEmailBinding? = null
    /**
     * Throws if read outside the view's lifetime, because the backing field is null before
     * onCreateView and after onDestroyView.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConfirmChangedEmailBinding.inflate(inflater, container, false)
        // Adds the reported top and bottom insets to the root's padding on top of whatever padding
        // it already has.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment
        // instance lives on.
        _binding = null
    }

    private fun initViews() {
        binding.tvSubtitle.text = LocalizationKey.CONFIRMATION_E_INVOICE_CHANGE_DESC.localize(
            LocalizationReplaceKey.EMAIL, args.email
        ).toSpan()
    }

    private fun setupListeners() {
        binding.btnOk.setOnClickListener {
            // The update call is made before the pop, while this screen is still on the back
            // stack.
            EInvoiceManager.update()
            popFragmentBackStack()
        }
    }
}
