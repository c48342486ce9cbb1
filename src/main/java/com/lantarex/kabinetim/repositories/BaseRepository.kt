package com.lantarex.kabinetim.repositories

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseRepository {
    protected open val tag: String = javaClass.simpleName
    open val isImmediatelyUpdate = true
    /**
     * Starts true so the first updateIfNeeded call always loads.
     */
    var isNeedToUpdate = true

    @JvmName("needToUpdateValue")
    fun isNeedToUpdate() = isNeedToUpdate

    @JvmName("needToUpdate")
    fun setNeedToUpdate(value: Boolean) {
        isNeedToUpdate = value
    }
    abstract fun update()

    abstract fun updateIfNeeded()

    private val retryCount = AtomicInteger(3)

    open fun clearCache() {
    }

    open fun retry(onRetryFailure: () -> Unit, retryAction: (() -> Unit)? = null) {
        // getAndUpdate returns the count before the decrement, so three calls schedule retries and
        // the next call fails at once and restores the count for later retries.
        if (retryCount.getAndUpdate { if (it > 0) it - 1 else 0 } <= 0) {
            retryCount.set(3)
            onRetryFailure.invoke()
            return
        }

        // Runs one second later on the IO dispatcher; an exception from the retried action or
        // update is swallowed and never reaches onRetryFailure.
        CoroutineScope(Dispatchers.IO).launch {
            delay(1000L)
            try {
                if (retryAction != null)
                    retryAction.invoke()
                else
                    update()
            } catch (e: Throwable) {
                // failures of the retried action are ignored
            }
        }
    }
}
