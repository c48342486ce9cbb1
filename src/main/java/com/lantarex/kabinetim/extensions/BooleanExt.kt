/*
 * Converts between Boolean and Int flags (1 or 0), their reversed forms, and ON/OFF strings.
 */
package com.lantarex.kabinetim.extensions

fun Boolean.toOpenCloseStatus(): String = if (this) "ON" else "OFF"

/**
 * Only exactly 1 is true; values such as 2 or -1 give false.
 */
fun Int.toBoolean(): Boolean = this == 1

fun Boolean.toInt(): Int = if (this) 1 else 0

fun Int.toReversedBoolean(): Boolean = this == 0

fun Boolean.toReversedInt(): Int = if (this) 0 else 1

fun Boolean.toggled() = !this
