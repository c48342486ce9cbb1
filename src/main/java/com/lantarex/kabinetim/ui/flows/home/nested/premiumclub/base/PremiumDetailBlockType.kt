/*
 * Pairs each premium detail block kind with its string code.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base

enum class PremiumDetailBlockType(val type: String) {

    Description("DESCRIPTION"),
    InfoBox("INFO_BOX"),
    BulletedList("BULLETED_LIST"),
    NumericList("NUMERIC_LIST")

}
