/*
 * Shows a full-screen dialog with the details of one premium experience, fetched by id through its
 * view model and rendered via data binding. newInstance sets experienceId and callback on the
 * instance before it is shown. onCreateView inflates the layout, wires dismiss handlers, blurs the
 * background and starts the fetch. onViewCreated then hands the view model and lifecycle owner to
 * the binding. The action button runs the loaded action string through ActionHelper, invokes the
 * callback and closes the dialog.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.experiences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogPremiumExperienceDetailBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.helpers.actions.ActionHelper

class PremiumExperienceItemDetailDialog : DialogFragment() {
    private var _binding: DialogPremiumExperienceDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    val binding get() = _binding!!
    /**
     * Read once in onCreateView, so it must be set before the dialog is shown; 0 is used
     * otherwise.
     */
    var experienceId: Int = 0
    var callback: (() -> Unit)? = null
    private val viewModel by viewModels<PremiumExperienceItemDetailViewModel>()

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogPremiumExperienceDetailBinding.inflate(layoutInflater)

        // Listeners are attached before initViews, so the action button's listener is replaced
        // there; only the cancel listener from here stays.
        setupListeners()

        isCancelable = true
        dialog?.setCanceledOnTouchOutside(true)

        // Tapping the full-size background view also dismisses the dialog, alongside
        // cancel-on-touch-outside.
        binding.background.setOnClickListener {
            dismiss()
        }

        dialog?.let {
            it.setUpBlurredBackground(
                requireActivity(),
                binding.root,
                binding.background,
                binding.navBar,
            )
        }

        // Runs on every view creation, so a recreated view triggers a fresh fetch into the same
        // view model.
        viewModel.getExperienceDetails(experienceId)

        // Replaces the action button listener set in setupListeners
        initViews()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Until this runs, bound expressions see no view model data; the details list starts as a
        // single shimmer placeholder.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun initViews() {
        // A click runs the loaded action, then invokes the callback and dismisses the dialog.
        // Before details arrive, action is null and only the callback and dismiss run.
        binding.btnAction.setOnClickListener {
            viewModel.action?.let { action ->
                ActionHelper.makeAction(action)
            }
            callback?.invoke()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference after the view is destroyed; any later binding access throws.
        _binding = null
    }

    private fun setupListeners() {
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnAction.setOnClickListener {
            callback?.invoke()
            dismiss()
        }
    }

    companion object {
        /**
         * With the default null callback, the action button only runs the action and dismisses.
         */
        fun newInstance(experienceId: Int, callback: (() -> Unit)? = null): PremiumExperienceItemDetailDialog {
            return PremiumExperienceItemDetailDialog().apply {
                this.experienceId = experienceId
                this.callback = callback
            }
        }
    }
}
