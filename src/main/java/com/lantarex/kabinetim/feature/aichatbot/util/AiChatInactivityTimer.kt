/*
 * Runs one delayed callback on the main thread. Each start cancels any pending run before
 * scheduling a new one, and cancel drops the pending run without firing it.
 */
package com.lantarex.kabinetim.feature.aichatbot.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AiChatInactivityTimer {
    private var job: Job? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun start(delayMs: Long, onDue: () -> Unit) {
        job?.cancel()
        job = scope.launch {
            delay(delayMs)
            onDue()
        }
    }

    fun cancel() {
        job?.cancel()
        job = null
    }
}
