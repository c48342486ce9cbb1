/*
 * Shows the premium introduction screen and, when a continue button is enabled, sends the user on
 * to tariff details. onCreateView inflates the binding, applies window insets and wires the views,
 * and onViewCreated then ties data binding and the view model's adapter to the view lifecycle. The
 * showContinueButton argument decides whether the button bar or the close button appears and which
 * view takes the bottom inset. onResume and onPause flip the status bar icon appearance and leave
 * it as they found it.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentPremiumIntroductionBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showTariffDetails

class PremiumIntroductionFragment : BaseFragment() {

    private var _binding: FragmentPremiumIntroductionBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    val binding get() = _binding!!
    private val viewModel: PremiumIntroductionViewModel by viewModels()
    private val args: PremiumIntroductionFragmentArgs by navArgs()
    /**
     * Read from the navigation args on each access; it is true when the caller passed no value.
     */
    private val showContinueButton get() = args.showContinueButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPremiumIntroductionBinding.inflate(layoutInflater)
        // The inset callback reads showContinueButton to choose which view gets the bottom
        // padding.
        setInsets()
        binding.rvPremiumDetails.isNestedScrollingEnabled = false
        binding.viewModel = viewModel
        setupViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        // The adapter follows the view lifecycle rather than the fragment's, so it stops when the
        // view is destroyed.
        viewModel.detailsAdapter.lifecycleOwner = viewLifecycleOwner
        WindowInsetsControllerCompat(requireActivity().window, view).isAppearanceLightStatusBars =
            false
    }

    override fun onResume() {
        super.onResume()
        enableDarkThemeStatusBar(false)
        // Runs on every resume, so returning from tariff details calls it again.
        viewModel.onScreenEntered()
    }

    override fun onPause() {
        super.onPause()
        enableDarkThemeStatusBar(true)
    }

    private fun setupViews() {
        binding.clButton.isVisible = showContinueButton
        // The close button is shown only when the continue button is hidden.
        binding.kabAppBar.setCloseButton(!showContinueButton)
        binding.kabAppBar.setOnBackButtonClicked {
            onBackPressed()
        }
        binding.btnContinue.setOnClickListener { navigateToPremium() }
    }

    private fun navigateToPremium() {
        // Falls back to the premium group known to the view model when no tariff was passed
        val tariff = args.tariff ?: viewModel.resolvePremiumGroup()
        // When neither the argument nor the view model gives a group, the click does nothing.
        tariff?.let {
            Router.showTariffDetails(
                groupId = tariff.id
            )
        }
    }

    private fun enableDarkThemeStatusBar(enable: Boolean) {
        WindowInsetsControllerCompat(requireActivity().window, requireView())
            .isAppearanceLightStatusBars = enable
    }

    private fun setInsets() {
        // The top inset pads the app bar, and the bottom inset goes to whichever view sits lowest:
        // the button bar if shown, otherwise the list.
        binding.root.getInsets { top, bottom ->
            binding.kabAppBar.extendPaddingTop(top)
            if (showContinueButton) {
                binding.clButton.extendPaddingBottom(bottom)
            } else {
                binding.rvPremiumDetails.extendPaddingBottom(bottom)
            }
        }
    }
}
