/*
 * Pairs the two premium detail page kinds with their string codes.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base

enum class PremiumDetailPageType(val type: String) {

    Description("DESCRIPTION"),
    Modal("MODAL")

}
