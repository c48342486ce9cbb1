/*
 * Shows the passcode lockout screen. On view creation it inflates the binding, passes the top and
 * bottom insets to the root's padding helpers, and gives the view model to data binding with the
 * view lifecycle as owner. The view model is built lazily by KabViewModelFactory from the
 * navigation arguments, so it first exists when the binding receives it.
 */
package com.lantarex.kabinetim.ui.flows.passcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentPasscodeLimitBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.flows.payments.topupmethods.factory.KabViewModelFactory

class PasscodeLimitFragment: BaseFragment() {
    private var _binding: FragmentPasscodeLimitBinding? = null
    /**
     * Throws if read before onCreateView has set the backing field.
     */
    val binding get() = _binding!!
    private val passcodeLimitArgs: PasscodeLimitFragmentArgs by navArgs()
    private val viewModel: PasscodeLimitViewModel by viewModels {
        KabViewModelFactory(passcodeLimitArgs)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPasscodeLimitBinding.inflate(layoutInflater)

        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }

        binding.viewModel = viewModel

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }
}
