/*
 * Receives requests to switch the map view to a given section.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.helper

interface MapNavViewListener {
    fun navigateToMapSection(mapSection: MapSection)
}
