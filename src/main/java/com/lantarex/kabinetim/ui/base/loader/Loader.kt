/*
 * Keeps one app-wide loading flag in LiveData for observers; setters use postValue, so any thread
 * may call them.
 */
package com.lantarex.kabinetim.ui.base.loader

import androidx.lifecycle.MutableLiveData

object Loader {

    private val loading = MutableLiveData(false)

    fun isLoading() = loading
    fun isLoading(value: Boolean) = loading.postValue(value)

    fun startLoading() = loading.postValue(true)

    fun finishLoading() = loading.postValue(false)
}
