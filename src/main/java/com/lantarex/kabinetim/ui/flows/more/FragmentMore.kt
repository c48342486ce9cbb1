/*
 * Shows the More settings list and picks the guest or the logged-in variant from the current login
 * state. The list is rebuilt when the session phone number changes and when forceRedraw is called.
 * Each resume records an analytics root node whose label depends on guest status, and may show a
 * one-time tooltip on the refer-a-friend row. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.lantarex.kabinetim.ui.flows.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarex.kabinetim.databinding.FragmentMoreBinding
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootNode
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.ui.base.BaseNavigationFragment
import com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData
import com.lantarex.kabinetim.ui.flows.more.nested.base.MoreSettingsProvider
import com.lantarex.kabinetim.ui.flows.more.nested.base.MoreSettingsType
import com.lantarex.kabinetim.ui.flows.more.nested.base.SettingsRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.more.nested.base.SimpleItemViewData
import com.lantarex.kabinetim.ui.main.model.MainFragment
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FragmentMore : BaseNavigationFragment(), MainFragment {

    private var _binding: FragmentMoreBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    val binding get() = _binding!!
    private lateinit var adapter: SettingsRecyclerAdapter

    /**
     * Holds the last phone number seen by the observer and starts as null. It lives on the
     * fragment, so it survives view recreation.
     */
    private var phone: String? = null

    /**
     * Login state is read on every call, so each rebuild reflects the current guest status.
     */
    private fun getSettingList(): List<BaseNestedMoreSettingViewData> {
        val settingsType = when {
            UserManager.store.isGuestLogin -> MoreSettingsType.GuestMore
            else -> MoreSettingsType.More
        }
        return MoreSettingsProvider.provideSettingsFor(settingsType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMoreBinding.inflate(layoutInflater)
        // Only the top inset is applied to the root padding, and the bottom inset is ignored.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        // The adapter must exist before setupAdapter and setupObservers, because both use it.
        adapter = SettingsRecyclerAdapter(getSettingList())
        setupAdapter()
        setupObservers()
    }


    private fun setupAdapter() {
        adapter.setLifecycleOwner(viewLifecycleOwner)
        binding.rvOptions.adapter = adapter
    }

    private fun setupObservers() {
        // The list is rebuilt only when the value differs from the last one. For example, null
        // then "123" rebuilds, but "123" again does not.
        SessionManager.phoneNumber.observe(viewLifecycleOwner) { newPhone ->
            if (phone != newPhone) {
                adapter.update(getSettingList())
            }
            phone = newPhone
        }
        binding.cvProfile.setLifecycleOwner(viewLifecycleOwner)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter from the RecyclerView before the binding reference is dropped.
        binding.rvOptions.adapter = null
        _binding = null
    }

    override fun onBackPressed() {
        // Back sends the whole task to the background instead of leaving this screen.
        requireActivity().moveTaskToBack(true)
    }

    override fun onResume() {
        super.onResume()
        // Guests are reported under the login label and other users under the More label.
        val itemName = if (UserManager.store.isGuestLogin) {
            LocalizationKey.NAVBAR_LOGIN.localize()
        } else {
            LocalizationKey.NAVBAR_MORE.localize()
        }
        AnalyticsHelper.addRootNodeToPath(RootNode.More, itemName)
        checkTooltipInfo()
    }

    override fun forceRedraw() {
        super.forceRedraw()
        if (_binding != null) {
            // _binding is checked again inside the coroutine because the view may be destroyed
            // before the launch runs.
            CoroutineScope(Dispatchers.Main).launch {
                _binding?.invalidateAll() ?: return@launch
                adapter.update(getSettingList())
            }
        }
    }

    private fun checkTooltipInfo() {
        // The flag is set before the search, so the tooltip is tried at most once, even if no
        // matching row is found.
        if (UserDataStore.isReferFriendTooltipShown.not()) {
            UserDataStore.isReferFriendTooltipShown = true
            showTooltip(
                LocalizationKey.TELCO_REFER_FRIEND_TITLE.localize(),
                LocalizationKey.REFER_FRIEND_TOOLTIP_TITLE.localize()
            )
        }
    }

    private fun showTooltip(
        key: String,
        tooltipText: String
    ) {
        // Looks for the first simple row whose key equals the localized title. If none matches,
        // nothing is shown.
        adapter.items.filterIsInstance<SimpleItemViewData>().firstOrNull {
            it.key == key
        }?.let {
            // Posting delays the call until the RecyclerView's queued work has run. The position
            // comes from the full item list, not from the filtered one.
            binding.rvOptions.post {
                adapter.showTooltipAtPosition(
                    binding.rvOptions,
                    adapter.items.indexOf(it),
                    tooltipText
                )
            }
        }
    }
}
