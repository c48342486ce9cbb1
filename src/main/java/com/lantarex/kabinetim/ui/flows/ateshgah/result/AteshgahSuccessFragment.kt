/*
 * Shows the confirmation screen after a successful Ateshgah request. It inflates the layout, pads
 * the root by the insets it is given, and fills the subtitle with localized HTML text that carries
 * the session's phone number. The continue button leaves through the router to the premium club
 * main page.
 */
package com.lantarex.kabinetim.ui.flows.ateshgah.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentAteshgahSuccessBinding
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.toCountryNumber
import com.lantarex.kabinetim.extensions.toHtmlFormat
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class AteshgahSuccessFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that span throws.
     */
    private var _binding: FragmentAteshgahSuccessBinding? = null
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentAteshgahSuccessBinding.inflate(inflater, container, false)

        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }

        binding.tvSubtitle.text = LocalizationKey.TELCO_ATESHGAH_SUCCESS_SCREEN
            .localize(
                LocalizationReplaceKey.MOBILENUMBER,
                SessionManagerDataStorage.sessionNumber.toCountryNumber(),
            )
            .toHtmlFormat()

        binding.btnContinue.setOnClickListener {
            // Hands the premium club main page destination id to Router.popBack, so the back step
            // targets that page rather than simply the previous screen.
            Router.popBack(R.id.nav_premium_club_main_page)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be freed while the fragment itself may
        // stay alive.
        _binding = null
    }
}
