/*
 * Three map sections, each tied to a fixed integer serviceId.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.helper

enum class MapSection(val serviceId: Int) {
    FIRST(1), SECOND(2), THIRD(3)
}
