/*
 * Shows the casco flow's success result screen, built entirely in onCreateView. It inflates the
 * binding, applies the style derived from isAlwaysPremium and pads the root by the system insets.
 * It then fills the subtitle with the user's phone number and wires both continue buttons to pop
 * back to the style's destination. onDestroyView detaches the style and drops the binding.
 */
package com.lantarex.kabinetim.ui.flows.casco.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentCascoSuccessBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.toCountryNumber
import com.lantarex.kabinetim.extensions.toHtmlFormat
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class CascoSuccessFragment : BaseFragment() {

    private var _binding: FragmentCascoSuccessBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    val binding: FragmentCascoSuccessBinding get() = _binding!!

    private val args by navArgs<CascoSuccessFragmentArgs>()
    private val style by lazy { CascoUiStyle(args.isAlwaysPremium) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Unlike the error screen, this inflates against container without attaching, so the
        // root's layout params come from the parent.
        _binding = FragmentCascoSuccessBinding.inflate(inflater, container, false)
        binding.style = style

        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }

        // The text is localized with the MOBILENUMBER replace key mapped to the stored phone
        // number formatted by toCountryNumber, and the result is converted by toHtmlFormat.
        binding.tvSubtitle.text =
            LocalizationKey.THANK_YOU_FOR_REACHING_OUT
                .localize(
                    LocalizationReplaceKey.MOBILENUMBER,
                    UserDataStore.phoneNumber.toCountryNumber()
                ).toHtmlFormat()

        listOf(binding.btnContinue, binding.btnContinuePremium).forEach { button ->
            button.setOnClickListener {
                Router.popBack(style.resultBackDestinationId)
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.style = null
        _binding = null
    }
}
