/*
 * Callback through which row models ask their owner to open a given destination.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.base

interface BaseNestedMoreSettingViewDataListener {
    fun navigate(to: BaseNestedMoreNavigateType)
}
