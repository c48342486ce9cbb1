/*
 * Global holder that forwards map-section requests to the current listener; with none set, calls
 * do nothing.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.helper

object MapNavViewRouter {

    var listener: MapNavViewListener? = null

    fun navigateToMapSection(mapSection: MapSection) {
        listener?.navigateToMapSection(mapSection)
    }
}
