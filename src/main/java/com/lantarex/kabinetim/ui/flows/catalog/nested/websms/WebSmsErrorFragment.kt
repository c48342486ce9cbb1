/*
 * Shows the web SMS error screen, choosing its title, description and button label from the
 * failure status passed in the navigation arguments. The view is inflated and filled in
 * onCreateView, and system bar insets are added to its padding. The back button is wired in
 * onViewCreated. A GENERAL failure returns to the previous screen, and every other status goes to
 * the catalog.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.websms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentWebSmsErrorBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCatalog
import com.lantarex.kabinetim.ui.datamodels.WebSmsFailure
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class WebSmsErrorFragment : BaseFragment() {
    private var _binding: FragmentWebSmsErrorBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    val binding get() = _binding!!
    private val args: WebSmsErrorFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWebSmsErrorBinding.inflate(inflater)
        // Adds the top and bottom system insets to the root padding so the content is not drawn
        // under the status or navigation bar.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        // Must follow the inflate call above, because initViews writes to the binding's views.
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener {
            // The destination here must stay in step with the texts set in initViews: NO_WEB_SMS
            // shows "back to catalog" and navigates to the catalog.
            if (args.failureStatus == WebSmsFailure.GENERAL) {
                Router.popBack()
            } else {
                Router.showCatalog()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy so the fragment does not keep it
        // alive; the binding getter throws from here on.
        _binding = null
    }

    private fun initViews() {
        // Only NO_WEB_SMS gets its own texts; GENERAL and any other status share the generic
        // "unable to perform" texts.
        when (args.failureStatus) {
            WebSmsFailure.NO_WEB_SMS -> {
                binding.tvTitle.text = LocalizationKey.NO_WEB_SMS_AVAILABLE.localize()
                binding.tvDescription.text =
                    LocalizationKey.DONT_WORRY_TOMORROW_WELL.localize()
                binding.btnBack.text = LocalizationKey.BACK_TO_CATALOG.localize()
            }
            else -> {
                binding.tvTitle.text = LocalizationKey.TELCO_WEBSMS_UNABLE_TO_PERFORM.localize()
                binding.tvDescription.text =
                    LocalizationKey.TELCO_WEBSMS_UNABLE_TO_PERFORM_DESCRIPTION.localize()
                binding.btnBack.text = LocalizationKey.OK_GOT_IT.localize()
            }
        }
    }
}
