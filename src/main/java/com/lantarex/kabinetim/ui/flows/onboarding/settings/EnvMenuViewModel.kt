/*
 * Holds the single environment menu item and applies its changes to the global EnvManager and
 * LocalizationManager settings. A BSS pick stays pending in the view model and is committed only
 * by switchEnvAndRestart, which logs the user out and restarts the app. The force-base-URL switch
 * applies at once and republishes every value the item shows. The localization-keys switch applies
 * at once and then restarts.
 */
package com.lantarex.kabinetim.ui.flows.onboarding.settings

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.managers.EnvManager
import com.lantarex.kabinetim.ui.flows.more.LogOutUseCase
import com.lantarex.kabinetim.utils.localization.LocalizationManager

class EnvMenuViewModel : ViewModel() {

    val logoutUseCase = LogOutUseCase()
    val envMenuViewData = EnvsViewData(
        EnvManager.envType,
        EnvManager.envTypeBSS,
    )

    /**
     * Pending BSS choice; it starts from the current BSS environment until a BSS item is picked
     * and is written to EnvManager only on submit.
     */
    private var selectedType = EnvManager.envTypeBSS

    fun provideDebugMenuItems(): List<EnvMenuViewData> {
        return listOf(envMenuViewData)
    }

    // Only remembers the chosen BSS environment; it is applied in switchEnvAndRestart
    fun switchEnvBss(type: EnvManager.EnvTypeBSS, context: Context) {
        selectedType = type
        envMenuViewData.currentSelectionBss.postValue(selectedType.name)
    }

    /**
     * Reposts the flag and both environment names from EnvManager, so the item shows EnvManager's
     * current values after the change.
     */
    fun setForceBaseUrlForWholeApp(isForce: Boolean) {
        EnvManager.isForceBaseUrlForWholeApp = isForce
        envMenuViewData.isForceBaseUrlForWholeApp.postValue(EnvManager.isForceBaseUrlForWholeApp)
        envMenuViewData.currentSelection.postValue(EnvManager.envType.name)
        envMenuViewData.currentSelectionBss.postValue(EnvManager.envTypeBSS.name)
    }

    /**
     * The new value takes effect through the restart; the posted value may never be drawn because
     * the process exits right after.
     */
    fun setShowLocalizationKeys(isEnabled: Boolean, context: Context) {
        LocalizationManager.showLocalizationKeys = isEnabled
        envMenuViewData.isShowLocalizationKeys.postValue(isEnabled)
        restartApplication(context)
    }

    /**
     * Logout runs before the restart because restartApplication ends the process with exit(0).
     */
    fun switchEnvAndRestart( context: Context) {
        EnvManager.envTypeBss = selectedType
        logoutUseCase.invoke(context)
        restartApplication(context)
    }

    /**
     * Starts the launcher activity in a fresh task, then exits the process so the app starts again
     * in a new process; the component is null if the package has no launch intent.
     */
    private fun restartApplication(context: Context) {
        val intent =
            context.packageManager.getLaunchIntentForPackage(context.packageName)
        context.startActivity(Intent.makeRestartActivityTask(intent?.component))
        Runtime.getRuntime().exit(0)
    }
}
