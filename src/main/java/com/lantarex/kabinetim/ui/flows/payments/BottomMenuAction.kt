/*
 * Names the payment flow that a bottom-menu item opens when tapped.
 */
package com.lantarex.kabinetim.ui.flows.payments

enum class BottomMenuAction {
    SHOW_TOPUP_MOBILE_DIRECT,
    SHOW_TOPUP_MOBILE,
    SHOW_SIMKREDIT,
    SHOW_TOPUP_GPAY,
    SHOW_PAYCELL,
    SHOW_STEAM_TOPUP
}
