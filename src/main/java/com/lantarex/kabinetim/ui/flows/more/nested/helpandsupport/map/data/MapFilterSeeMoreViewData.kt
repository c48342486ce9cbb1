/*
 * Backs a see-more toggle row: each click flips a private flag, swaps the label between SEE_MORE
 * and SEE_LESS, and passes the new flag to onSeeMoreClicked.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data

import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class MapFilterSeeMoreViewData(
        override val layoutId: Int = R.layout.item_map_filter_see_more,
        private val onSeeMoreClicked: (Boolean) -> Unit
) : KabMultiValuesRecyclerViewData() {

    /**
     * Starts false to match the initial SEE_MORE label, so the first click reports true.
     */
    private var seeMore = false
    val seeMoreText = MutableLiveData<LocalizationKey>(LocalizationKey.SEE_MORE)

    fun onClick() {
        if (seeMore) {
            seeMore = false
            seeMoreText.postValue(LocalizationKey.SEE_MORE)
            onSeeMoreClicked.invoke(seeMore)

        } else {
            seeMore = true
            seeMoreText.postValue(LocalizationKey.SEE_LESS)
            onSeeMoreClicked.invoke(seeMore)

        }
    }

}
