/*
 * Main-thread coroutine scope where one child's failure does not cancel the other children.
 */
package com.lantarex.kabinetim.feature.aichatbot

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal val aiChatStreamScope: CoroutineScope =
    CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
