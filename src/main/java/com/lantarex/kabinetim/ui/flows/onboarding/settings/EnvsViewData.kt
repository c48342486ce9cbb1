/*
 * Bindable state and click handlers for the debug environment item drawn from item_debug_envs. Its
 * LiveData fields hold the environment names and switch states the layout shows. Each handler only
 * forwards the user's action to the inherited listener and does nothing while that listener is
 * null.
 */
package com.lantarex.kabinetim.ui.flows.onboarding.settings

import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.EnvManager
import com.lantarex.kabinetim.managers.EnvManager.EnvType
import com.lantarex.kabinetim.managers.EnvManager.EnvTypeBSS
import com.lantarex.kabinetim.utils.localization.LocalizationManager

class EnvsViewData(
    selectedType: EnvType,
    selectedTypeBss: EnvTypeBSS
) : EnvMenuViewData() {

    val initialType = selectedType
    val initialTypeBss = selectedTypeBss

    override val layout: Int = R.layout.item_debug_envs

    /**
     * Seeded from EnvManager itself, not from the constructor arguments; EnvMenuViewModel passes
     * those same values, so both start equal.
     */
    var currentSelection = MutableLiveData(EnvManager.envType.name)
    var currentSelectionBss = MutableLiveData(EnvManager.envTypeBSS.name)
    var isForceBaseUrlForWholeApp = MutableLiveData(EnvManager.isForceBaseUrlForWholeApp)
    var isShowLocalizationKeys = MutableLiveData(LocalizationManager.showLocalizationKeys)


    /**
     * Each BSS handler sends its own fixed EnvTypeBSS value and leaves the handling to the
     * listener.
     */
    fun onBssQa() {
        listener?.navigate(EnvMenuItemNavigateType.EnvItemBss(EnvTypeBSS.QA))
    }

    fun onBssUat() {
        listener?.navigate(EnvMenuItemNavigateType.EnvItemBss(EnvTypeBSS.UAT))
    }

    fun onBssPreprod() {
        listener?.navigate(EnvMenuItemNavigateType.EnvItemBss(EnvTypeBSS.PREPROD))
    }

    fun onBssProd() {
        listener?.navigate(EnvMenuItemNavigateType.EnvItemBss(EnvTypeBSS.PROD))
    }

    /**
     * The isPressed check passes only touches by the user, so a programmatic check change, such as
     * one caused by posting to isForceBaseUrlForWholeApp, does not call the listener again.
     */
    fun onForceBaseUrlForWholeAppCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView.isPressed) {
            listener?.onForceBaseUrlForWholeAppChanged(isChecked)
        }
    }

    /**
     * Same isPressed filter; the listener's handler restarts the app, so a programmatic change
     * must not reach it.
     */
    fun onShowLocalizationKeysCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView.isPressed) {
            listener?.onShowLocalizationKeysChanged(isChecked)
        }
    }

    fun onSubmit() {
        listener?.submit()
    }
}
