/*
 * Binds one filter option row to a checkbox: its icon depends on premium gating, its checked state
 * follows MapManager's selected list for the option's type, and taps send the box's new state back
 * to MapManager.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data

import android.view.View
import android.widget.CheckBox

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class MapFilterOptionViewData(
        override val layoutId: Int = R.layout.item_map_filter_option,
        val model: MapFilterOptionModel,
        val isPremiumOnly: Boolean = false
) : KabMultiValuesRecyclerViewData() {
    val title = model.name.localizedName

    /**
     * Shows the lock icon only when the option is premium-only and
     * UserRoleManager.isPremiumNumber() is false; the choice is fixed when the object is built.
     */
    val checkBoxDrawable = if (isPremiumOnly && !UserRoleManager.isPremiumNumber()) {
        R.drawable.ic_map_lock
    } else {
        ThemeDrawable.CheckboxSelector.getDrawable()
    }

    /**
     * Gives null while the list is null; contains uses data-class equality, so the checked flag is
     * part of the match.
     */
    val isSelected: LiveData<Boolean?> = when (model.type) {
        FilterType.SERVICES -> MapManager.selectedServices.map {
            it?.contains(model)
        }
        FilterType.LOCATION -> MapManager.selectedLocations.map {
            it?.contains(model)
        }
    }

    fun onCheckBoxClick(view: View) {
        MapManager.updateSelectList((view as CheckBox).isChecked, model)
    }

}
