/*
 * Shows a static screen whose single button pops the fragment back stack. onCreateView inflates
 * the binding, extends the root padding by the top and bottom insets from getInsets, and wires
 * btnOkGotIt to popFragmentBackStack. It has no timer or arguments, so nothing needs cancelling
 * when the view goes away.
 */
package com.lantarex.kabinetim.ui.flows.passcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.databinding.FragmentPasscodeTooLongBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment

class PasscodeTooLongFragment : BaseFragment() {

    private var _binding: FragmentPasscodeTooLongBinding? = null

    /**
     * Throws IllegalStateException if read before onCreateView has set _binding.
     */
    val binding
        get() = checkNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPasscodeTooLongBinding.inflate(layoutInflater)

        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        binding.btnOkGotIt.setOnClickListener { popFragmentBackStack() }

        return binding.root
    }
}
