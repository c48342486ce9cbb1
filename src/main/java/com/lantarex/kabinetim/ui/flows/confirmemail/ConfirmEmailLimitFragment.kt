/*
 * Shows the confirm-email limit screen, using data binding and a view model built from the
 * navigation arguments. The view is inflated and padded by the window insets. It is then bound to
 * the view model with the view lifecycle as owner. Back presses pop to the destination carried in
 * the arguments.
 */
package com.lantarex.kabinetim.ui.flows.confirmemail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentConfirmEmailLimitBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.flows.payments.topupmethods.factory.KabViewModelFactory

class ConfirmEmailLimitFragment : BaseFragment() {
    private var _binding: FragmentConfirmEmailLimitBinding? = null
    /**
     * This throws if used before onCreateView or after onDestroyView, because _binding is null
     * then.
     */
    val binding get() = _binding!!
    private val args: ConfirmEmailLimitFragmentArgs by navArgs()
    /**
     * Both delegates are lazy, so the args are parsed when the view model is first requested.
     */
    private val viewModel: ConfirmEmailLimitViewModel by viewModels { KabViewModelFactory(args) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConfirmEmailLimitBinding.inflate(layoutInflater)
        // The root's top and bottom padding is adjusted by the inset values reported for it.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        // LiveData used by the layout observes the view lifecycle, so updates stop once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onBackPressed() {
        Router.popBack(args.backDestination.destinationId)
    }
}
