/*
 * Shows the screen reached when a confirmation-code limit is hit. It inflates a data-bound layout,
 * pads its root by the system insets and binds a view model that the factory builds from the
 * navigation arguments. It swaps the title for one limit type, and a back press returns to the
 * destination named in the arguments. The binding is only usable between onCreateView and
 * onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.confirmcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.lantarex.kabinetim.databinding.FragmentConfirmCodeLimitBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.custom.bindings.setLocalizationKey
import com.lantarex.kabinetim.ui.flows.payments.topupmethods.factory.KabViewModelFactory
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ConfirmCodeLimitFragment : BaseFragment() {

    /**
     * Non-null only from onCreateView until onDestroyView; reading binding outside that window
     * fails on the !! with a NullPointerException.
     */
    private var _binding: FragmentConfirmCodeLimitBinding? = null
    val binding: FragmentConfirmCodeLimitBinding get() = _binding!!
    private val args: ConfirmCodeLimitFragmentArgs by navArgs()
    /**
     * The factory receives the parsed args, so the fragment's arguments must hold a valid
     * backDestination and limitType before viewModel is first read; that first read happens in
     * onCreateView.
     */
    private val viewModel: ConfirmCodeLimitViewModel by viewModels { KabViewModelFactory(args) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentConfirmCodeLimitBinding.inflate(layoutInflater)
        // The top and bottom insets are added to the root's existing padding rather than replacing
        // it.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        // Tying observers to the view lifecycle stops the layout's bound data from updating a
        // destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        initViews()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view hierarchy while the fragment instance itself
        // may live on in the back stack.
        _binding = null
    }

    override fun onBackPressed() {
        // Back is routed to the destination id carried in args instead of the default pop.
        Router.popBack(args.backDestination.destinationId)
    }

    private fun initViews() {
        // Only AKART_NUMBER changes the title; every other limit type keeps the title set in the
        // layout.
        if (args.limitType == ConfirmLimitType.AKART_NUMBER) {
            binding.tvTitle.setLocalizationKey(LocalizationKey.AKART_TOO_MANY_NUMBER_ATTEMPTS_TITLE)
        }
    }
}
