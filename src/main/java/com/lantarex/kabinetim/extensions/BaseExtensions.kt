/*
 * Guard helpers run a fallback block when a value is null or false.
 */
package com.lantarex.kabinetim.extensions

inline fun <reified T> T?.guard(block: () -> Unit): T = this ?: run {
    block()
    // Because guard is inline, block can return from the caller; if block finishes normally
    // instead, this!! throws on the null value.
    this!!
}

fun Boolean.guard(block: () -> Unit): Boolean {
    if(!this) block()

    return this
}
