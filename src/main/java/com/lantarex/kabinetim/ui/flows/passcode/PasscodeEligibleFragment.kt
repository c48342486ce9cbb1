/*
 * Shows a screen with a button that pops back and a button that opens the contact-support dialog,
 * and pads its root view by the top and bottom insets.
 */
package com.lantarex.kabinetim.ui.flows.passcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.databinding.FragmentPasscodeEligibleBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router

class PasscodeEligibleFragment : BaseFragment() {

    private var _binding: FragmentPasscodeEligibleBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null at those times.
     */
    val binding: FragmentPasscodeEligibleBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPasscodeEligibleBinding.inflate(layoutInflater)

        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }

        with(binding) {
            btnGoBack.setOnClickListener { popFragmentBackStack() }

            btnContact.setOnClickListener { Router.showContactSupportDialog(false) }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the view hierarchy be released while the fragment itself can
        // stay on the back stack.
        _binding = null
    }
}
