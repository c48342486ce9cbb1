/*
 * Runs the roaming screen as two content states, held in the view model's isCountriesVisible.
 * Focusing or typing in a search field switches to the country list, and closeSearch or the close
 * button switches back to the roaming packs. There are two search fields, one per colour mode:
 * listeners go on both, and currentFilter reads the one that is shown. The collapsing list adapter
 * belongs to the view model, so it gets the view's lifecycle owner when the view is created and
 * loses it when the view is destroyed. Country data, data packs and favourite actions are observed
 * to refresh whichever state is showing.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.roaming

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentRoamingBinding
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.repositories.catalog.RoamingCountriesRepository
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.ARG_BACK_DESTINATION
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * Roaming: the switcher/blocked-state/current-roaming rows on top, then either the roaming packs
 * or, while searching, the country list.
 */
class RoamingFragment : BaseFragment() {

    private val viewModel: RoamingViewModel by viewModels()

    private var _binding: FragmentRoamingBinding? = null
    val binding: FragmentRoamingBinding get() = _binding!!

    private val backDestination: BackDestination
        get() {
            // From API 33 the typed getSerializable is used; older releases cast the untyped
            // result with as?, so a value of another type also yields null.
            val argument = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(ARG_BACK_DESTINATION, BackDestination::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getSerializable(ARG_BACK_DESTINATION) as? BackDestination
            }
            // Any destination other than SIM settings requests the roaming state again.
            return argument ?: BackDestination.Home
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRoamingBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.root.getInsets { top, _ ->
            binding.root.extendPaddingTop(top)
        }
        // Premium mode shows etSearchP; etSearch keeps its layout space.
        binding.etSearch.isInvisible = ColorModeManager.isPremium()
        binding.etSearchP.isGone = !ColorModeManager.isPremium()
        setupListeners()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // The adapter outlives the view, so it is given the view's lifecycle owner here and loses
        // it in onDestroyView.
        viewModel.collapsingListAdapter.setLifecycleOwner(viewLifecycleOwner)
        // Runs on every view creation, with the argument read again each time.
        viewModel.load(backDestination)
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // The Roaming node is appended to the analytics path on every resume, not only the first.
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.Roaming)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared before the binding is dropped, so the adapter keeps no owner of a destroyed
        // view.
        viewModel.collapsingListAdapter.setLifecycleOwner(null)
        _binding = null
    }

    override fun onBackPressed() {
        // Back first leaves the country search, then the screen.
        if (viewModel.isCountriesVisible.value == true) {
            closeSearch()
        } else {
            super.onBackPressed()
        }
    }

    private fun setupListeners() {
        // The binding also has a viewModel property; this local one is the fragment's.
        val viewModel = this.viewModel
        with(binding) {
            // Only gaining focus matters; losing focus leaves the content state as it is.
            val onFocus = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) viewModel.setContentState(true)
            }
            etSearch.onFocusChangeListener = onFocus
            etSearchP.onFocusChangeListener = onFocus
            etSearch.doAfterTextChanged { onSearchChanged(it?.toString()) }
            etSearchP.doAfterTextChanged { onSearchChanged(it?.toString()) }
            // Both fields are cleared, because only one is visible and the other may still hold text.
            btnClear.setOnClickListener {
                etSearch.text?.clear()
                etSearchP.text?.clear()
            }
            btnClose.setOnClickListener { closeSearch() }
        }
    }

    private fun onSearchChanged(filter: String?) {
        // The clear button shows only while the field holds text.
        _binding?.btnClear?.isVisible = !filter.isNullOrEmpty()
        if (!filter.isNullOrEmpty()) viewModel.setContentState(true)
        // Typing "ge" opens the list filtered by "ge". Erasing to empty while the list is shown
        // refilters with the empty text. Empty text while the list is hidden changes nothing.
        if (viewModel.isCountriesVisible.value == true || !filter.isNullOrEmpty()) {
            viewModel.showCountryList(filter)
        }
    }

    private fun closeSearch() {
        // The binding also has a viewModel property; this local one is the fragment's.
        val viewModel = this.viewModel
        // Clearing the fields fires onSearchChanged with empty text while the list is still shown,
        // so the list is refiltered once more before setContentState(false) switches to the packs.
        with(binding) {
            hideKeyboard(root)
            etSearch.text?.clear()
            etSearch.clearFocus()
            etSearchP.text?.clear()
            etSearchP.clearFocus()
            viewModel.setContentState(false)
        }
    }

    /**
     * Reads the field made visible in onCreateView, so the filter matches the text the user sees.
     */
    private fun currentFilter(): String? =
        (if (ColorModeManager.isPremium()) binding.etSearchP.text else binding.etSearch.text)?.toString()

    private fun setupObservers() {
        viewModel.isCountriesVisible.observe(viewLifecycleOwner) { isCountriesVisible ->
            binding.btnClose.isVisible = isCountriesVisible
            binding.rvCollapsingContent.isGone = isCountriesVisible
            if (isCountriesVisible) {
                // The app bar collapses with animation when the country list opens.
                binding.appBar.setExpanded(false, true)
                viewModel.showCountryList(currentFilter())
            } else {
                viewModel.showRoamingPacks()
            }
        }
        viewModel.dataPacks.observe(viewLifecycleOwner) {
            viewModel.updateCollapsingList()
            // While the country list is shown, the packs are only rebuilt, not displayed, so the
            // search results stay in place.
            if (viewModel.isCountriesVisible.value != true) viewModel.showRoamingPacks()
        }
        RoamingCountriesRepository.roamingCountries.observe(viewLifecycleOwner) {
            // The roaming country setup is redone on each repository update; the list is
            // refiltered only while it is shown.
            viewModel.setupRoamingCountry(requireContext())
            if (viewModel.isCountriesVisible.value == true) viewModel.showCountryList(currentFilter())
        }
        // Favourite actions come from a shared handler; reaching the limit shows a localized error
        // instead of refreshing.
        CountryActionHandler.countryAction.observe(viewLifecycleOwner) {
            when (it) {
                // A new favourite moves the country into the favourites section.
                is CountryActions.NewFavouriteCountry -> viewModel.showCountryList(currentFilter())
                is CountryActions.FavouriteCountriesLimit -> showError(LocalizationKey.FAVOURITE_COUNTRIES_LIMIT)
            }
        }
    }
}
