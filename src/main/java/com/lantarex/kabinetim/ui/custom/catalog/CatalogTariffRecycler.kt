/*
 * Shows the tariff list for one catalog section. setAppsAdapter must run first, because it stores
 * and attaches the adapter and installs a linear layout manager. updateData then finds, on an IO
 * thread, the section whose title matches the sort type's localization key. It builds view items
 * from that section and passes them to the stored adapter. A section flagged isIstesen gets a
 * fixed set of custom-tariff blocks chosen by CustomTariffManager flags. Any other section lists
 * its groups and an optional banner collection.
 */
package com.lantarex.kabinetim.ui.custom.catalog

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.managers.CustomTariffManager
import com.lantarex.kabinetim.managers.RatePlansManager
import com.lantarex.kabinetim.ui.base.KabBannerCollectionItem
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CustomTariffActivatedViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.DelimiterViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.TariffGroupSubItemViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.mainblocks.CustomTariffNotActivatedBlock
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.mainblocks.TariffType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CatalogTariffRecycler(
    context: Context,
    attributeSet: AttributeSet
) : RecyclerView(context, attributeSet) {

    /**
     * Kept separately so updateData can call updateList. While it is null, updates are silently
     * dropped.
     */
    var customAdapter: KabMultiValuesAdapter? = null

    fun setAppsAdapter(adapter: KabMultiValuesAdapter?) {
        customAdapter = adapter
        this.adapter = adapter

        // This layout manager turns off predictive item animations for the list.
        layoutManager = object : LinearLayoutManager(context) {
            override fun supportsPredictiveItemAnimations(): Boolean {
                return false
            }
        }
    }

    fun updateData(sortType: TariffType?) {
        // A null sort type clears the list right away, without reading any manager state.
        if (sortType == null) {
            customAdapter?.updateList(listOf())
            return
        }
        // If the view has no lifecycle owner, nothing is loaded. Otherwise the job is cancelled
        // along with that owner's lifecycle.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            val items = withContext(Dispatchers.IO) {
                // When sections is null or no title matches, section stays null, so the else
                // branch adds nothing and the list becomes empty.
                val section = RatePlansManager.sections.value?.firstOrNull {
                    it.title?.localizedName == sortType.localizationKey
                }
                if (section?.isIstesen == true) customTariffBlocks()
                else {
                    mutableListOf<KabMultiValuesRecyclerViewData>().apply {
                        // Groups without an explicit inactive flag are shown
                        section?.groups?.filter { it.isActive != false }?.forEach {
                            add(TariffGroupSubItemViewData(it))
                        }
                        section?.additionalData?.bannerLocation?.lowercase()?.let {
                            // Each CUSTOM banner collection loads the banners of its own section's
                            // location.
                            add(KabBannerCollectionItem(BannerCollectionType.CUSTOM, it))
                        }
                    }
                }
            }
            // Runs after the IO block returns, back on the lifecycle scope's dispatcher.
            customAdapter?.updateList(items)
        }
    }

    /**
     * The banner flag wins and yields a single not-activated block. Otherwise canRedesign yields
     * five items: the three-item list plus a second delimiter of 20 and a redesignable banner
     * collection.
     */
    private fun customTariffBlocks(): MutableList<KabMultiValuesRecyclerViewData> {
        return if (CustomTariffManager.isNeedToShowBanner)
            mutableListOf(CustomTariffNotActivatedBlock())
        else if (CustomTariffManager.canRedesign) mutableListOf(
            CustomTariffActivatedViewData(),
            DelimiterViewData(20),
            KabBannerCollectionItem(BannerCollectionType.TariffsIstesen),
            DelimiterViewData(20),
            KabBannerCollectionItem(BannerCollectionType.TariffsIstesenRedesignable)
        ) else mutableListOf(
            CustomTariffActivatedViewData(),
            DelimiterViewData(20),
            KabBannerCollectionItem(BannerCollectionType.TariffsIstesen),
        )
    }
}
