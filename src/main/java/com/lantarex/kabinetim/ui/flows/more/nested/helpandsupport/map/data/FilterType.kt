/*
 * Names the two filter groups, services and location, that options and headers belong to.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data

enum class FilterType {
    SERVICES, LOCATION
}
