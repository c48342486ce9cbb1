/*
 * Describes one map filter option and whether it is selected, with equality over all five
 * properties so that a change in selection makes two options unequal.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data

import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class MapFilterViewData(
    val id: Int,
    val name: LocalizedName,
    val pin: String,
    var isSelected: Boolean = false,
    val type: FilterType
) {
    /**
     * Null or any other type is not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is MapFilterViewData) return false
        // The selection flag is compared as well, so the same option in a selected state and in an
        // unselected state is not equal.
        return id == other.id && name == other.name && pin == other.pin && isSelected == other.isSelected && type == other.type
    }
}
