/*
 * Holds one list row for an optional add-on and derives which controls show from whether it is
 * already active: a switch when active, otherwise a checkbox and price. A click reads the toggle's
 * checked state and passes it to the supplied callback.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.viewdata

import android.view.View
import android.widget.CompoundButton

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class McnPlusViewData(
    val title: String,
    val description: String,
    val checked: Boolean,
    val isActive: Boolean,
    val enabled: Boolean,
    val price: String,
    private val onCheckedChanged: (Boolean) -> Unit
) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int get() = R.layout.item_mcn_plus

    fun onClick(view: View) {
        val checked = (view as CompoundButton).isChecked
        onCheckedChanged.invoke(checked)
    }

    /**
     * True only when the add-on is chosen but not yet active, e.g. checked=true and isActive=false
     * gives true, while isActive=true gives false whatever checked is.
     */
    val isHighlighted: Boolean get() = !isActive && checked

    val isSwitchVisible: Boolean get() = isActive

    val isCheckboxVisible: Boolean get() = !isActive

    val isPriceVisible: Boolean get() = !isActive
}
