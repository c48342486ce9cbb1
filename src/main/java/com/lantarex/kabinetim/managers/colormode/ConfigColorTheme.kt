/*
 * ColorMode.stringValue reads only the names of these constants.
 */
package com.lantarex.kabinetim.managers.colormode

enum class ConfigColorTheme {
    SYSTEM,
    LIGHT,
    DARK,
    PREMIUM_DARK
}
