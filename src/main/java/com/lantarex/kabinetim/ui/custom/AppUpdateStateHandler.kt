/*
 * App-wide update-available flag that starts false; postValue lets any thread set it.
 */
package com.lantarex.kabinetim.ui.custom

import androidx.lifecycle.MutableLiveData

object AppUpdateStateHandler {
    val isUpdateAvailable = MutableLiveData(false)

    fun setIsUpdateAvailable(isNewUpdateAvailable: Boolean) {
        isUpdateAvailable.postValue(isNewUpdateAvailable)
    }
}
