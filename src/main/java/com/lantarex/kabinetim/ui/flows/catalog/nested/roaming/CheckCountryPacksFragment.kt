/*
 * Shows which countries a chosen data pack covers, lets the user search them by name and offers to
 * buy the pack. onCreateView reads the pack from the navigation arguments, then wires the views
 * and attaches the adapter. Text typed into either search field is filtered against
 * RoamingCountriesRepository.roamingCountries and pushed into the shared adapter, while an empty
 * query shows the info block instead of the list. The binding only exists between onCreateView and
 * onDestroyView, so every listener relies on being called inside that window.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.roaming

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentCheckCountryPacksBinding
import com.lantarex.kabinetim.extensions.doOnApplyWindowInsetsPadding
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel
import com.lantarex.kabinetim.repositories.catalog.RoamingCountriesRepository
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.dialogs.BuyDataPackViewData
import com.lantarex.kabinetim.ui.flows.joinazercell.transfer.dialog.EmptySearchViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class CheckCountryPacksFragment : BaseFragment() {

    /**
     * Read lazily from the fragment's arguments bundle the first time it is used, which happens in
     * onCreateView.
     */
    private val args: CheckCountryPacksFragmentArgs by navArgs()
    private var _binding: FragmentCheckCountryPacksBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    val binding get() = _binding!!
    private lateinit var pack: DataPackBusinessModel

    /**
     * Belongs to the fragment rather than the view, so it keeps its last list if the view is
     * recreated. It starts empty until the first search.
     */
    val adapter = KabMultiValuesAdapter(listOf())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCheckCountryPacksBinding.inflate(layoutInflater)
        binding.root.doOnApplyWindowInsetsPadding { view, topInset, bottomInset, paddings ->
            view.updatePadding(top = paddings.top + topInset, bottom = paddings.bottom + bottomInset)
        }
        // Must be set before setupViews, which reads pack.name and pack.price; reading a lateinit
        // property before it is set throws.
        pack = args.pack
        setupViews()
        initAdapter()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data-binding expressions in the layout observe LiveData for as long as this view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun setupViews() {
        binding.btnBack.setOnClickListener {
            popFragmentBackStack()
        }
        binding.tvTitle.text = pack.name?.localizedName
        // The button label is the ACTIVATE_FOR text with its AMOUNT placeholder replaced by
        // pack.price.
        binding.btnBuy.text = LocalizationKey.ACTIVATE_FOR.localize(LocalizationReplaceKey.AMOUNT, pack.price)

        binding.tvInfo.setViewData(
            KabHintViewData(
                KabHintTextView.HintType.INFO,
                LocalizationKey.ONLY_ONE_ROAMING_PACK_DESCRIPTION
            )
        )

        // In premium mode etSearch becomes INVISIBLE, so it still takes up layout space, and
        // etSearchP is shown. Otherwise etSearchP is GONE.
        binding.etSearch.visibility = if (ColorModeManager.isPremium()) View.INVISIBLE else View.VISIBLE
        binding.etSearchP.visibility = if (ColorModeManager.isPremium()) View.VISIBLE else View.GONE

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(edited: Editable?) {
                // Blank text hides the results and the clear button and shows the info block. Any
                // other text does the opposite.
                val isEmpty = edited.isNullOrBlank()
                binding.rvCountries.visibility = if (isEmpty) View.GONE else View.VISIBLE
                binding.clInfo.visibility = if (isEmpty) View.VISIBLE else View.GONE
                binding.btnClear.visibility = if (isEmpty) View.GONE else View.VISIBLE
                // On empty text the adapter keeps its previous list, but that list is hidden by
                // the step above.
                if (edited.isNullOrEmpty()) return
                val filtered = getFilteredCountries(edited.toString())
                // The result is null when the repository has no value yet and empty when nothing
                // matches. Both cases show a single EmptySearchViewData row.
                if (filtered.isNullOrEmpty()) {
                    adapter.updateList(listOf(EmptySearchViewData()))
                } else {
                    adapter.updateList(filtered)
                }
            }
        })

        // Uses the same logic as the etSearch watcher, for the field shown in premium mode.
        binding.etSearchP.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(edited: Editable?) {
                val isEmpty = edited.isNullOrBlank()
                binding.rvCountries.visibility = if (isEmpty) View.GONE else View.VISIBLE
                binding.clInfo.visibility = if (isEmpty) View.VISIBLE else View.GONE
                binding.btnClear.visibility = if (isEmpty) View.GONE else View.VISIBLE
                if (edited.isNullOrEmpty()) return
                val filtered = getFilteredCountries(edited.toString())
                if (filtered.isNullOrEmpty()) {
                    adapter.updateList(listOf(EmptySearchViewData()))
                } else {
                    adapter.updateList(filtered)
                }
            }
        })

        // Calling setText("") on both fields fires both watchers, which already apply the
        // empty-query visibility. The two lines below set it again directly.
        binding.btnClear.setOnClickListener {
            binding.etSearch.setText("")
            binding.etSearchP.setText("")
            binding.rvCountries.visibility = View.GONE
            binding.clInfo.visibility = View.VISIBLE
        }

        binding.btnBuy.setOnClickListener {
            // Passes the same pack this screen was opened with, wrapped for the purchase dialog.
            Router.showPurchaseProductDialog(BuyDataPackViewData(pack))
        }

    }

    private fun initAdapter() {
        binding.rvCountries.adapter = adapter
    }

    /**
     * Keeps countries whose localized name contains the filter as a case-insensitive substring.
     * For example, "ger" matches "Germany" and "Nigeria". Countries with a null name are dropped
     * because the comparison must equal true. The result is null if the repository value is null.
     */
    fun getFilteredCountries(filter: String): List<RoamingCountryCheckPacksViewData>? {
        return RoamingCountriesRepository.roamingCountries.value
            ?.filter {
                it.localizedName?.localizedName?.contains(filter, ignoreCase = true) == true
            }
            ?.map { RoamingCountryCheckPacksViewData(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not hold on to destroyed views.
        _binding = null
    }
}
