/*
 * Tap counts used by the settings screen's debug menu gesture.
 */
@file:JvmName("SettingsViewModelKt")

package com.lantarex.kabinetim.ui.flows.more.nested.settings

const val TAPSTOOPENDEBUGMENU: Int = 7
const val TAPSWITHTOAST: Int = 3
