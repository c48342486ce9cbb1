/*
 * Shows the details of one premium experience item, whose id comes in as a navigation argument.
 * onCreateView inflates the binding, applies window insets, links the header's fade to the app bar
 * collapse and asks the view model to load the details. onViewCreated then binds the view model to
 * the layout and observes the detail model. When details arrive, the title fills the description,
 * the shimmer placeholder is hidden and any image URL is loaded with Coil. The action button runs
 * the view model's action, if one is set, and logs a flow event.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.experiences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import coil.load
import coil.request.Disposable
import com.lantarex.kabinetim.databinding.FragmentPremiumExperienceItemDetailsBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.gone
import com.lantarex.kabinetim.extensions.visible
import com.lantarex.kabinetim.helpers.actions.ActionHelper
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.google.android.material.appbar.AppBarLayout

class PremiumExperienceItemDetailsFragment : BaseFragment() {

    private var _binding: FragmentPremiumExperienceItemDetailsBinding? = null
    /**
     * Throws if read while _binding is null, so it is only usable from onCreateView onward.
     */
    val binding: FragmentPremiumExperienceItemDetailsBinding
        get() = _binding!!
    private val viewModel: PremiumExperienceItemDetailViewModel by viewModels()
    val args: PremiumExperienceItemDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPremiumExperienceItemDetailsBinding.inflate(layoutInflater)
        binding.root.getInsets { top, bottom ->
            binding.toolbar.extendPaddingTop(top)
            binding.clButton.extendPaddingBottom(bottom)
        }
        // Fade the header out as the app bar collapses
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { barLayout, offset ->
            binding.clHeader.alpha =
                (barLayout.totalScrollRange + offset).toFloat() / barLayout.totalScrollRange
        })
        binding.btnBack.setOnClickListener { Router.popBack() }
        // Loading is requested on every view creation, before setupObservers registers the
        // observer in onViewCreated.
        viewModel.getExperienceDetails(args.experienceId)
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Layout expressions read viewModel and track the view lifecycle through lifecycleOwner.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.MobileCustomerService)
    }

    private fun initViews() {
        binding.btnAction.setOnClickListener {
            // With a null action, a tap only logs the event.
            viewModel.action?.let { ActionHelper.makeAction(it) }
            viewModel.logNonLteToLteEventIfNeeded(args.isNonLteFlow)
        }
    }

    private fun setupObservers() {
        viewModel.experienceDetailModel.observe(viewLifecycleOwner) {
            // A null URL skips the image load, and the header keeps its current image.
            it.detailsImageUrl?.let(::loadImage)
            binding.tvDesc.text = it.title
            binding.clHeaderShimmer.gone()
            binding.tvDesc.visible()
        }
    }

    private fun loadImage(imageUrl: String): Disposable {
        // The listener captures this local binding instead of reading the getter again when the
        // load finishes.
        val binding = binding

        return binding.ivDetail.load(imageUrl) {

            listener(
                onSuccess = { _, _ ->
                    binding.clHeaderShimmer.gone()
                    binding.tvDesc.visible()
                }
            )
        }
    }


}
