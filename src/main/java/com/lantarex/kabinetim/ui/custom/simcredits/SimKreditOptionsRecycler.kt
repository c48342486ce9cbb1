/*
 * Fills the credit options list in one of two states. With a null input it shows four shimmer
 * placeholders at once. Otherwise it groups the credits by type inside the host's lifecycle scope
 * and shows a banner followed by one entry per group. Both states replace the adapter's whole list
 * and replay the layout animation.
 */
package com.lantarex.kabinetim.ui.custom.simcredits

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.ui.base.KabBannerCollectionItem
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType
import com.lantarex.kabinetim.ui.datamodels.Kredit
import com.lantarex.kabinetim.ui.flows.simkredit.base.KreditGroup
import com.lantarex.kabinetim.ui.flows.simkredit.base.KreditItemViewData
import com.lantarex.kabinetim.ui.flows.simkredit.base.ShimmerKreditItemViewData
import java.util.Date
import kotlinx.coroutines.launch

class SimKreditOptionsRecycler @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
): RecyclerView(context, attributeSet) {

    private val customAdapter: KabMultiValuesAdapter = KabMultiValuesAdapter(emptyList())

    init {
        adapter = customAdapter
    }

    fun updateData(availableKredits: List<Kredit>?) {
        if (availableKredits != null) {
            // Only updated when hosted by a lifecycle owner
            (context as? LifecycleOwner)?.lifecycleScope?.launch {
                val creditOptionsWithGroup = getCreditOptionsGroup(availableKredits)
                val items = mutableListOf<Any>()
                items.add(KabBannerCollectionItem(BannerCollectionType.GET_KREDIT))
                items.addAll(creditOptionsWithGroup.map { KreditItemViewData(it) })
                customAdapter.updateList(items)
                scheduleLayoutAnimation()
            }
        } else {
            // Shimmer placeholders while the options are not loaded yet
            tag = Date().time
            val items = mutableListOf<ShimmerKreditItemViewData>()
            repeat(4) {
                items.add(ShimmerKreditItemViewData())
            }
            customAdapter.updateList(items)
            scheduleLayoutAnimation()
        }
    }

    private fun getCreditOptionsGroup(list: List<Kredit>): List<KreditGroup> {
        // Distinct types are taken in their natural order, and each group keeps only the credits
        // of its type, sorted by creditVolume from smallest up. For example, types B, A, B give
        // group A first, then group B with its two credits.
        return list.map { it.type }.toSortedSet().map { kreditType ->
            list.filter { it.type == kreditType }.sortedBy { it.creditVolume }
        }.map { KreditGroup(it) }
    }
}
