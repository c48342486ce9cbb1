/*
 * Backs the SIM settings screen. It builds the settings list, switches it between the full list
 * and search results, tracks LTE status and prepares the SIM status dialog. The list observes
 * simSettingsData, and updateSimSettings, provideData and showSimSettings all post to it.
 * LTE-aware settings are rebuilt only inside the lteStatus mapping, so the list reflects LTE only
 * while something observes lteStatus. checkConnection has to be set through initConnectionLiveData
 * before anything reads it.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.managers.blockedstates.BlockedWidgetViewType
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.models.businessmodels.LteStatusBusinessModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.datamodels.SimStatusConfigDialogViewData
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.BaseNestedSimSettingViewData
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.SectionHeader
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.SimSettingsProvider.Companion.provideAllSimSettingsData
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.SimSettingsProvider.Companion.provideNestedSimStatuses
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.SimSettingsProvider.Companion.provideSimSettingsWithBanner
import com.lantarex.kabinetim.ui.flows.joinazercell.transfer.dialog.EmptySearchViewData
import com.lantarex.kabinetim.utils.checkconnection.CheckConnection
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class SimSettingsViewModel : ViewModel() {

    /**
     * Built once at construction; provideSimSettingsStatus wraps this same list.
     */
    private val simStatuses: List<SimStatusNestedViewData> = provideNestedSimStatuses()
    val isPrepaid: Boolean = SessionManagerDataStorage.isPrePaid
    /**
     * The current unfiltered list. Clearing a search restores this list, and every LTE status
     * change replaces it.
     */
    var simSettings: List<KabMultiValuesRecyclerViewData> = provideSimSettingsWithBanner()
    val simSettingsData = MutableLiveData<List<KabMultiValuesRecyclerViewData>>()
    val adapter = KabMultiValuesAdapter(simSettings)

    /**
     * Read on each access, so getBlockedHint always sees the manager's current value.
     */
    private val blockedStateViewType
        get() = BlockedStatesManager.blockedStateViewType.value

    /**
     * Each access returns a new mapped LiveData. Every active one calls updateSimSettings on each
     * LTE change.
     */
    val lteStatus: LiveData<LteStatusViewData>
        get() = SimSettingsManager.isLteActive.map {
            updateSimSettings(it?.isActive)
            createLteStatusViewData(it)
        }

    /**
     * Reading this before initConnectionLiveData throws UninitializedPropertyAccessException.
     */
    lateinit var checkConnection: LiveData<Boolean>


    private fun updateSimSettings(isLteActive: Boolean?) {
        val updatedSettings = provideSimSettingsWithBanner(isLteActive)
        simSettingsData.postValue(updatedSettings)
        // Stored so that a blank search or showSimSettings brings back the LTE-aware list, not the
        // list built at construction.
        simSettings = updatedSettings
    }


    init {
        SimSettingsManager.updateIfNeeded()
    }

    private fun createLteStatusViewData(lteStatusBusinessModel: LteStatusBusinessModel?) =
        if (lteStatusBusinessModel == null) {
            LteStatusViewData(isLoading = true, shouldShowPill = true)
        } else {
            lteStatusBusinessModel.run {
                // Example: isActive = true with additions = null gives LteEnabled,
                // LTE_ENABLED_PILL, not loading, pill shown. isActive = null with additions
                // present gives no background, not loading, pill hidden.
                LteStatusViewData(
                    backgroundRes = isActive?.let { if (it) ThemeDrawable.LteEnabled else ThemeDrawable.LteDisabled },
                    localizationKey = isActive?.let { if (it) LocalizationKey.LTE_ENABLED_PILL else LocalizationKey.LTE_DISABLED_PILL },
                    isLteActive = isActive,
                    isLoading = isActive == null && additions == null,
                    shouldShowPill = additions == null
                )
            }
        }

    fun provideData(filter: CharSequence? = null) {
        // A blank filter clears the highlight on every nested row and reposts the current list.
        val data = if (filter.isNullOrBlank()) {
            simSettings.forEach {
                if (it is SimSettingsNestedViewData) {
                    it.highlighted = ""
                }
            }
            simSettings
        } else {
            // Search runs over all settings, not just the current list, and drops section headers.
            // Results can therefore include rows that simSettings does not show.
            provideAllSimSettingsData().filter { it !is SectionHeader }
                .filter {
                    // Both row types follow the same rule. Rows of any other type never match.
                    when (it) {
                        is SimSettingsNestedViewData -> {
                            // The match ignores case, so the filter "sms" matches a title
                            // localized as "SMS settings" and highlights "sms".
                            val filtered = it.title.localize().contains(filter, true)
                            if (filtered) {
                                it.highlighted = filter
                            }
                            filtered
                        }
                        is BaseNestedSimSettingViewData -> {
                            val filtered = it.title.localize().contains(filter, true)
                            if (filtered) {
                                it.highlighted = filter
                            }
                            filtered
                        }
                        else -> false
                    }
                }
        }

        simSettingsData.postValue(
            if (data.isEmpty()) {
                listOf(EmptySearchViewData())
            } else data
        )
    }

    fun showSimSettings() {
        simSettingsData.postValue(simSettings)
    }

    fun prepareConfigFor(currentViewData: SimStatusNestedViewData): SimStatusConfigDialogViewData {

        val currentTitle = currentViewData.key

        // The dialog lists only the row it was opened for.
        val simStatusList: MutableList<SimStatusNestedViewData> = mutableListOf(currentViewData)
        val hintText = if (currentTitle == LocalizationKey.ONE_WAY_BLOCK)
            LocalizationKey.SIM_SETTINGS_ONE_WAY_BLOCK_HINT
        else
            LocalizationKey.SIM_SETTINGS_DEACTIVATED_HINT

        // A blocked-state message takes priority and is shown as an ERROR. Without one, the TIP
        // hint depends on whether the row is ONE_WAY_BLOCK. For example, TwoWayBlockedSsr gives
        // ERROR with LINE_CLOSED for any row.
        val dynamicHint = getBlockedHint()
        val hint = KabHintViewData(
            if (dynamicHint == null) KabHintTextView.HintType.TIP else KabHintTextView.HintType.ERROR,
            dynamicHint ?: hintText
        )

        return SimStatusConfigDialogViewData(
            currentTitle,
            hint,
            simStatusList
        )
    }


    fun provideSimSettingsStatus(): SimStatusViewData {
        return SimStatusViewData(simStatuses)
    }

    fun initConnectionLiveData(context: Context) {
        // Stores a new CheckConnection for this context each time it is called.
        checkConnection = CheckConnection(context)
    }

    /**
     * Maps the current blocked state to a message key. A null state, or a state not listed here,
     * returns null.
     */
    private fun getBlockedHint(): LocalizationKey? {
        var message: LocalizationKey? = null
        val blockedState = blockedStateViewType
        if (blockedState != null) {
            // TwoWayBlockedDailySuspension is matched by type with is, so any instance of it
            // qualifies. The other states are compared by equality.
            if (blockedState is BlockedWidgetViewType.TwoWayBlockedDailySuspension || blockedState
                == BlockedWidgetViewType.TwoWayBlockedSsr
            ) {
                message = LocalizationKey.LINE_CLOSED
            } else if (blockedState == BlockedWidgetViewType.OneWayBlockedSoc
                || blockedState == BlockedWidgetViewType.OneWayBlockedSfr
                || blockedState == BlockedWidgetViewType.OneWayBlockedExpired
                || blockedState == BlockedWidgetViewType.OneWayBlockedSfc
            ) {
                message = LocalizationKey.SIM_BLOCKED_OUTGOING
            } else if (blockedState == BlockedWidgetViewType.TwoWayBlockedSin) {
                message = LocalizationKey.BLOCKED_OUTGOING_AND_INCOMING
            }
        }
        return message
    }
}
