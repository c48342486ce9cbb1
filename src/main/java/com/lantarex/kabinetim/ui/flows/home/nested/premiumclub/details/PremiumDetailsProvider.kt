/*
 * Turns a premium detail model into the rows of a multi-type recycler list. Blocks are sorted by
 * id, and each block becomes one view-data wrapper, chosen by matching its type against four
 * PremiumDetailBlockType entries. Blocks whose type matches none of them are dropped and get no
 * row.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details

import com.lantarex.kabinetim.models.premium.PremiumDetailModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumDetailBlockType

object PremiumDetailsProvider {

    fun provideDetails(
        details: PremiumDetailModel
    ): ArrayList<KabMultiValuesRecyclerViewData> {
        val dataList = arrayListOf<KabMultiValuesRecyclerViewData>()
        // When blocks is null, the safe calls skip the loop and an empty list is returned.
        // sortedBy orders by ascending id, so ids 3, 1, 2 produce rows for 1, 2, 3. Because the
        // sort is stable, blocks with the same id keep their input order.
        details.blocks?.sortedBy { it.id }?.forEach { block ->
            with(block) {
                // There is no else branch, so a block whose type equals none of the four enum type
                // values is skipped silently.
                when (type) {
                    PremiumDetailBlockType.Description.type -> {
                        dataList.add(
                            PremiumServiceDetailDescriptionBlockViewData(this)
                        )
                    }
                    PremiumDetailBlockType.InfoBox.type -> {
                        dataList.add(
                            PremiumServiceDetailInfoBoxBlockViewData(this)
                        )
                    }
                    PremiumDetailBlockType.BulletedList.type -> {
                        dataList.add(
                            PremiumServiceDetailBulletedListBlockViewData(this)
                        )
                    }
                    PremiumDetailBlockType.NumericList.type -> {
                        dataList.add(
                            PremiumServiceDetailNumberedListBlockViewData(this)
                        )
                    }
                }
            }
        }
        // The list holds at most one row per block, and rows come in sorted-id order.
        return dataList
    }
}
