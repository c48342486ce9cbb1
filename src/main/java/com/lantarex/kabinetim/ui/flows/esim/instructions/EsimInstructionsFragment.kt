/*
 * Shows the eSIM setup instructions and lets the user open the phone dialer with a code to read
 * the device identifiers. The layout is inflated in onCreateView, where the root gets top padding
 * and the check button gets a bottom margin from the window insets. Click handling and the
 * localized device-support text are set up in onViewCreated. Each resume appends this screen to
 * the analytics path. The binding is only valid between onCreateView and onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.esim.instructions

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.databinding.FragmentEsimInstructionsBinding
import com.lantarex.kabinetim.extensions.extendBottomMargin
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class EsimInstructionsFragment : BaseFragment() {

    private var _binding: FragmentEsimInstructionsBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so use it
     * only while the view exists.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentEsimInstructionsBinding.inflate(inflater)
        // Top padding keeps the content below the status bar, and the extra bottom margin keeps
        // the button clear of the navigation bar.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.btnCheckEid.extendBottomMargin(bottom)
        }
        return binding.root
    }

    // region: Overriding BaseFragment functions / properties

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnCheckEid.setOnClickListener { checkEid() }

        // The text comes from a localization key at runtime rather than from the layout, and
        // toSpan turns it into styled text.
        binding.tvEsimInstructionsDeviceSupport.text = LocalizationKey.TELCO_ESIM_COMPATIBILITY_CHECK_PART1.localize().toSpan()
    }

    // endregion

    // region: Override Fragment functions

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including when the user comes back from the dialer, so the
        // path is appended each time.
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.EsimInstructions)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment instance may stay alive on the back
        // stack.
        _binding = null
    }

    // endregion

    // region: Public functions

    // Opens the dialer with the code that shows the device identifiers
    fun checkEid() {
        // ACTION_DIAL only fills in the dialer, and the user still has to place the call. The code
        // is encoded because a raw '#' would start the URI fragment and be cut from the number.
        Router.openIntent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode("*#06#")))
    }

    // endregion
}
