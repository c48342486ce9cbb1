/*
 * Switch row bound to one persisted app setting. Its value is read from AppSettingsRepository for
 * type, and a toggle writes back the inverted value.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.base

import androidx.lifecycle.LiveData
import com.lantarex.kabinetim.extensions.toggled
import com.lantarex.kabinetim.repositories.AppSettingsRepository
import com.lantarex.kabinetim.repositories.AppSettingsVariableType

class MoreActionSwitcherSwitcher(
        key: String,
        icon: Int? = null,
        actionType: BaseNestedMoreNavigateType =
                BaseNestedMoreNavigateType.AboutKabinetimApp,
        val type: AppSettingsVariableType
) : SimpleSwitcherItemViewData(key, icon, actionType) {

    /**
     * This is a getter, so each read asks the repository again instead of keeping one LiveData.
     */
    override val switcherValue: LiveData<Boolean?>
        get() = AppSettingsRepository.getValueFor(type)

    override fun toggleValue() {
        // When the value is still null, nothing is written, so a setting without a loaded value
        // cannot be toggled.
        switcherValue.value?.let {
            AppSettingsRepository.setValueFor(type, it.toggled())
        }
    }
}
