/*
 * Screen shown when sign-in is limited: it shows a localized title containing the stored phone
 * number in country format, and offers going back or opening contact support.
 */
package com.lantarex.kabinetim.ui.flows.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.databinding.FragmentSignInLimitBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.toCountryNumber
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class SignInLimitFragment : BaseFragment() {
    private var _binding: FragmentSignInLimitBinding? = null
    /**
     * Throws outside the span between onCreateView and onDestroyView.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with the fragment's own layoutInflater and no parent container.
        _binding = FragmentSignInLimitBinding.inflate(layoutInflater)
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }

        initViews()
        return binding.root
    }

    /**
     * Runs from onCreateView, so the title reflects the phone number stored at the time the view
     * is created.
     */
    private fun initViews() = binding.run {
        // The MOBILENUMBER placeholder in the localized text is replaced with the formatted stored
        // number.
        tvTitle.text = LocalizationKey.FAILED_LOGIN_ATTEMPTS
            .localize(
                LocalizationReplaceKey.MOBILENUMBER,
                UserDataStore.phoneNumber.toCountryNumber(),
            )
        // Going back pops this screen off the fragment back stack.
        btnGoBack.setOnClickListener { popFragmentBackStack() }
        btnContact.setOnClickListener { Router.showContactSupportDialog(false) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
