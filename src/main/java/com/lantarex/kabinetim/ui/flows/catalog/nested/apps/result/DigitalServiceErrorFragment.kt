/*
 * Shows the error result screen for a digital service and sends the user back one step from it.
 * The OK button and the system back action both call Router.popBack. The root view's padding is
 * extended by the top and bottom insets reported by getInsets.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lantarex.kabinetim.databinding.FragmentDefaultErrorBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router

class DigitalServiceErrorFragment : BaseFragment() {

    /**
     * Holds a value only from onCreateView until onDestroyView. Reading binding outside that
     * window throws, because of the !! in the getter.
     */
    private var _binding: FragmentDefaultErrorBinding? = null
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDefaultErrorBinding.inflate(inflater)
        // Passes the reported top and bottom inset values to the root's padding extensions, so the
        // layout can grow past the system bars.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }

        setupViews()

        return binding.root
    }

    private fun setupViews() {
        // Sends the click through onBackPressed, so the button and system back act the same way.
        binding.btnOk.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        Router.popBack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding reference so the fragment does not keep the destroyed view.
        _binding = null
    }
}
