/*
 * Tests whether a character is an ASCII Latin letter or digit.
 */
package com.lantarex.kabinetim.extensions

fun Char.isASCIIOrDigit(): Boolean = this in 'a'..'z' || this in 'A'..'Z' || this in '0'..'9'
