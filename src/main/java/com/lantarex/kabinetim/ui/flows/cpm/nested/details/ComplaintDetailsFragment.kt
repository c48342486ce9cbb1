/*
 * Shows one complaint's details. It inflates a data-bound layout, hands it the view model and asks
 * the view model to load the complaint whose id arrived in the navigation arguments. It then wires
 * a fading header and click handlers that open dialogs through Router with data from the view
 * model. Dismiss results come back as events, observed against the view lifecycle from
 * onViewCreated. The binding exists only between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentComplaintDetailsBinding
import com.lantarex.kabinetim.extensions.setInsetsPadding
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCpmStatusDialog
import com.lantarex.kabinetim.ui.base.router.showCpmSupportAnswers
import com.lantarex.kabinetim.ui.base.router.showDismissComplaintDialog
import com.google.android.material.appbar.AppBarLayout

class ComplaintDetailsFragment : BaseFragment() {

    private var _binding: FragmentComplaintDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    val binding get() = _binding!!
    private val viewModel: ComplaintDetailsViewModel by viewModels()
    private val args: ComplaintDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentComplaintDetailsBinding.inflate(inflater)
        with(binding) {
            this.container.setInsetsPadding(customBottomPadding = 0)
            actionContainer.setInsetsPadding(customTopPadding = 0)
            this.viewModel = this@ComplaintDetailsFragment.viewModel
        }
        // Runs on every view creation, so a view rebuilt from the back stack starts the load
        // again.
        viewModel.getComplaintDetails(args.complaintId)
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout expressions that read LiveData only update once a lifecycle owner is set. The
        // view lifecycle is used so that observation stops with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        initObservers()
    }

    private fun initViews() {
        // Fade the header out as the app bar collapses
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            // Offsets run from 0 (expanded) down to minus the range. With range 200 and offset
            // -50, alpha is (200-50)/200 = 0.75, and at -200 it is 0. A zero range would divide by
            // zero, so the header stays opaque.
            binding.headerContent.alpha = if (totalScrollRange != 0) {
                ((totalScrollRange.plus(verticalOffset)).toFloat() / totalScrollRange.toFloat())
                    .coerceIn(0f, 1f)
            } else {
                1f
            }
        })
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.clHistory.setOnClickListener {
            Router.showCpmStatusDialog(viewModel.getStatusDialogConfig())
        }
        binding.clStatus.setOnClickListener {
            Router.showCpmSupportAnswers(viewModel.onSupportResponsesClick())
        }
        binding.btnDismiss.setOnClickListener {
            // Passes ignoreComplaint as a callback, so the view model acts only if the dialog
            // invokes it. Its outcome arrives through the events observed in initObservers.
            Router.showDismissComplaintDialog(viewModel::ignoreComplaint)
        }
    }

    private fun initObservers() {
        viewModel.showDismissErrorEvent.observe(viewLifecycleOwner) { errorMessage ->
            showError(errorMessage)
        }
        viewModel.showDismissSuccessEvent.observe(viewLifecycleOwner) { message ->
            showSuccess(message)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the layout from the old view lifecycle before the binding reference is dropped.
        binding.lifecycleOwner = null
        _binding = null
    }
}
