/*
 * Merges several LiveData sources by caching the latest value of each one. Whenever any source
 * emits, its slot is overwritten and the combining function runs with all current slots, so slots
 * still empty arrive as null. The coroutine variant collects each source in its own child
 * coroutine, and the others register their sources on a MediatorLiveData and publish through
 * postValue.
 */
package com.lantarex.kabinetim.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

suspend fun <T, K, P>coroutineCombineLiveData(
    source1: LiveData<T>,
    source2: LiveData<K>,
    source3: LiveData<P>,
    function: (T, K, P) -> Unit
): Job {
    // Building the scope from the caller's context makes all three collectors children of the
    // returned Job, so cancelling that Job stops every one of them.
    return CoroutineScope(coroutineContext).launch {
        var data1: T? = null
        var data2: K? = null
        var data3: P? = null
        launch {
            source1.asFlow().collect {
                data1 = it
                function(data1 as T, data2 as K, data3 as P)
            }
        }
        launch {
            source2.asFlow().collect {
                data2 = it
                function(data1 as T, data2 as K, data3 as P)
            }
        }
        launch {
            source3.asFlow().collect {
                data3 = it
                function(data1 as T, data2 as K, data3 as P)
            }
        }
    }
}

fun <T, K, S> combineLiveData(
    source1: LiveData<T>,
    source2: LiveData<K>,
    combine: (T?, K?) -> S
): MediatorLiveData<S> {
    // These slots sit outside the mediator, so each call gets its own cache, shared by both source
    // observers.
    var data1: T? = null
    var data2: K? = null
    return MediatorLiveData<S>().apply {

        addSource(source1) {
            data1 = it
            // postValue hands the result to the main thread, and if several posts arrive before it
            // runs, only the last one is delivered.
            postValue(combine(data1 as T, data2 as K))
        }

        addSource(source2) {
            data2 = it
            postValue(combine(data1 as T, data2 as K))
        }

    }
}

fun <T1, T2, T3, R> combineLiveData(
    source1: LiveData<T1>,
    source2: LiveData<T2>,
    source3: LiveData<T3>,
    combine: (T1?, T2?, T3?) -> R,
): MediatorLiveData<R> {
    var data1: T1? = null
    var data2: T2? = null
    var data3: T3? = null
    // Sources are observed only while the mediator has an active observer, so combine never runs
    // until something observes the result.
    return MediatorLiveData<R>().apply {

        addSource(source1) {
            data1 = it
            // If source2 and source3 have not emitted yet, a first value 5 from source1 yields
            // combine(5, null, null).
            postValue(combine(data1, data2, data3))
        }

        addSource(source2) {
            data2 = it
            postValue(combine(data1, data2, data3))
        }

        addSource(source3) {
            data3 = it
            postValue(combine(data1, data2, data3))
        }

    }
}

fun <T1, T2, T3, T4, R> combineLiveData(
    source1: LiveData<T1>,
    source2: LiveData<T2>,
    source3: LiveData<T3>,
    source4: LiveData<T4>,
    combine: (T1?, T2?, T3?, T4?) -> R,
): MediatorLiveData<R> {
    var data1: T1? = null
    var data2: T2? = null
    var data3: T3? = null
    var data4: T4? = null
    return MediatorLiveData<R>().apply {

        addSource(source1) {
            data1 = it
            postValue(combine(data1, data2, data3, data4))
        }

        addSource(source2) {
            data2 = it
            postValue(combine(data1, data2, data3, data4))
        }

        addSource(source3) {
            data3 = it
            postValue(combine(data1, data2, data3, data4))
        }

        addSource(source4) {
            data4 = it
            postValue(combine(data1, data2, data3, data4))
        }

    }
}
