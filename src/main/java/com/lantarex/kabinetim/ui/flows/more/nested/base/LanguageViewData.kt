/*
 * Language row whose title is the raw key. A tap sends the constructor's navigation type to the
 * listener, which is also reported as action.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager

class LanguageViewData(
        val key: String,
        private val actionType: BaseNestedMoreNavigateType
) : BaseNestedMoreSettingViewData() {
    override val layout: Int
        get() = R.layout.item_more_language

    override val title: String
        get() = key

    /**
     * Each call builds a new LiveData that follows localeLive and re-emits the current locale's
     * languageTitle key whenever the locale changes, so callers should observe one instance rather
     * than calling this repeatedly.
     */
    fun getLanguageTitle(): LiveData<LocalizationKey> =
            LocalizationManager.localeLive.switchMap {
                MutableLiveData(it.languageTitle)
            }

    override val action: BaseNestedMoreNavigateType
        get() = actionType

    override fun onRootPressed() {
        listener?.navigate(actionType)
    }
}
