/*
 * Holds one selectable contact row for a multi-value recycler list. It derives initials only when
 * there is no avatar. It returns the name and phone number as spannable text where the first match
 * of the search query gets a themed background. It can also convert itself to NumbersListViewData.
 */
package com.lantarex.kabinetim.ui.datamodels

import android.content.Context
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.parseInitials
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.getColor

data class Contact(
    val selectionId: Long = 0,
    val avatarUri: Uri? = null,
    val name: String = "",
    val phoneNumber: String,
    val isMainNumber: Boolean =  false,
    val query: String = "",
    val isSelected: Boolean = false,
    override val layoutId: Int = R.layout.item_contact
) : KabMultiValuesRecyclerViewData() {
    // Initials are only shown when there is no avatar image
    val initials: String?
        get() = if (avatarUri == null) name.parseInitials() else null
    /**
     * The name and the number are highlighted with the same query, so a match in either field
     * shows in the row.
     */
    fun getHighlightedName(context: Context): SpannableString {
        return name.highlightText(query, context)
    }
    fun getHighlightedPhoneNumber(context: Context): SpannableString {
        return phoneNumber.highlightText(query, context)
    }
    /**
     * Initials are already null here when an avatar exists.
     */
    fun toNumbersListViewData() = NumbersListViewData(
        avatarUri, name, initials, phoneNumber)
    private fun String.highlightText(query: String, context: Context): SpannableString {
        val spannableString = SpannableString(this)
        if (query.isNotEmpty()) {
            // Only the first case-insensitive match is marked. For example, name "Anna Lee" with
            // query "lee" gives startIndex 5 and a span from 5 to 8. An empty or unmatched query
            // returns unstyled text.
            val startIndex = indexOf(query, ignoreCase = true)
            if (startIndex >= 0) {
                val color = ThemeColor.Ui03.color.getColor(context)
                spannableString.setSpan(
                    BackgroundColorSpan(color),
                    startIndex,
                    startIndex + query.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return spannableString
    }
}
