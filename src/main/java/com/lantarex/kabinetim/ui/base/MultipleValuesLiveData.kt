package com.lantarex.kabinetim.ui.base

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * MutableLiveData whose postValue delivers every posted value in order: MutableLiveData.postValue
 * keeps only the last value posted before the main thread runs, this one queues each value.
 */
class MultipleValuesLiveData<T> : MutableLiveData<T>() {
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun postValue(value: T?) {
        mainHandler.post { setValue(value) }
    }
}
