/*
 * Shows the success screen after a digital service subscription. It reads a title, an icon, a
 * store link and a DigitalOfferSubscribeResult from the fragment arguments. A header plus one
 * numbered row for each result step go into a single multi-type list. The result's optional main
 * button decides the button layout: with it, the primary button opens a web link and a secondary
 * button goes back. Without it, the primary button only goes back. Going back always reopens the
 * catalog and then digital services.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps.result

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentDigitalServiceSuccessBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferSubscribeResult
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCatalog
import com.lantarex.kabinetim.ui.base.router.showDigitalServices
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailActivationSubViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSuccessHeaderViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class DigitalServiceSuccessFragment : BaseFragment() {

    companion object {
        /**
         * Callers must use these keys when filling the arguments bundle. The store link key's
         * value differs from its constant name.
         */
        const val ARGS_TITLE = "ARGS_TITLE"
        const val ARGS_ICON = "ARGS_ICON"
        const val ARGS_RESULT = "ARGS_RESULT"
        const val ARGS_PLAY_STORE_LINK = "PLAY_STORE_LINK"
    }

    private var _binding: FragmentDigitalServiceSuccessBinding? = null
    val binding get() = _binding!!
    /**
     * Each argument is read lazily on first use. requireArguments throws if the fragment has no
     * arguments, and a missing title or icon becomes an empty string.
     */
    private val title: String by lazy { requireArguments().getString(ARGS_TITLE) ?: "" }
    private val icon: String by lazy { requireArguments().getString(ARGS_ICON) ?: "" }

    /**
     * Stays nullable. Only the first step row receives it.
     */
    private val playStoreLink: String? by lazy { requireArguments().getString(ARGS_PLAY_STORE_LINK) }

    /**
     * From API 33 (TIRAMISU) the typed getParcelable overload is used, and older versions use the
     * untyped one. The value is null if the key is absent.
     */
    private val result: DigitalOfferSubscribeResult? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(
                ARGS_RESULT,
                DigitalOfferSubscribeResult::class.java
            )
        } else {
            requireArguments().getParcelable(ARGS_RESULT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDigitalServiceSuccessBinding.inflate(inflater)
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }

        setupViews()

        return binding.root
    }

    private fun setupViews() {
        // The list is typed Any because KabMultiValuesAdapter takes mixed view-data types. The
        // header always comes first.
        val steps = mutableListOf<Any>(
            DigitalServiceSuccessHeaderViewData(
                title = title,
                icon = icon
            )
        )
        // The zero-based index becomes a one-based label. Three steps give "1", "2" and "3", and
        // only "1" carries playStoreLink. If result or steps is null, no rows are added and just
        // the header shows.
        val stepItems = result?.steps?.mapIndexed { index, step ->
            DigitalServiceDetailActivationSubViewData(
                item = step,
                index = (index + 1).toString(),
                storeLink = if (index == 0) playStoreLink else null,
                topMargin = R.dimen.d_20
            )
        } ?: listOf()
        steps.addAll(stepItems)

        binding.rvSteps.adapter = KabMultiValuesAdapter(steps)
        val additionalData = result?.additionalData
        // Whether this is null drives the divider, the secondary button, the primary label and the
        // primary click.
        val reconnectButton = additionalData?.mainButton

        binding.divider.isVisible = reconnectButton != null
        // Uses the button's localized title, so a missing title leaves the text null. Without a
        // button, the label is the localized OK_GOT_IT text.
        binding.btnPrimary.text = if (reconnectButton != null) reconnectButton.title?.localizedName
            else LocalizationKey.OK_GOT_IT.localize()
        binding.btnSecondary.setOnClickListener { onBackPressed() }
        binding.btnSecondary.isVisible = reconnectButton != null
        binding.btnPrimary.setOnClickListener {
            if (reconnectButton == null)
                onBackPressed()
            else {
                // A null action is replaced by "" before opening the web view.
                activatePlus(reconnectButton.action ?: "")
            }
        }
    }

    private fun activatePlus(webUrl: String) {
        Router.showWebView(webLink = webUrl)
    }


    override fun onBackPressed() {
        // Reopens the catalog first, then digital services with Catalog as the back destination
        // and a slide-in-right animation.
        Router.showCatalog()
        Router.showDigitalServices(BackDestination.Catalog, R.anim.slide_in_right)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
