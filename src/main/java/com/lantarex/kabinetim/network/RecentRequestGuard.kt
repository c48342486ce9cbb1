package com.lantarex.kabinetim.network

import java.util.concurrent.ConcurrentHashMap

class RecentRequestGuard(
    private val windowMs: Long = 15_000L
) {
    /**
     * Maps each key to the time in ms of its last unblocked send.
     */
    private val lastSent = ConcurrentHashMap<String, Long>()

    // Blocks when the same key was sent within the window; otherwise records this send.
    fun shouldBlock(key: String, nowMs: Long = System.currentTimeMillis()): Boolean {
        var blocked = false
        // Runs atomically per key, so concurrent calls with the same key cannot both pass; a
        // blocked call keeps the old timestamp, so repeats don't extend the window.
        lastSent.compute(key) { _, existing ->
            if (existing == null || nowMs - existing >= windowMs) {
                nowMs
            } else {
                blocked = true
                existing
            }
        }
        return blocked
    }

    fun cleanup(nowMs: Long = System.currentTimeMillis()) {
        // Drops entries after four windows, which is 60 000 ms with the default.
        lastSent.entries.removeIf { (_, value) -> nowMs - value >= windowMs * 4 }
    }
}
