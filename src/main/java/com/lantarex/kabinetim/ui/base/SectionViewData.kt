/*
 * Holds one sort-section option together with the LiveData shared by all options, selects itself
 * on press and resolves its label through localize().
 */
package com.lantarex.kabinetim.ui.base

import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.extensions.localize

data class SectionViewData(
    val state: SortButtonType,
    val currentState: MutableLiveData<SortButtonType>,
    val value: String? = null
) : KabRecyclerViewData() {

    fun onPress() {
        // Compares by localizationKey, so pressing the option that is already selected posts
        // nothing, and a null current value always differs; postValue may be called from any
        // thread and delivers on the main thread.
        if (currentState.value?.localizationKey != state.localizationKey)
            currentState.postValue(state)
    }

    fun getLocalizationValue(): String =
        state.localizationKey.localize()
}
