/*
 * Describes a section header row whose title is its key, with an optional action key and a flag
 * for showing that action.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.base

import com.lantarex.kabinetim.R

class SectionHeader(
    val key: String,
    val actionKey: String = "",
    val actionVisibility: Boolean = false,
    private val layoutRes: Int = R.layout.item_more_setting_nested_header
) : BaseNestedMoreSettingViewData() {

    override val layout: Int = layoutRes
    override val title: String = key

    fun terminateAll() {
        // Asks the listener to delete all trusted devices; nothing happens while no listener is
        // attached.
        listener?.navigate(BaseNestedMoreNavigateType.DeleteAllTrustedDevices)
    }
}
