/*
 * Shows a fixed error screen for the AzTelekom flow with a single OK button. The button leaves the
 * flow for the home screen through Router. onCreateView inflates the binding, pads the root by the
 * top and bottom values that getInsets reports, and then wires the button.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.databinding.FragmentAzTelekomErrorBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHome

class AzTelekomErrorFragment : BaseFragment() {
    private var _binding: FragmentAzTelekomErrorBinding? = null

    val binding: FragmentAzTelekomErrorBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAzTelekomErrorBinding.inflate(inflater)
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        setupViews()
        return binding.root
    }

    private fun setupViews() {
        with(binding) {
            // OK goes to home rather than popping back to the previous screen.
            btnOk.setOnClickListener { Router.showHome() }
        }
    }
}
