/*
 * Names the flows that can reach the code-limit countdown screen.
 */
package com.lantarex.kabinetim.ui.flows.confirmcode

enum class ConfirmLimitType {
    SIGN_UP,
    SIGN_IN,
    AKART_NUMBER,
    CHILD,
    FORGET_PASSCODE
}
