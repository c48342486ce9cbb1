/*
 * Shows the details of one premium service. onCreateView inflates the binding, pads the toolbar
 * and button area by the system insets, fades the header as the app bar collapses, wires the back
 * button and requests details for the serviceId taken from the navigation arguments. onViewCreated
 * then attaches the view model and view lifecycle owner to the binding and registers the observer.
 * Each emitted model sets the title and starts the image load, and the shimmer is hidden and the
 * title shown only after that load succeeds.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import coil.load
import coil.request.Disposable
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.lantarex.kabinetim.databinding.FragmentPremiumServiceItemDetailsBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.gone
import com.lantarex.kabinetim.extensions.visible
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router

class PremiumServiceItemDetailsFragment : BaseFragment() {

    private var _binding: FragmentPremiumServiceItemDetailsBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    val binding get() = _binding!!

    private val viewModel: PremiumServiceItemDetailsViewModel by viewModels()

    val args: PremiumServiceItemDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPremiumServiceItemDetailsBinding.inflate(layoutInflater)

        binding.root.getInsets { top, bottom ->
            binding.toolbar.extendPaddingTop(top)
            binding.clButton.extendPaddingBottom(bottom)
        }

        // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed, so the
        // alpha falls from 1 to 0; for example, with a range of 300 and an offset of -150 the
        // alpha is 0.5.
        binding.appBar.addOnOffsetChangedListener { _, verticalOffset ->
            binding.clHeader.alpha =
                (binding.appBar.totalScrollRange + verticalOffset).toFloat() / binding.appBar.totalScrollRange.toFloat()
        }

        binding.btnBack.setOnClickListener {
            Router.popBack()
        }

        // The request is made before setupObservers runs in onViewCreated, and the result reaches
        // the observer registered there.
        viewModel.getServiceDetails(args.serviceId)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this.viewLifecycleOwner

        setupObservers()
    }

    private fun setupObservers() {
        viewModel.serviceDetailModel.observe(viewLifecycleOwner) {
            // When detailsImageUrl is null, no load starts, so this path never hides the shimmer.
            it.detailsImageUrl?.loadImage()
            binding.tvTitle.text = it.title
        }
    }

    /**
     * Loads the receiver URL into ivDetail with Coil. The returned Disposable is ignored by the
     * caller, and a failed load leaves the shimmer and title unchanged.
     */
    private fun String.loadImage(): Disposable {
        return with(binding) {
            ivDetail.load(this@loadImage) {
                listener(object : ImageRequest.Listener {
                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        super.onSuccess(request, result)
                        clHeaderShimmer.gone()
                        tvTitle.visible()
                    }
                })
            }
        }
    }
}
