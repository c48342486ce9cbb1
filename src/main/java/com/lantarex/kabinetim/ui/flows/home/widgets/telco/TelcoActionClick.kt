/*
 * Lists telco widget click actions; only JOIN_MARATHON exists.
 */
package com.lantarex.kabinetim.ui.flows.home.widgets.telco

enum class TelcoActionClick {
    JOIN_MARATHON
}
