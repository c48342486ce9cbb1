/*
 * Callbacks the environment menu item uses to report picks, switch toggles and submits.
 */
package com.lantarex.kabinetim.ui.flows.onboarding.settings

interface EnvMenuViewDataListener {

    fun navigate(to: EnvMenuItemNavigateType)
    fun onForceBaseUrlForWholeAppChanged(isForce: Boolean)
    fun onShowLocalizationKeysChanged(isEnabled: Boolean)
    fun submit()
}
