/*
 * Confirmation screen telling the user that an email was sent to the address passed in its
 * navigation arguments. Its OK button only pops the back stack and makes no further calls. The
 * binding exists from onCreateView to onDestroyView. The subtitle is set inside onCreateView and
 * the listener is attached in onViewCreated, so neither runs without a live binding.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentConfirmationEmailBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class ConfirmEmailSentFragment : BaseFragment() {
    private val args: ConfirmEmailSentFragmentArgs by navArgs()
    private var _binding: FragmentConfirmationEmailBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConfirmationEmailBinding.inflate(inflater, container, false)
        // Grows the root's existing padding by the reported top and bottom insets.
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
        // Releasing the binding here keeps the fragment from holding the destroyed views.
        _binding = null
    }

    private fun initViews() {
        // The email argument replaces the EMAIL placeholder in the localized text, and the result
        // is turned into a span before it is shown.
        binding.tvSubtitle.text = LocalizationKey.CONFIRMATION_EMAIL_SENT_DESCRIPTION.localize(
            LocalizationReplaceKey.EMAIL, args.email
        ).toSpan()
    }

    private fun setupListeners() {
        binding.btnOk.setOnClickListener {
            popFragmentBackStack()
        }
    }
}
