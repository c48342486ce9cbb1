/*
 * Shows one campaign's details. onCreateView wires the collapsing header and, when the view model
 * has no campaign yet, requests one by the id argument. onViewCreated observes the loaded model;
 * each value sets the title and starts a Coil request that loads the header image. When that
 * request succeeds, its callback hides the shimmer and shows the title and fade, going through the
 * nullable binding because the request can finish after the view is gone. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import coil.Coil
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.lantarex.kabinetim.databinding.FragmentCampaignDetailsBinding
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.gone
import com.lantarex.kabinetim.extensions.visible
import com.lantarex.kabinetim.ui.base.BaseFragment

/**
 * Campaign details: header image and title over the campaign's info, promotion, earn and
 * description blocks, loaded by the campaign id in the arguments.
 */
class CampaignDetailsFragment : BaseFragment() {

    private var _binding: FragmentCampaignDetailsBinding? = null
    /**
     * Throws if read outside onCreateView to onDestroyView, when _binding is null.
     */
    val binding get() = _binding!!
    val viewModel: CampaignDetailsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCampaignDetailsBinding.inflate(inflater, container, false)
        // The top system inset is added to the toolbar's top padding.
        binding.root.getInsets { top, _ ->
            binding.toolbar.extendPaddingTop(top)
        }
        // Fade the header out as the app bar collapses
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alpha = (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
            // Alpha is the share of the scroll range still open: with totalScrollRange 300, offset
            // 0 gives 1, offset -150 gives 0.5, and the fully collapsed offset -300 gives 0; the
            // header and the fade view follow it together.
            binding.clHeader.alpha = alpha
            binding.viewFade.alpha = alpha
        }
        binding.btnBack.setOnClickListener { onBackPressed() }
        // Loaded once per view model, so returning from the back stack keeps the shown details.
        if (viewModel.campaignDetailsModel.value == null) {
            // If the arguments bundle or the key is missing, id 0 is requested.
            viewModel.getCampaignDetails(arguments?.getInt(ARG_ITEM_ID) ?: 0)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the lifecycle owner set, the layout's bindings observe the view model's LiveData
        // only while the view exists.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Each emission overwrites the title and starts a new image request for that campaign's
        // URL.
        viewModel.campaignDetailsModel.observe(viewLifecycleOwner) { details ->
            binding.tvTitle.text = details.title
            loadImage(details.imageUrl)
        }
    }

    /**
     * The title and fade show only after the image loads; on an error the shimmer stays.
     */
    private fun loadImage(imageUrl: String?): Disposable = with(binding) {
        val coilListener = object : ImageRequest.Listener {
            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                // Uses _binding rather than binding: the request can finish after onDestroyView,
                // and then nothing is touched.
                _binding?.apply {
                    clHeaderShimmer.gone()
                    tvTitle.visible()
                    vHeaderFade.visible()
                }
            }

            override fun onError(request: ImageRequest, result: ErrorResult) {}
        }
        val request = ImageRequest.Builder(ivDetail.context)
            .data(imageUrl)
            .target(ivDetail)
            .listener(coilListener)
            .build()
        // The request is enqueued on the shared Coil loader and runs asynchronously; its target
        // draws the result into ivDetail.
        Coil.imageLoader(ivDetail.context).enqueue(request)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views, while the fragment and its view model may stay
        // alive on the back stack.
        _binding = null
    }

    companion object {
        private const val ARG_ITEM_ID = "itemId"
    }
}
