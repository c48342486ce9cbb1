/*
 * Shows the catalog screen: a RecyclerView whose adapter renders the view model's fixed list of
 * sections, with pull-to-refresh and a toolbar language switch. Each onResume asks the data pack,
 * rate plan, digital offer and AzTelekom sources to update. Phone number changes go to a
 * refresher, which is given one callback that switches client type and flags every source for
 * update, and one that runs the updates.
 */
package com.lantarex.kabinetim.ui.flows.catalog.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarex.kabinetim.databinding.FragmentCatalogBinding
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootNode
import com.lantarex.kabinetim.managers.RatePlansManager
import com.lantarex.kabinetim.managers.aztelekom.AzTelekomManager
import com.lantarex.kabinetim.managers.datapack.DataPackManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.repositories.digitaloffers.DigitalOffersRepository
import com.lantarex.kabinetim.ui.base.BaseNavigationFragment
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.custom.banner.KabBannerCollectionView
import com.lantarex.kabinetim.ui.main.model.MainFragment
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CatalogFragment: BaseNavigationFragment(), MainFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if read outside that
     * window, so late callbacks read _binding instead.
     */
    private var _binding: FragmentCatalogBinding? = null
    val binding: FragmentCatalogBinding get() = _binding!!

    private val viewModel : CatalogViewModel by viewModels()
    /**
     * Captures the session phone number when the fragment is constructed and receives the prepare
     * and refresh steps as lambdas.
     */
    private val accountChangeRefresher = CatalogAccountChangeRefresher(
        initialPhone = SessionManager.phoneNumber.value,
        prepareCatalogData = { prepareCatalogDataForAccountChange() },
        refreshCatalogData = { refreshCatalogData() }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCatalogBinding.inflate(layoutInflater)
        // Only the top inset is used, added to the toolbar's top padding.
        binding.root.getInsets { top, bottom ->
            binding.toolbar.extendPaddingTop(top)

        }
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setLifecycleOwner(viewLifecycleOwner)
        binding.lifecycleOwner = viewLifecycleOwner
        KabBannerCollectionView.resetNested()
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initViews() {
        // Recreates the host activity on the UI thread, rebuilding this fragment and its views.
        binding.toolbar.onLanguageClicked = {
            activity?.let { activity -> activity.runOnUiThread { activity.recreate() } }
        }

        binding.pullToRefresh.setOnRefreshListener {
            SessionManager.updateUserData {
                // The user data callback may arrive after onDestroyView, so the spinner is stopped
                // only while a binding exists, and the stop is posted to the main dispatcher
                // because views must be touched on the UI thread.
                _binding?.let {
                    CoroutineScope(Dispatchers.Main).launch {
                        it.pullToRefresh.isRefreshing = false
                    }
                }
            }
        }
        // Items come from the view model, so the sections outlive the view while this adapter is
        // rebuilt with each view.
        val adapter = KabMultiValuesAdapter(
            CatalogFeaturesItemViewData(), viewModel.catalogItems
        )

        adapter.attachStickyHeader(binding.rvCatalog)
        adapter.setLifecycleOwner(viewLifecycleOwner)
        binding.rvCatalog.adapter = adapter
    }

    private fun initObservers() {
        SessionManager.phoneNumber.observe(viewLifecycleOwner) {
            accountChangeRefresher.onPhoneChanged(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so all four sources get an update call each
        // time the catalog becomes visible.
        refreshCatalogData()
        AnalyticsHelper.addRootNodeToPath(RootNode.Catalog, LocalizationKey.NAVBAR_CATALOG.localize())
    }

    private fun prepareCatalogDataForAccountChange() {
        // The three managers get the new client type before any source is flagged;
        // DigitalOffersRepository only receives the flag.
        DataPackManager.changeClientType(SessionManager.clientType)
        RatePlansManager.changeClientType(SessionManager.clientType)
        AzTelekomManager.changeClientType(SessionManager.clientType)

        DataPackManager.setNeedToUpdate(true)
        RatePlansManager.setNeedToUpdate(true)
        DigitalOffersRepository.setNeedToUpdate(true)
        AzTelekomManager.setNeedToUpdate(true)
    }

    private fun refreshCatalogData() {
        DataPackManager.update()
        RatePlansManager.update()
        DigitalOffersRepository.update()
        AzTelekomManager.update()
    }

    override fun onBackPressed() {
        // Back sends the whole task to the background instead of leaving this screen.
        requireActivity().moveTaskToBack(true)
    }

}
