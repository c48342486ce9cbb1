/*
 * Shows the roaming details for one country received through navigation arguments: a list of its
 * operators, then either a missing-roaming warning or a packs list, plus info icons that open a
 * feature dialog. The view binding is created in onCreateView and cleared in onDestroyView, so
 * setupViews runs while the view is being created, and setupObservers waits for onViewCreated,
 * when the view lifecycle owner exists. A scroll listener keeps a "more items" button and a
 * hidden-row counter in step with the operator list.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.roaming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentCountryRoamingDetailBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.KabBannerCollectionItem
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.dialogs.catalog.FeatureInfoDialog
import com.lantarex.kabinetim.ui.dialogs.catalog.FeatureInfoViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import com.valranix.appconnect.sdk.AppConnectInternal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RoamingCountryDetailFragment : BaseFragment(), View.OnClickListener {

    private val args: RoamingCountryDetailFragmentArgs by navArgs()
    private var _binding: FragmentCountryRoamingDetailBinding? = null
    /**
     * Force-unwraps _binding, so any access before onCreateView or after onDestroyView throws.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent container, ignoring the
        // passed inflater.
        _binding = FragmentCountryRoamingDetailBinding.inflate(layoutInflater)
        // Adds the system insets to the root's top and bottom padding so content clears the system
        // bars.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        setupViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data-bound expressions in the layout observe LiveData only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        setupObservers()
    }

    private fun setupViews() {
        binding.apply {
            btnBack.setOnClickListener { popFragmentBackStack() }

            binding.viewData = RoamingCountrySubItemViewData(args.country)

            val operatorCount = args.country.operators.size
            // With zero or one operator, the only operator, if any, is flagged as single; on an
            // empty list firstOrNull is null and nothing happens. This changes the operator object
            // held by the arguments.
            if (operatorCount < 2) args.country.operators.firstOrNull()?.isSingleOperator = true

            rvValues.setHasFixedSize(false)
            rvValues.adapter =
                KabRecyclerAdapter(R.layout.item_country_roaming_detail,
                    args.country.operators.map {
                        // The second argument is true for each operator equal (by ==) to the
                        // list's last element.
                        RoamingOperatorItemViewData(
                            it, it == args.country.operators.last()
                        )
                    })

            // The warning is always set up; a missing localized name puts an empty string in place
            // of the country.
            tvNotification.setViewData(KabHintViewData(
                KabHintTextView.HintType.ERROR,
                LocalizationKey.ROAMING_ABSENT_WARNING.localize(
                    LocalizationReplaceKey.COUNTRY_UPPERCASE,
                    args.country.localizedName?.localizedName ?: ""
                )
            ))

            // If any operator has pack set, the warning is hidden and the packs list shows a
            // banner item followed by the packs item.
            val packOperator = args.country.operators.find { it.pack }
            if (packOperator != null){
                binding.tvNotification.visibility = View.GONE
                binding.rvPacks.visibility = View.VISIBLE
                binding.rvPacks.adapter = KabMultiValuesAdapter(listOf(
                    KabBannerCollectionItem(BannerCollectionType.RoamingDetails),
                    RoamingOperatorPacksItemViewData()
                )).apply {
                    // The adapter gets the view's lifecycle owner, not the fragment's.
                    lifecycleOwner = viewLifecycleOwner
                }
            }

            btnNextItem.setOnClickListener {
                // Jumps straight to the last operator row and hides the button until the scroll
                // listener shows it again.
                binding.rvValues.scrollToPosition(
                    (binding.rvValues.layoutManager as LinearLayoutManager).itemCount - 1)
                binding.btnNextItem.visibility = View.GONE
            }

            // Re-check the "more items" button shortly after each scroll change
            binding.rvValues.setOnScrollChangeListener { _, _, _, _, _ ->
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    // Waits 200 ms so positions are read after the scroll settles. Each scroll
                    // event launches its own coroutine, in the view's lifecycle scope, so these
                    // checks stop when the view is destroyed.
                    delay(200)
                    binding.btnNextItem.visibility = if (isLastItemVisible())
                        View.GONE else View.VISIBLE

                    binding.tvItemsHide.text = getHiddenItemsCount().toString()
                }
            }
        }

        binding.ivWithinInfo.setOnClickListener(this)
        binding.ivToAzerInfo.setOnClickListener(this)
        binding.ivToAnotherInfo.setOnClickListener(this)
        binding.ivIncomingInfo.setOnClickListener(this)
        binding.ivInternetInfo.setOnClickListener(this)
    }

    private fun setupObservers(){
        // Only the favourite-countries limit action shows an error here; every other action is
        // ignored.
        CountryActionHandler.countryAction.observe(viewLifecycleOwner) {
            when (it) {
                is CountryActions.FavouriteCountriesLimit ->
                    showError(LocalizationKey.FAVOURITE_COUNTRIES_LIMIT)
                else -> {}
            }
        }
    }

    private fun showFeatureDetail(viewData: FeatureInfoViewData) {
        val dialog = FeatureInfoDialog.newInstance(viewData)
        // Shown through parentFragmentManager, the manager this fragment is attached to.
        dialog.show(parentFragmentManager, dialog.tag)
    }

    internal fun isLastItemVisible(): Boolean {
        val layoutManager = binding.rvValues.layoutManager as LinearLayoutManager
        // Uses the completely visible position, so a partly shown last row does not count. With 5
        // items and index 3 fully visible last, 3 != 4 gives false.
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

        return lastVisibleItemPosition == layoutManager.itemCount - 1
    }

    internal fun getHiddenItemsCount(): Int {
        val layoutManager = binding.rvValues.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // Uses the partly visible position, so the last visible row is counted too: with 5 items
        // and index 2 visible last, 5 - 2 = 3 (rows 2, 3, 4).
        return layoutManager.itemCount - lastVisibleItemPosition
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not retained.
        _binding = null
    }

    override fun onClick(v: View?) {
        // Every click is reported first, including clicks on views that match none of the icons
        // below.
        AppConnectInternal.collectButtonClickEvent(v)

        // The four call icons share one description text while internet has its own; an unmatched
        // or null view gives null and no dialog.
        val info = when (v?.id) {
            binding.ivWithinInfo.id ->
                FeatureInfoViewData(
                    LocalizationKey.OUTGOING_CALLS_INNER.localize(),
                    LocalizationKey.ROAMING_OUTGOING_CALLS_DESCRIPTION.localize()
                )

            binding.ivToAzerInfo.id ->
                FeatureInfoViewData(
                    LocalizationKey.OUTGOING_CALLS_AZER.localize(),
                    LocalizationKey.ROAMING_OUTGOING_CALLS_DESCRIPTION.localize()
                )

            binding.ivToAnotherInfo.id ->
                FeatureInfoViewData(
                    LocalizationKey.OUTGOING_CALLS_ABROAD.localize(),
                    LocalizationKey.ROAMING_OUTGOING_CALLS_DESCRIPTION.localize()
                )

            binding.ivIncomingInfo.id ->
                FeatureInfoViewData(
                    LocalizationKey.INCOMING_CALLS.localize(),
                    LocalizationKey.ROAMING_OUTGOING_CALLS_DESCRIPTION.localize()
                )

            binding.ivInternetInfo.id ->
                FeatureInfoViewData(
                    LocalizationKey.INTERNET.localize(),
                    LocalizationKey.ROAMING_INTERNET_DESCRIPTION.localize()
                )

            else -> null
        }
        info?.let { showFeatureDetail(it) }
    }
}
