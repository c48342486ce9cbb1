/*
 * Shows the benefits screen as one list: a header, then partner perks, an extra perks set for
 * alpha users, special offers and campaigns. The view model says whether a banner is shown and
 * holds the offers banner index. Pull-to-refresh and a change of the session phone number both
 * reset that index and force a campaigns update. The binding exists only between onCreateView and
 * onDestroyView, so async callbacks reach it through the nullable field.
 */
package com.lantarex.kabinetim.ui.flows.benefits.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lantarex.kabinetim.databinding.FragmentBenefitsBinding
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.repositories.GiftWheelRepository
import com.lantarex.kabinetim.repositories.benefits.CampaignsRepository
import com.lantarex.kabinetim.ui.base.BaseNavigationFragment
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType
import com.lantarex.kabinetim.ui.custom.decorator.OverlapItemDecoration
import com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignViewData
import com.lantarex.kabinetim.ui.flows.benefits.nested.header.BenefitsHeaderViewData
import com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOffersViewData
import com.lantarex.kabinetim.ui.flows.benefits.nested.perks.PartnerPerksViewData
import com.lantarex.kabinetim.ui.main.model.MainFragment
import kotlinx.coroutines.launch

class BenefitsFragment : BaseNavigationFragment(), MainFragment {
    private val viewModel: BenefitsViewModel by viewModels()
    private var _binding: FragmentBenefitsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; callbacks that can outlive the
     * view must go through _binding instead.
     */
    val binding: FragmentBenefitsBinding get() = _binding!!
    private lateinit var adapter: KabMultiValuesAdapter
    private var overlapDecoration: OverlapItemDecoration? = null
    /**
     * Read once when the fragment is created, then compared with each phone number emission so
     * campaigns reload only when the number really changes.
     */
    private var phone: String? = SessionManager.phoneNumber.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater rather than the passed inflater, and attaches to
        // no parent.
        _binding = FragmentBenefitsBinding.inflate(layoutInflater)
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setLifecycleOwner(viewLifecycleOwner)
        binding.lifecycleOwner = viewLifecycleOwner
        // Built before initObservers runs, so the banner observer always finds it non-null; the
        // same instance is then added or removed.
        overlapDecoration = OverlapItemDecoration(requireContext())
        GiftWheelRepository.updateIfNeeded()
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initViews() = with(binding) {
        // Recreates the host activity on the UI thread; does nothing if the fragment has no
        // activity.
        toolbar.onLanguageClicked = {
            activity?.let { currentActivity ->
                currentActivity.runOnUiThread {
                    currentActivity.recreate()
                }
            }
        }
        // Order matters: user data refreshes first, then the offers index goes back to 0 and
        // campaigns are forced to update; the spinner stops only in the campaigns callback.
        pullToRefresh.setOnRefreshListener {
            SessionManager.updateUserData {
                viewModel.irisBannerIndex.postValue(0)
                CampaignsRepository.setNeedToUpdate(true)
                CampaignsRepository.updateWithCallback {
                    lifecycleScope.launch {
                        // The safe call makes a callback that arrives after onDestroyView do
                        // nothing instead of throwing.
                        _binding?.pullToRefresh?.isRefreshing = false
                    }
                }
            }
        }
        // The header is passed apart from the body rows, and the adapter is tied to the
        // RecyclerView for its sticky header.
        adapter = KabMultiValuesAdapter(
            BenefitsHeaderViewData(),
            buildBodyContent()
        ).also { adapter ->
            adapter.attachStickyHeader(rvBenefits)
            adapter.setLifecycleOwner(viewLifecycleOwner)
        }
        rvBenefits.adapter = adapter
    }

    private fun initObservers() = with(viewModel) {
        needToShowBanner.observe(viewLifecycleOwner) {
            overlapDecoration?.let { itemDecoration ->
                if (it == false)
                    OverlapItemDecoration.checkAdded(binding.rvBenefits, itemDecoration)
                else
                    OverlapItemDecoration.checkRemoved(binding.rvBenefits, itemDecoration)
            }
        }

        SessionManager.phoneNumber.observe(viewLifecycleOwner) {
            // If the first emission equals the number captured at creation, nothing reloads; a
            // different number resets the offers index and forces a campaigns update.
            if (phone != it) {
                viewModel.irisBannerIndex.postValue(0)
                CampaignsRepository.setNeedToUpdate(true)
                CampaignsRepository.update()
            }
            phone = it
        }
    }

    override fun onBackPressed() {
        // Back sends the whole task to the background instead of popping this screen.
        requireActivity().moveTaskToBack(true)
    }

    /**
     * Rows in order: perks, alpha perks, offers sharing irisBannerIndex, campaigns. The role is
     * checked only when the views are built, so a later role change does not add or remove the
     * alpha row.
     */
    private fun buildBodyContent(): List<KabMultiValuesRecyclerViewData> = buildList<KabMultiValuesRecyclerViewData> {
        add(PartnerPerksViewData())
        if (UserRoleManager.isAlpha())
            add(PartnerPerksViewData(
                bannerCollectionType = BannerCollectionType.BenefitsAlpha
            ))
        add(SpecialOffersViewData(viewModel.irisBannerIndex))
        add(CampaignViewData())
    }
}
