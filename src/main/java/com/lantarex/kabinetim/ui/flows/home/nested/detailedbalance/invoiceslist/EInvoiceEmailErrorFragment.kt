/*
 * Error screen for a failed e-invoice email request: it picks a title and description from the
 * EmailSentStatus passed in its navigation arguments, and its OK button just pops back. The
 * binding exists from onCreateView to onDestroyView. The texts are chosen inside onCreateView, and
 * the listener is attached in onViewCreated.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentEInvoiceEmailErrorBinding
import com.lantarex.kabinetim.extensions.doOnApplyWindowInsetsPadding
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.custom.bindings.setLocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class EInvoiceEmailErrorFragment : BaseFragment() {
    private val args: EInvoiceEmailErrorFragmentArgs by navArgs()
    private var _binding: FragmentEInvoiceEmailErrorBinding? = null
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEInvoiceEmailErrorBinding.inflate(inflater, container, false)
        // The new padding is initialPadding plus the insets, not the current padding plus the
        // insets, so repeated inset passes replace each other instead of stacking.
        binding.root.doOnApplyWindowInsetsPadding { view, top, bottom, initialPadding ->
            view.setPadding(
                view.paddingLeft,
                initialPadding.top + top,
                view.paddingRight,
                initialPadding.bottom + bottom
            )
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
        _binding = null
    }

    private fun initViews() {
        // Chooses a title and description pair by status. For example, ValidationError shows the
        // same wrong-email texts as WrongEmail, and SameEmail gets the duplicate-email texts.
        val (title, subtitle) = when (args.errorStatus) {
            EmailSentStatus.WrongEmail, EmailSentStatus.ValidationError -> {
                LocalizationKey.E_INVOICE_WRONG_EMAIL_ERROR_TEXT to LocalizationKey.E_INVOICE_WRONG_EMAIL_ERROR_DESCRIPTION
            }
            EmailSentStatus.SameEmail -> {
                LocalizationKey.E_INVOICE_DUPLICATE_EMAIL_ERROR_TEXT to LocalizationKey.E_INVOICE_DUPLICATE_EMAIL_ERROR_DESCRIPTION
            }
            EmailSentStatus.MailNoSent -> {
                LocalizationKey.E_INVOICE_EMAIL_NOT_SENT_ERROR_TEXT to LocalizationKey.E_INVOICE_EMAIL_NOT_SENT_ERROR_DESCRIPTION
            }
            else -> {
                // Only this fallback branch changes the icon, so every listed status keeps the
                // icon set in the layout.
                binding.ivIcon.setImageResource(R.drawable.ic_default_error_operation_result)
                LocalizationKey.UNEXPECTED_ERROR_TITLE to LocalizationKey.TELCO_UNEXPECTED_ERROR_DESCRIPTION
            }
        }

        // Both keys are applied after the choice, so each branch only has to return the pair.
        binding.tvTitle.setLocalizationKey(title)
        binding.tvFailureDescription.setLocalizationKey(subtitle)
    }

    private fun setupListeners() {
        binding.btnOk.setOnClickListener {
            popFragmentBackStack()
        }
    }
}
