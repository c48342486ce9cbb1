/*
 * Builds the telco balance screen from BalanceManager data: it decides which section tabs exist,
 * prepares each section's list rows up front, and feeds the rows of the selected section to the
 * content adapter. prepareTabsData must run first. Through getTabs it fills balancesMap as a side
 * effect, then publishes the tabs and a selection. updateContent then reads balancesMap for the
 * chosen section. Section buttons share currentSelectedSection, so a tab change arrives through
 * that LiveData.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.telcobalance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceBusinessModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.SectionViewData
import com.lantarex.kabinetim.ui.base.SortButtonType
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.BubbleViewData
import com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.CallBalanceProgressViewData
import com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.HintViewData
import com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.InternetBalanceProgressViewData
import com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.MonetaryBonusItemViewData
import com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.SmsBalanceProgressViewData
import com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.TariffCallBalanceProgressViewData
import com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.TariffInternetBalanceProgressViewData
import com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.TariffSmsBalanceProgressViewData
import com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.TelcoBalanceEmptyViewData
import com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.TelcoBalanceTariffTitleViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class TelcoBalanceViewModel : ViewModel() {

    /**
     * Starts at NO_ITEMS, which getTabs never adds, so the first prepareTabsData call with data
     * switches to the first real tab.
     */
    val currentSelectedSection = MutableLiveData<SortButtonType>(TelcoBalanceSectionType.NO_ITEMS)
    val mainBalance = BalanceManager.mainBalance
    val contentAdapter = KabMultiValuesAdapter(emptyList())
    /**
     * Keyed cache of rows per section. Entries are replaced on each preparation and never removed.
     */
    private val balancesMap = mutableMapOf<TelcoBalanceSectionType, List<KabMultiValuesRecyclerViewData>>()
    val isSectionVisible = MutableLiveData(true)


    val sectionAdapter = KabRecyclerAdapter<SectionViewData>(
        layoutId = R.layout.item_section
    )

    /**
     * The safe cast yields null when the tariff value is absent or of another type, which hides
     * the tariff tab.
     */
    private fun getTariffBalance(): BalanceModel? {
        return BalanceManager.tariffBalance.value as? BalanceModel
    }

    private fun getMonetaryBonuses(): List<BalanceUnitModel>? {
        return (BalanceManager.balance.value as? BalanceBusinessModel)?.monetary?.allItems
    }

    private fun getSubscribedMipsUnits(): List<BalanceUnitModel>? {
        return (BalanceManager.balance.value as? BalanceBusinessModel)?.mips?.allItems
    }

    private fun getRoamingUnits(): List<BalanceUnitModel>? {
        return (BalanceManager.balance.value as? BalanceBusinessModel)?.roamingMips?.allItems
    }

    private fun getSmsUnits(): List<BalanceUnitModel>? {
        return (BalanceManager.balance.value as? BalanceBusinessModel)?.sms?.allItems
    }

    private fun getVoiceUnits(): List<BalanceUnitModel>? {
        return (BalanceManager.balance.value as? BalanceBusinessModel)?.voices?.allItems
    }

    /**
     * Values are set with postValue, so observers see them later on the main thread, not right
     * after this call.
     */
    fun prepareTabsData() {
        val tabs = getTabs()
        // The tab bar shows only with two or more tabs; a single section needs no switcher.
        isSectionVisible.postValue(tabs.count() > 1)
        // With no data, the section adapter is not updated and only the placeholder row is stored
        // under NO_ITEMS.
        if (tabs.isEmpty()) {
            balancesMap[TelcoBalanceSectionType.NO_ITEMS] = listOf(TelcoBalanceEmptyViewData())
            currentSelectedSection.postValue(TelcoBalanceSectionType.NO_ITEMS)
            return
        }

        sectionAdapter.updateList(tabs.map { SectionViewData(it, currentSelectedSection) })
        // The first data load replaces the initial NO_ITEMS selection with the first tab. A
        // still-present selection is posted again so observers refresh its content from the
        // rebuilt balancesMap.
        if (!tabs.contains(currentSelectedSection.value))
            currentSelectedSection.postValue(tabs.first())
        else
            currentSelectedSection.postValue(currentSelectedSection.value)

    }

    /**
     * A section with nothing prepared shows an empty list rather than failing.
     */
    fun updateContent(section: SortButtonType) {
        contentAdapter.updateList(balancesMap[section] ?: emptyList())
    }

    private fun addTariffTitle() = listOf(TelcoBalanceTariffTitleViewData())

    /**
     * sortedBy is stable and orders false before true, so daytime data units come first and keep
     * their relative order.
     */
    private fun addInternetData(tariffDataUnits: List<BalanceUnitModel>?) =
        tariffDataUnits?.sortedBy { it.isNightTime }?.map { TariffInternetBalanceProgressViewData(it) }
            ?: emptyList()

    private fun addCallsData(
        tariffBalance: BalanceModel
    ) = tariffBalance.voiceUnits?.map { TariffCallBalanceProgressViewData(it) } ?: emptyList()

    private fun addSmsData(
        tariffBalance: BalanceModel
    ) = tariffBalance.smsUnits?.map { TariffSmsBalanceProgressViewData(it) } ?: emptyList()

    /**
     * Packs the whole tariff into one bubble: a title, then internet, call and SMS rows in that
     * order.
     */
    private fun prepareTariffData(tariffBalance: BalanceModel) {
            val tariffDataBubble = BubbleViewData(
                type = TelcoBalanceSectionType.TARIFF, items = arrayListOf<KabMultiValuesRecyclerViewData>().let {
                    val titleList = addTariffTitle()
                    val dataList = addInternetData(tariffBalance.dataUnits)
                    val voiceList = addCallsData(tariffBalance)
                    val smsList = addSmsData(tariffBalance)

                    it.addAll(titleList + dataList + voiceList + smsList)

                    return@let it
                }
            )
            balancesMap[TelcoBalanceSectionType.TARIFF] = listOf(tariffDataBubble)
    }

    private fun prepareInternetData(units: List<BalanceUnitModel>) {
        // One bubble per package, ordered by ascending renewal date; the unit is also passed to
        // the bubble.
        balancesMap[TelcoBalanceSectionType.INTERNET] = units.sortedBy { it.renewalDate }.map {
            BubbleViewData(
                type = TelcoBalanceSectionType.INTERNET,
                balanceUnit = it,
                items = listOf(InternetBalanceProgressViewData(it))
            )
        }
    }

    private fun prepareRoamingData(units: List<BalanceUnitModel>) {
        balancesMap[TelcoBalanceSectionType.ROAMING] = units.sortedBy { it.renewalDate }.map {
            BubbleViewData(
                type = TelcoBalanceSectionType.ROAMING,
                balanceUnit = it,
                items = listOf(InternetBalanceProgressViewData(it))
            )
        }
    }

    private fun prepareCallsData(units: List<BalanceUnitModel>) {
        // Unlike internet and roaming, call and SMS bubbles keep source order and receive no
        // balanceUnit.
        balancesMap[TelcoBalanceSectionType.CALLS] = units.map {
            BubbleViewData(
                type = TelcoBalanceSectionType.CALLS,
                items = listOf(CallBalanceProgressViewData(it))
            )
        }
    }

    private fun prepareSmsData(units: List<BalanceUnitModel>) {
        balancesMap[TelcoBalanceSectionType.SMS] = units.map {
            BubbleViewData(
                type = TelcoBalanceSectionType.SMS,
                items = listOf(SmsBalanceProgressViewData(it))
            )
        }
    }

    private fun prepareMonetaryBonusesData(units: List<BalanceUnitModel>) {
        // Monetary rows are flat, not wrapped in bubbles: one info hint, then one row per bonus.
        val infoHintList = listOf(HintViewData(KabHintTextView.HintType.INFO ,LocalizationKey.MONETARY_HINT_TITLE.localize()))
        val monetaryList = units.map { MonetaryBonusItemViewData(it) }
        balancesMap[TelcoBalanceSectionType.MONETARY] = infoHintList + monetaryList
    }

    /**
     * Tabs follow a fixed order: tariff, monetary, internet, roaming, calls, SMS. A tab is added
     * only when its data is present, and its rows are prepared at the same time. For example, no
     * tariff, two voice units and no SMS gives just [CALLS], so the tab bar is hidden.
     */
    private fun getTabs(): MutableList<SortButtonType> {
        val tabs = mutableListOf<SortButtonType>()

        // Only an explicit false excludes the tariff; true or null keeps it.
        val tariffData = getTariffBalance()?.takeIf { it.isBSSBundle != false }

        tariffData?.let {
            tabs.add(TelcoBalanceSectionType.TARIFF)
            prepareTariffData(it)
        }

        val monetaryBonuses = getMonetaryBonuses()

        if (!monetaryBonuses.isNullOrEmpty()) {
            tabs.add(TelcoBalanceSectionType.MONETARY)
            prepareMonetaryBonusesData(monetaryBonuses)
        }

        // subscribed mips
        val subscribedMipsUnits = getSubscribedMipsUnits()
        if (!subscribedMipsUnits.isNullOrEmpty()) {
            tabs.add(TelcoBalanceSectionType.INTERNET)
            prepareInternetData(subscribedMipsUnits)
        }

        // roaming mips
        val roamingPackets = getRoamingUnits()
        if (!roamingPackets.isNullOrEmpty()) {
            tabs.add(TelcoBalanceSectionType.ROAMING)
            prepareRoamingData(roamingPackets)
        }

        val voiceUnits = getVoiceUnits()
        if (!voiceUnits.isNullOrEmpty()) {
            tabs.add(TelcoBalanceSectionType.CALLS)
            prepareCallsData(voiceUnits)
        }

        val smsUnits = getSmsUnits()
        if (!smsUnits.isNullOrEmpty()) {
            tabs.add(TelcoBalanceSectionType.SMS)
            prepareSmsData(smsUnits)
        }

        return tabs
    }
}
