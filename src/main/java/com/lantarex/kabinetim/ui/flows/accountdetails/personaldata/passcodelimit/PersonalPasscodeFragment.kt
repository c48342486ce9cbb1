/*
 * Shows the passcode limit screen: the fragment reads its navigation arguments, passes them to a
 * KabViewModelFactory that builds the PersonalDataLimitViewModel, and binds that view model to an
 * inflated layout. The binding exists only between onCreateView and onDestroyView, and the root
 * view's padding grows by the system insets.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.passcodelimit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentPersonalPasscodeLimitBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.flows.payments.topupmethods.factory.KabViewModelFactory

class PersonalPasscodeFragment : BaseFragment() {
    private val passcodeLimitArgs: PersonalPasscodeFragmentArgs by navArgs()
    private val viewModel: PersonalDataLimitViewModel by viewModels {
        // The lazy delegate calls this factory only on first access to viewModel, which happens in
        // onCreateView.
        KabViewModelFactory(passcodeLimitArgs)
    }
    private var _binding: FragmentPersonalPasscodeLimitBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPersonalPasscodeLimitBinding.inflate(layoutInflater)
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the fragment does not keep a destroyed view hierarchy alive.
        _binding = null
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
