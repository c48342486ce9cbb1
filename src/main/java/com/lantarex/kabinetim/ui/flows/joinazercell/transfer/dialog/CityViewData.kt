/*
 * Wraps a City as a row in the city list, along with the selected city and the current search
 * text. getHighlightedName gives the display name with the first case-insensitive match of the
 * query shaded in the theme's Ui03 color.
 */
package com.lantarex.kabinetim.ui.flows.joinazercell.transfer.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.guest.City
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.getColor

class CityViewData(
    val item: City,
    val selectedCity: City?,
    val query: String = "",
    override val layoutId: Int = R.layout.item_city
) : KabMultiValuesRecyclerViewData() {

    // Falls back to the plain name when no city name is given
    val name: String? = item.cityName?.localizedName ?: item.name?.localizedName

    fun getHighlightedName(context: Context): SpannableString {
        // A null name becomes an empty string, which can never contain a non-empty query, so the
        // result has no span.
        return highlightText(name.orEmpty(), query, context)
    }

    private fun highlightText(text: String, query: String, context: Context): SpannableString {
        val spannable = SpannableString(text)
        if (query.isNotEmpty()) {
            // Only the first match is marked. For example, with name "Baku" and query "ak",
            // indexOf returns 1, so the span covers indexes 1 to 3 (exclusive).
            val startIndex = text.indexOf(query, ignoreCase = true)
            if (startIndex >= 0) {
                val highlightColor = getColor(ThemeColor.Ui03.color, context)
                spannable.setSpan(
                    BackgroundColorSpan(highlightColor),
                    startIndex,
                    startIndex + query.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannable
    }
}
