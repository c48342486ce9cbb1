/*
 * Lists data packs in a vertical RecyclerView. Each business model is turned into view data, and
 * the edge items are marked so that their background type and first/last flags match their
 * position. The adapter starts empty and is filled only through updateData.
 */
package com.lantarex.kabinetim.ui.custom.catalog

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.DataPackViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.DataPackViewType

class CatalogDataPacksRecycler(context: Context, attributeSet: AttributeSet) :
    RecyclerView(context, attributeSet) {
    /**
     * This field is public and mutable; if it is set to null, updateData skips the update.
     */
    var customAdapter: KabMultiValuesAdapter?

    init {
        customAdapter = KabMultiValuesAdapter(listOf())

        adapter = customAdapter
        // Predictive item animations are switched off, so list updates do not get the layout
        // manager's predictive animation pass.
        layoutManager = object : LinearLayoutManager(context) {
            override fun supportsPredictiveItemAnimations(): Boolean {
                return false
            }
        }
    }


    /**
     * A null list shows three default models, but an empty list stays empty. Skeleton mode is
     * switched off on every item, including those defaults.
     */
    fun updateData(items: List<DataPackBusinessModel>?) {
        customAdapter?.updateList(
            // Three placeholder packs when there is no data
            (items ?: listOf(
                DataPackBusinessModel(),
                DataPackBusinessModel(),
                DataPackBusinessModel()
            ))
                .map { DataPackViewData(it).apply { isSkeletonEnabled = false } }
                .apply {
                    // With three packs, the first gets FIRST, the third gets LAST and the middle
                    // one keeps its default type. A single pack gets SOLO and is flagged as both
                    // the first and the last item. An empty list gets no flags.
                    if (this.size > 1) {
                        this.first().backgroundType = DataPackViewType.FIRST
                        this.last().backgroundType = DataPackViewType.LAST
                    } else if (this.size == 1) {
                        first().backgroundType = DataPackViewType.SOLO
                    }
                    firstOrNull()?.isFirstItem = true
                    lastOrNull()?.isLastItem = true
                }
        )
    }

}
