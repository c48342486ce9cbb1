/*
 * Wraps an action so that each new call cancels the pending one. Only the last value is passed to
 * action, and only after delayMillis passes with no further call, running in scope.
 */
package com.lantarex.kabinetim.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun <T> debounce(
    delayMillis: Long = 400L,
    scope: CoroutineScope,
    action: (T) -> Unit
): (T) -> Unit {
    var debounceJob: Job? = null

    return { value: T ->
        debounceJob?.cancel()
        debounceJob = scope.launch {
            delay(delayMillis)
            action(value)
        }
    }
}
