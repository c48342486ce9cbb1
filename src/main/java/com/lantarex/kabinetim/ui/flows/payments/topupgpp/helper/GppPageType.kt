/*
 * Three page kinds as plain constants that carry no data.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupgpp.helper

enum class GppPageType {
    NORMAL, AKART_SWITCHED, AKART_STRICT
}
