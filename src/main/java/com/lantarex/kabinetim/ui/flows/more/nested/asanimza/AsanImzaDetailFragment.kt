/*
 * Shows the details screen. Details are requested once per fragment instance, and the binding is
 * wired to the view model. Window insets are pushed into the app bars and list, and the tariff
 * block fades as the app bar collapses. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.asanimza

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentAsanImzaDetailBinding
import com.lantarex.kabinetim.extensions.doOnApplyWindowInsetsPadding
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.ui.base.BaseFragment
import kotlin.math.abs

class AsanImzaDetailFragment : BaseFragment() {
    val viewModel: AsanImzaDetailViewModel by viewModels()
    private var _binding: FragmentAsanImzaDetailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, while _binding is null.
     */
    val binding: FragmentAsanImzaDetailBinding
        get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate rather than the view callbacks, so recreating the view from the back
        // stack does not request again.
        viewModel.getDetails()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the node is appended each time the screen returns to the
        // foreground.
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.AsanImza)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAsanImzaDetailBinding.inflate(layoutInflater)
        // The top inset goes to both app bars and the bottom inset to the list, and each view
        // keeps its other padding.
        binding.root.doOnApplyWindowInsetsPadding { _, topPadding, bottomPadding, _ ->
            binding.kabAppBar.setPadding(
                binding.kabAppBar.paddingLeft,
                topPadding,
                binding.kabAppBar.paddingRight,
                binding.kabAppBar.paddingBottom
            )
            binding.appBar.setPadding(
                binding.appBar.paddingLeft,
                topPadding,
                binding.appBar.paddingRight,
                binding.appBar.paddingBottom
            )
            binding.rvAsanDetails.setPadding(
                binding.rvAsanDetails.paddingLeft,
                binding.rvAsanDetails.paddingTop,
                binding.rvAsanDetails.paddingRight,
                bottomPadding
            )
        }
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Uses the view lifecycle, which ends at onDestroyView, rather than the fragment's longer
        // one.
        viewModel.mainAdapter.setLifecycleOwner(viewLifecycleOwner)

        // Fade the tariff info out as the app bar collapses
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val seekPosition =
                abs(verticalOffset.toFloat()) / appBarLayout.totalScrollRange.toFloat()
            // With totalScrollRange 200 and verticalOffset -50, seekPosition is 0.25 and alpha is
            // 0.75, while full collapse at -200 gives alpha 0.
            binding.clTariffInfo.alpha = 1 - seekPosition
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy until the next onCreateView inflates a new
        // binding.
        _binding = null
    }
}
