/*
 * Shows the success screen after a line is closed. The view is inflated with system-bar insets
 * added to its padding, and the close-line price from the navigation arguments is written into the
 * top-up value text. The OK button returns to home. The binding exists only between onCreateView
 * and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentCloseLineSuccessBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHome

class CloseLineSuccessFragment : BaseFragment() {

    private val args: CloseLineSuccessFragmentArgs by navArgs()

    private var _binding: FragmentCloseLineSuccessBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * at those times.
     */
    val binding: FragmentCloseLineSuccessBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCloseLineSuccessBinding.inflate(inflater, container, false)

        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTopupValue.text = args.closeLinePrice
        setupListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no view references once its view is gone.
        _binding = null
    }

    private fun setupListeners() {
        binding.btnOk.setOnClickListener {
            Router.showHome()
        }
    }
}
