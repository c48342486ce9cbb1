/*
 * Holds in-memory flags for the home and tariff tooltips, so both start false in each new process.
 */
package com.lantarex.kabinetim.ui.flows.joinazercell.tooltips

object TooltipsFlags {
    var isHomeTooltipShown: Boolean = false
    var isTariffTooltipShown: Boolean = false
}
