/*
 * Shows the eSIM transfer details screen. It inflates a data-bound layout, gives it the ViewModel
 * and adjusts the app bar and transfer button for window insets. Once the view exists, it turns
 * the terms text into links that open the agreement in a web view, and fades the header as the app
 * bar collapses. Each resume appends this screen's node to the analytics path.
 */
package com.lantarex.kabinetim.ui.flows.esim.transferdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentEsimTransferDetailsPageBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.extendBottomMargin
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.setHtmlWithClickableLinks
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager

class EsimTransferDetailsPageFragment : BaseFragment() {
    /**
     * Holds the binding only between onCreateView and onDestroyView; the binding getter throws
     * outside that window, so every access must happen while the view exists.
     */
    private var _binding: FragmentEsimTransferDetailsPageBinding? = null
    val binding: FragmentEsimTransferDetailsPageBinding
        get() = _binding!!

    private val viewModel: EsimTransferDetailsPageViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEsimTransferDetailsPageBinding.inflate(layoutInflater, container, false)
        val view = binding.root
        // Applies the insets from getInsets as top padding on the app bar and as extra bottom
        // margin on the transfer button.
        view.getInsets { top, bottom ->
            binding.appBar.extendPaddingTop(top)
            binding.btnTransferFor.extendBottomMargin(bottom)
        }
        // Lets LiveData expressions in the layout refresh, tied to the view's lifecycle rather
        // than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupListeners()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.EsimTransferDetails)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here drops the destroyed view hierarchy while the fragment instance itself may
        // live on.
        _binding = null
    }

    fun initViews() {
        binding.tvAgreeTc
            .setHtmlWithClickableLinks(
                rawHtml = LocalizationKey.TELCO_AGREEMENT_WITH_TERMS_CONDITIONS.localize(),
                linkColor = ThemeColor.TextInfo01.color.getColor(requireContext()),
                false
            ) {
                // Replaces the literal "$lang" token in the agreement URL template with the
                // current locale; a missing config or link becomes an empty link.
                val url = UserDataStore.apiConfig?.telcoAgreement
                    ?.replace("\$lang", LocalizationManager.getLocale())
                    .orEmpty()
                Router.showWebView(
                    webLink = url,
                    title = LocalizationKey.TERMS_OF_USE.localize()
                )
            }
    }

    private fun setupObservers() {

    }

    private fun setupListeners() {
        // Header alpha follows how much of the app bar is still expanded: with totalScrollRange
        // 200 and verticalOffset -50, alpha is 150/200 = 0.75, and fully collapsed at -200 it is
        // 0.
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.clHeader.alpha =
                (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange

        }
    }
}
