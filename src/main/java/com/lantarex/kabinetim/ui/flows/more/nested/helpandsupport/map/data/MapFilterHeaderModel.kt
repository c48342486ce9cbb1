/*
 * Describes a filter section header: its title, which FilterType it covers, and a mutable expanded
 * flag.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data

data class MapFilterHeaderModel(
        var expanded: Boolean,
        val title: String,
        val type: FilterType
) {

}
