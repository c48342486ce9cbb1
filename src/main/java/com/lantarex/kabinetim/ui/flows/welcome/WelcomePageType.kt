/*
 * Three welcome screen variants: one basic and two premium ones, strict or not.
 */
package com.lantarex.kabinetim.ui.flows.welcome

enum class WelcomePageType {
    BASIC, PREMIUM_STRICT, PREMIUM_NON_STRICT
}
