/*
 * Shows the AzTelekom success screen. It takes phoneNumber from the navigation arguments and puts
 * it into a localized HTML subtitle, and OK returns to home through Router. All setup happens in
 * onCreateView after the binding is inflated against the container without being attached to it.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.result

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentAzTelekomSuccessBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class AzTelekomSuccessFragment : BaseFragment() {
    private var _binding: FragmentAzTelekomSuccessBinding? = null
    /**
     * Built lazily from the fragment's arguments Bundle through
     * AzTelekomSuccessFragmentArgs.fromBundle, which throws if phoneNumber is missing or null.
     */
    private val args: AzTelekomSuccessFragmentArgs by navArgs()

    val binding: FragmentAzTelekomSuccessBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAzTelekomSuccessBinding.inflate(inflater, container, false)
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        with(binding) {
            // The localized text has its MOBILENUMBER placeholder replaced with the phone number.
            // It is then parsed as HTML, so any markup in the translation shows as styled text.
            tvSubtitle.text = Html.fromHtml(
                LocalizationKey.AZTELEKOM_APPLICATION_SUBMITTED.localize(
                    LocalizationReplaceKey.MOBILENUMBER,
                    args.phoneNumber
                )
            )
            btnOk.setOnClickListener { Router.showHome() }
        }
        return binding.root
    }
}
