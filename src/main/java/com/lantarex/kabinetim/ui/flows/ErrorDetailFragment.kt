/*
 * Shows the error-detail screen, inflating its layout and widening the root view's top and bottom
 * padding by the top and bottom values that getInsets reports.
 */
package com.lantarex.kabinetim.ui.flows

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.databinding.FragmentErrorDetailBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment

class ErrorDetailFragment : BaseFragment() {

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentErrorDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentErrorDetailBinding.inflate(inflater)

        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }

        return binding.root
    }
}
