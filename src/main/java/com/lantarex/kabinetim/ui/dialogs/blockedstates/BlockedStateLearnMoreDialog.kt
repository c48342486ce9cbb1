/*
 * Bottom sheet that explains the line's blocked state. The prepaid flag and both block flags are
 * read once, when the fragment object is constructed. onCreateView inflates the binding and wires
 * the close button. onViewCreated picks the title and description and fills the statuses list from
 * SimSettingsProvider. That list is visible only for prepaid users.
 */
package com.lantarex.kabinetim.ui.dialogs.blockedstates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogBlockedStateLearnMoreBinding
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.extensions.formatDMmmmYyyy
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.ui.base.BaseBottomSheetDialogFragment
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.custom.bindings.setIsVisible
import com.lantarex.kabinetim.ui.custom.bindings.setLocalizationKey
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.SimSettingsProvider
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class BlockedStateLearnMoreDialog : BaseBottomSheetDialogFragment() {

    private var _binding: DialogBlockedStateLearnMoreBinding? = null
    val binding: DialogBlockedStateLearnMoreBinding
        get() = _binding!!
    /**
     * These values are captured at construction, not at view creation, so a recreated view on the
     * same instance reuses them even if the managers have changed since.
     */
    private val isPrepaid = SessionManagerDataStorage.isPrePaid
    private val isOneWayBlocked = BlockedStatesManager.isOneWayBlocked()
    private val isTwoWayBlocked = BlockedStatesManager.isTwoWayBlocked()

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBlockedStateLearnMoreBinding.inflate(layoutInflater)
        // This must follow inflation because setupListener reads binding.
        setupListener()
        return prepareDialogView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initViews() = with(binding) {
        rvStatuses.setIsVisible(isPrepaid)
        // One-way takes precedence when both flags are set. When neither is set, the title still
        // falls back to the one-way text.
        val titleTextKey = when {
            isOneWayBlocked -> LocalizationKey.ONE_WAY_BLOCK
            isTwoWayBlocked -> LocalizationKey.TWO_WAY_BLOCK
            else -> LocalizationKey.ONE_WAY_BLOCK
        }
        // Prepaid users get the date substituted for the DATE placeholder and turned into a span.
        // If the manager has no deactivation date, the result is null and the description view is
        // left without text. Postpaid users get a fixed string with no date.
        val learnMoreText: CharSequence? = if (isPrepaid) {
            deactivatedDate?.let {
                LocalizationKey.BLOCKED_STATE_LEARN_MORE_PREPAID
                    .localize(LocalizationReplaceKey.DATE, it).toSpan()
            }
        } else {
            LocalizationKey.BLOCKED_STATE_LEARN_MORE_POSTPAID.localize()
        }
        tvLearnMoreTitle.setLocalizationKey(titleTextKey)
        tvLearnMoreDescription.text = learnMoreText
    }

    /**
     * Unlike the flags above, this is read from BlockedStatesManager on every access. It is null
     * when no deactivation date is known.
     */
    private val deactivatedDate: String?
        get() = BlockedStatesManager.getDeactivationDate()?.formatDMmmmYyyy()

    private fun setupAdapter() {
        // The adapter is attached even for postpaid users, for whom initViews has hidden
        // rvStatuses.
        binding.rvStatuses.adapter = KabRecyclerAdapter(
            R.layout.item_sim_settings_dialog_status,
            SimSettingsProvider.provideNestedSimStatuses()
        )
    }

    private fun setupListener() {
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
