/*
 * Lists premium experiences in a RecyclerView. The adapter starts empty on the experience item
 * layout. updateData wraps each ExperienceDataItem in view data and swaps in the new list, falling
 * back to placeholders when no list is given.
 */
package com.lantarex.kabinetim.ui.custom.premiumclub

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.ExperienceDataItem
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumExperienceItemViewData

class PremiumExperienceRecycler(context: Context, attributeSet: AttributeSet):
RecyclerView(context,attributeSet) {

    /**
     * Starts with an empty list, so nothing shows until updateData is called.
     */
    private val customAdapter = KabRecyclerAdapter<PremiumExperienceItemViewData>(
    R.layout.item_premium_experience, ArrayList())

    init {
        this.adapter = customAdapter
    }

    // Without items, two empty entries are shown
    fun updateData(items: List<ExperienceDataItem>?) {
        // Placeholder entries are built with null data, so the item layout has to handle a missing
        // item.
        customAdapter.updateList(
            items?.map { PremiumExperienceItemViewData(it) } ?: listOf(PremiumExperienceItemViewData(null),
                PremiumExperienceItemViewData(null)))
    }
}
