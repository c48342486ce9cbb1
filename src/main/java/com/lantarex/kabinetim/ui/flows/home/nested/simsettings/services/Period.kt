/*
 * Lists four periods, with PERMANENTLY last; ordinal and values() follow this declared order.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services

enum class Period {
    DAILY,
    WEEKLY,
    MONTHLY,
    PERMANENTLY
}
