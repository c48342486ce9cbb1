/*
 * Wraps a region option as a recycler row that knows whether it is the current selection and can
 * highlight a search query inside its title. The row is rebuilt with a new selectedId or query
 * rather than changed in place, since all fields are read-only.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.dialog.viewdata

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.dialog.model.SelectRegionOption
import com.lantarex.kabinetim.utils.getColor

data class SelectRegionItemViewData(
    val item: SelectRegionOption,
    val selectedId: String?,
    val query: String = "",
    override val layoutId: Int = R.layout.item_select_region,
) : KabMultiValuesRecyclerViewData() {

    /**
     * A null selectedId never matches, because item.id is a non-null String.
     */
    val isSelected: Boolean
        get() = item.id == selectedId

    val showDivider: Boolean
        get() = item.showDividerAfter

    /**
     * Builds a fresh spannable each call; a blank query returns the title unstyled.
     */
    fun getHighlightedName(context: Context): SpannableString {
        val spannable = SpannableString(item.title)
        if (query.isNotBlank()) {
            // Only the first case-insensitive match is highlighted: for title "North Region" and
            // query "reg", the index is 6 and the span covers characters 6 to 9, "Reg".
            val rawIndex = item.title.indexOf(query, ignoreCase = true)
            if (rawIndex >= 0) {
                spannable.setSpan(
                    BackgroundColorSpan(getColor(ThemeColor.Ui03.getColor(), context)),
                    rawIndex,
                    rawIndex + query.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
        return spannable
    }
}
