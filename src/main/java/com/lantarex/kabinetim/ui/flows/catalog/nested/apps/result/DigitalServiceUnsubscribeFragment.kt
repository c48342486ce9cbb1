/*
 * Confirms that the user has unsubscribed from a digital service. It fills the localized
 * UNSUBSCRIBED message with the service title taken from the arguments. The OK button and the
 * system back action both reopen the catalog and then the digital services list.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentDigitalServiceUnsubscribeBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCatalog
import com.lantarex.kabinetim.ui.base.router.showDigitalServices
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class DigitalServiceUnsubscribeFragment : BaseFragment() {

    companion object {
        const val ARGS_TITLE = "ARGS_TITLE"
    }

    private var _binding: FragmentDigitalServiceUnsubscribeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    val binding get() = _binding!!

    /**
     * Read lazily on first use. requireArguments throws when no bundle was set, and a missing
     * title becomes an empty string.
     */
    private val title: String by lazy { requireArguments().getString(ARGS_TITLE) ?: "" }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDigitalServiceUnsubscribeBinding.inflate(inflater)
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }

        setupViews()

        return binding.root
    }

    private fun setupViews() {
        // Puts the title into the message at the SERVICE replace key. An absent title therefore
        // leaves the service name blank.
        binding.tvTitle.text =
            LocalizationKey.UNSUBSCRIBED.localize(
                LocalizationReplaceKey.SERVICE, title
            )

        // Sends the click through onBackPressed, so the button and system back share one path.
        binding.btnOk.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        // The order matters: the catalog opens first, then digital services with Catalog as the
        // back destination and a slide-in-right animation.
        Router.showCatalog()
        Router.showDigitalServices(BackDestination.Catalog, R.anim.slide_in_right)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
