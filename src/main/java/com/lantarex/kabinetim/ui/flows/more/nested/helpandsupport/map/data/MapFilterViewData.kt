package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data

import com.lantarex.kabinetim.apimodels.response.LocalizedName

/**
 * Equality includes the mutable isSelected flag, so toggling it changes which list entries
 * remove() matches.
 */
data class MapFilterOptionModel(
    val id: Int,
    val name: LocalizedName,
    val pin: String,
    var isSelected: Boolean = false,
    val type: FilterType
) {
    /**
     * Casting without a type check means comparing against any other type throws instead of
     * returning false.
     */
    override fun equals(other: Any?): Boolean {
        other as MapFilterOptionModel
        return id == other.id && name == other.name && pin == other.pin && isSelected == other.isSelected && type == other.type
    }
}
