/*
 * Shows the screen for a failed tariff operation. Its title, subtitle and the optional top-up and
 * support actions come from the argument bundle that prepareBundle builds. The arguments are read
 * lazily on first use in initViews, after onCreateView has inflated the binding. Both the OK
 * button and the back press go to home.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.lantarex.kabinetim.databinding.FragmentTariffFailedBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.ui.base.router.showManageDialog
import com.lantarex.kabinetim.ui.base.router.showTopupMethods
import com.lantarex.kabinetim.ui.flows.catalog.base.CallUs
import com.lantarex.kabinetim.ui.flows.catalog.base.ChatWithUs
import com.lantarex.kabinetim.ui.flows.catalog.base.EmailUs
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class TariffFailedFragment : BaseFragment() {

    private var _binding: FragmentTariffFailedBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding get() = _binding!!

    /**
     * If the title is missing, getString returns null and toString turns it into the text "null";
     * requireArguments throws when no bundle was set.
     */
    private val title: String by lazy { requireArguments().getString(ARGS_TITLE).toString() }
    private val subTitle: String by lazy { requireArguments().getString(ARGS_SUB_TITLE).toString() }
    /**
     * getBoolean yields false when the key is absent or was stored as null, which prepareBundle
     * allows.
     */
    private val showTopup: Boolean by lazy { requireArguments().getBoolean(ARGS_SHOW_TOPUP) }
    private val showSupport: Boolean by lazy { requireArguments().getBoolean(ARGS_SHOW_SUPPORT) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTariffFailedBinding.inflate(layoutInflater)
        // Grows the root padding by the top and bottom insets that the callback reports.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        initViews()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    private fun initViews() {
        binding.tvTitle.text = title
        binding.tvSubTitle.text = subTitle
        binding.llAction1.isVisible = showTopup
        binding.btnSupport.isVisible = showSupport

        binding.llAction1.setOnClickListener { Router.showTopupMethods() }

        binding.btnSupport.setOnClickListener {
            // Opens a dialog titled with the localized contact-support text, offering chat, call
            // and email in that order.
            Router.showManageDialog(
                title = LocalizationKey.CONTACT_SUPPORT.localize(),
                actions = listOf(
                    ChatWithUs,
                    CallUs,
                    EmailUs,
                )
            )
        }

        binding.btnOk.setOnClickListener { Router.showHome() }
    }

    override fun onBackPressed() {
        // Sends the back press to home, the same as the OK button.
        Router.showHome()
    }

    companion object {
        const val ARGS_TITLE = "ARGS_TITLE"
        const val ARGS_SUB_TITLE = "ARGS_SUB_TITLE"
        const val ARGS_SHOW_TOPUP = "ARGS_SHOW_TOPUP"
        const val ARGS_SHOW_SUPPORT = "ARGS_SHOW_SUPPORT"

        /**
         * Both flags default to false; a flag passed as null is stored as null and later read back
         * as false.
         */
        fun prepareBundle(
            title: String,
            subtitle: String,
            showTopup: Boolean? = false,
            showSupport: Boolean? = false,
        ) = bundleOf(
            ARGS_TITLE to title,
            ARGS_SUB_TITLE to subtitle,
            ARGS_SHOW_TOPUP to showTopup,
            ARGS_SHOW_SUPPORT to showSupport
        )
    }

}
