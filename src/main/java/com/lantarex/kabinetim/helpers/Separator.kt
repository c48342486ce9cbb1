/*
 * A joining string: a single space, nothing at all, or any custom text.
 */
package com.lantarex.kabinetim.helpers

sealed class Separator(val rawValue: String) {
    object Space : Separator(" ")
    object Empty : Separator("")
    class Custom(separator: String) : Separator(separator)
}
