/*
 * Shows a warning result screen whose title, subtitle and optional top-up action come from the
 * arguments Bundle that prepareBundle builds. onCreateView inflates the binding, pads the root by
 * the insets reported by getInsets and calls setupViews, which reads the lazy argument fields on
 * first use and wires the two buttons. The binding exists only between onCreateView and
 * onDestroyView, and the binding getter throws outside that span.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.lantarex.kabinetim.databinding.FragmentDigitalServiceWarningBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showTopupMethods

class DigitalServiceWarningFragment : BaseFragment() {
    /**
     * Set back to null in onDestroyView so the fragment does not keep the destroyed view hierarchy
     * alive.
     */
    private var _binding: FragmentDigitalServiceWarningBinding? = null

    val binding: FragmentDigitalServiceWarningBinding
        get() = _binding!!

    /**
     * If ARGS_TITLE is absent, getString returns null and toString turns it into the text "null";
     * subTitle below behaves the same way.
     */
    private val title by lazy { requireArguments().getString(ARGS_TITLE).toString() }
    private val subTitle by lazy { requireArguments().getString(ARGS_SUB_TITLE).toString() }
    /**
     * getBoolean returns false when the key is missing or holds null, and prepareBundle allows
     * showTopup to be null.
     */
    private val showTopup by lazy { requireArguments().getBoolean(ARGS_SHOW_TOPUP) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDigitalServiceWarningBinding.inflate(inflater)
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        setupViews()
        return binding.root
    }

    private fun setupViews() {
        with(binding) {
            tvTitle.text = title
            tvSubTitle.text = subTitle
            llAction1.isVisible = showTopup
            // Top-up opens with Catalog as the place to return to afterwards.
            llAction1.setOnClickListener { Router.showTopupMethods(backDestination = BackDestination.Catalog) }

            // The OK button and the back action both end in Router.popBack.
            btnOk.setOnClickListener { onBackPressed() }
        }
    }

    override fun onBackPressed() {
        Router.popBack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val ARGS_TITLE = "ARGS_TITLE"
        const val ARGS_SUB_TITLE = "ARGS_SUB_TITLE"
        private const val BLOCK_STATE = "BLOCK_STATE"
        const val ARGS_SHOW_TOPUP = "ARGS_SHOW_TOPUP"

        fun prepareBundle(
            title: String,
            subTitle: String,
            blockState: Boolean = false,
            showTopup: Boolean? = false
        ): Bundle =
            bundleOf(
                ARGS_TITLE to title,
                ARGS_SUB_TITLE to subTitle,
                BLOCK_STATE to blockState,
                ARGS_SHOW_TOPUP to showTopup
            )
    }
}
