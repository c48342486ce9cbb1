/*
 * Describes a row holding two strings, key as the title and keyValue, which defaults to empty.
 * terminateAll asks the listener for DeleteAllTrustedDevices and does nothing without a listener.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.base

import androidx.annotation.LayoutRes
import com.lantarex.kabinetim.R

class TwinTextViewData(
    val key: String,
    val keyValue: String = "",
    @LayoutRes
    override val layout: Int = R.layout.item_more_menu_twin_text,
) : BaseNestedMoreSettingViewData() {

    override val title: String
        get() = key

    fun terminateAll() {
        listener?.navigate(BaseNestedMoreNavigateType.DeleteAllTrustedDevices)
    }

}
