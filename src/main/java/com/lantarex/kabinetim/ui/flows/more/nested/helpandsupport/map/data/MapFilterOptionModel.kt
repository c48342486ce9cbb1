/*
 * One selectable filter option: its localized name, a numeric id, the FilterType group it belongs
 * to and a mutable checked flag.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data

import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class MapFilterOptionModel(
        val name: LocalizedName,
        var checked: Boolean,
        val id: Int,
        val type: FilterType,
) {

}
