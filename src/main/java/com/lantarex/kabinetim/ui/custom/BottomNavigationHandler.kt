/*
 * App-wide bottom navigation visibility flag that starts hidden and can be set from any thread.
 */
package com.lantarex.kabinetim.ui.custom

import androidx.lifecycle.MutableLiveData

object BottomNavigationHandler {
    val isShow = MutableLiveData(false)

    fun isNeedToShow(show: Boolean) {
        isShow.postValue(show)
    }
}
