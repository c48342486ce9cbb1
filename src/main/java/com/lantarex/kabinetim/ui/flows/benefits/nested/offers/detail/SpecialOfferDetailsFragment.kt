/*
 * Shows the detail screen for the offer passed in navigation arguments. onCreateView inflates the
 * binding, applies window insets, wires the back button and feeds the offer to the view model.
 * onViewCreated then attaches the view model and lifecycle owner to the binding, fills the header
 * texts and button, and starts the Coil image load. The header fades as the app bar collapses,
 * with alpha = (totalScrollRange + verticalOffset) / totalScrollRange. For example, a range of 200
 * and an offset of -50 give an alpha of 0.75. The title, label and fade overlay become visible
 * only when the image loads successfully.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.offers.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import coil.Coil
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.lantarex.kabinetim.databinding.FragmentSpecialOfferDetailBinding
import com.lantarex.kabinetim.extensions.DoubleExt
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.gone
import com.lantarex.kabinetim.extensions.visible
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import com.lantarex.kabinetim.utils.localization.localize
import com.lantarex.kabinetim.extensions.DoubleExt.formatWithZeros

class SpecialOfferDetailsFragment : BaseFragment() {

    private var _binding: FragmentSpecialOfferDetailBinding? = null
    /**
     * This accessor throws if it is used before onCreateView or after onDestroyView clears the
     * backing field.
     */
    val binding
        get() = _binding!!
    val viewModel: SpecialOfferDetailViewModel by viewModels()
    val args: SpecialOfferDetailsFragmentArgs by navArgs()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // When a binding already exists, the existing root is returned. That path skips the inset
        // and listener setup and does not call setOfferDetails again.
        if (_binding != null) return binding.root

        _binding = FragmentSpecialOfferDetailBinding.inflate(layoutInflater)
        // The padding is extended by the system bar insets, so the toolbar and bottom container
        // clear the status and navigation bars.
        binding.root.getInsets { top, bottom ->
            binding.apply {
                toolbar.extendPaddingTop(top)
                containerBottom.extendPaddingBottom(bottom)
            }
        }
        // Fade the header out as the app bar collapses
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.clHeader.alpha = ((appBarLayout.totalScrollRange + verticalOffset).toFloat()/ appBarLayout.totalScrollRange)
        }
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        // This runs on each fresh inflation and replaces the view model's shimmer row with the
        // offer's rows.
        viewModel.setOfferDetails(args.offer)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The this@ qualifier is needed because, inside apply, a bare viewModel refers to the
            // binding's own property.
            viewModel = this@SpecialOfferDetailsFragment.viewModel
            // Tying the binding to the view lifecycle lets the layout's LiveData expressions
            // update only while the view exists.
            lifecycleOwner = viewLifecycleOwner
            setupViews()
        }
    }

    private fun setupViews() {
        loadImage(args.offer.detailImage)

        binding.tvTitle.text = args.offer.title
        // The AMOUNT placeholder in labelKey is replaced by the formatted discount. If
        // formatWithZeros yields "15.00", removeSuffix turns it into "15", while "15.50" stays as
        // it is. A null discount inserts an empty string.
        binding.labelKey.text =
                args.offer.labelKey.localize(
                        replaceKey = LocalizationReplaceKey.AMOUNT,
                        args.offer.discount?.let { it.formatWithZeros() }?.removeSuffix(".00").orEmpty()
                )

        binding.btnActivate.text = args.offer.detailButtonTitle
        binding.btnActivate.setOnClickListener {
            viewModel.handleOfferAction(args.offer)
        }
    }

    /**
     * This returns Coil's Disposable, but setupViews ignores it.
     */
    private fun loadImage(imageUrl: String?): Disposable =
            with(binding) {
                val coilListener: ImageRequest.Listener =
                        object : ImageRequest.Listener {
                            // Only success swaps the shimmer for the header content. The error,
                            // start and cancel callbacks do nothing, so a failed load leaves the
                            // shimmer showing and the texts as they were.
                            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                                clHeaderShimmer.gone()
                                tvTitle.visible()
                                labelKey.visible()
                                vHeaderFade.visible()
                            }

                            override fun onError(request: ImageRequest, result: ErrorResult) {}

                            override fun onStart(request: ImageRequest) {}

                            override fun onCancel(request: ImageRequest) {}
                        }

                val loader = Coil.imageLoader(ivDetail.context)
                val request =
                        ImageRequest.Builder(ivDetail.context)
                                .data(imageUrl)
                                .target(ivDetail)
                                .listener(coilListener)
                                .build()
                // enqueue loads the image asynchronously and sets the result directly on ivDetail.
                loader.enqueue(request)
            }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field drops the reference to the destroyed view hierarchy, so the next
        // onCreateView inflates a new binding.
        _binding = null
    }
}
