/*
 * Recognises and strips the leading prefixes of phone numbers.
 */
package com.lantarex.kabinetim.extensions

/**
 * True only when the whole text is a prefix fragment such as "+99" or "0".
 */
fun CharSequence.isIgnorePrefix() = this.matches(
    Regex("^(\\+|\\+9|\\+99|\\+994|9|99|994|0)\$")
)

fun CharSequence.removePhonePrefix() = if (this.startsWith("+994"))
    this.removePrefix("+994")
else if (this.startsWith("994"))
    this.removePrefix("994")
else if (this.startsWith("0"))
    this.removePrefix("0")
else
    this
