/*
 * Wraps one car make as a row for the make picker list, carrying its style, whether it is the
 * selected make, and its name with the search text highlighted.
 */
package com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.viewdata

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.casco.CarMake
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle

class MakeViewData(val item: CarMake,
                    val selectedItem: CarMake?,
                    val query: String,
                    isAlwaysPremium : Boolean,
                    override val layoutId: Int = R.layout.item_car_make
) : KabMultiValuesRecyclerViewData() {

    val style = CascoUiStyle(isAlwaysPremium)

    /**
     * Matching is by name only, so with no selected make this is true only when this make's name
     * is also null.
     */
    val isItemSelected : Boolean = item.makeName == selectedItem?.makeName

    fun getHighlightedName(context: Context): SpannableString {
        return highlightText(item.makeName.toString(), query, context)
    }

    private fun highlightText(text: String, query: String, context: Context): SpannableString {
        val string = SpannableString(text)
        if (query.isNotEmpty()) {
            // Matching ignores case and marks only the first occurrence: "Mercedes" with query
            // "CED" gives index 3, so the span covers characters 3 to 6.
            val indexOfQuery: Int = text.indexOf(query, 0, true)
            if (indexOfQuery >= 0) {
                val textHighlightColor = style.getTextHighlightColor(context)
                string.setSpan(
                    BackgroundColorSpan(textHighlightColor),
                    indexOfQuery,
                    indexOfQuery + query.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return string
    }
}
