package com.lantarex.kabinetim.ui.flows.payments.topupgpp.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lantarex.kabinetim.databinding.FragmentGppPaymentInfoBinding

/**
 * Reports the six-digit field's validity and text to gppListener on every validity change. A page
 * that the system re-makes with no listener reports to the fragment that holds the pager.
 */
class GppCardInfoFragment(listener: GppCardListener? = null) : Fragment() {

    private val gppListener by lazy { listener ?: requireParentFragment() as GppCardListener }

    private var _binding: FragmentGppPaymentInfoBinding? = null
    val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGppPaymentInfoBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        setupListeners()
    }

    private fun setupListeners() {
        // Observed with the view lifecycle, so updates stop once the view is destroyed.
        binding.etSixDigits.isValid.observe(viewLifecycleOwner) { isGppCardNumberValid ->
            gppListener.gppCardNumberIsValidated(isGppCardNumberValid)
            // The text is reported even when invalid, after the validity callback.
            gppListener.cardNumber(binding.etSixDigits.text)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
