/*
 * Extends the shared multi-value adapter so that rows using the beneficial-apps layout restore the
 * scroll state of their sort carousel the moment the holder is created.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks

import android.os.Parcelable
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.ItemAllBeneficialAppsBinding
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class DataPacksItemsAdapter(
    items: List<KabMultiValuesRecyclerViewData>,
    private val sortTypeCarouselStateProvider: () -> Parcelable?
) : KabMultiValuesAdapter(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = super.onCreateViewHolder(parent, viewType).apply {
        if (viewType == R.layout.item_all_beneficial_apps) {
            DataBindingUtil.bind<ItemAllBeneficialAppsBinding>(itemView)?.apply {
                // The provider is read once per holder creation, so a null result leaves the
                // carousel at its default position, and a state supplied later only reaches
                // holders created after it.
                sortTypeCarouselStateProvider.invoke()?.let {
                    rvSort.layoutManager?.onRestoreInstanceState(it)
                }
            }
        }
    }
}
