/*
 * Holds two support email address strings for the premium club package.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base

object Constants {
    val SUPPORT_EMAIL = "customercare@operator.example"
    val PREMIUM_SUPPORT_EMAIL = "premiumsupport@operator.example"
}
