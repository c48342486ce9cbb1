/*
 * Lists the line suspension reasons, each paired with the text sent in its place, such as Military
 * Duty for MILITARY_DUTY.
 */
package com.lantarex.kabinetim.apimodels.requests.simsettings.v2

enum class SuspensionReason(val str: String) {
    VOLUNTARY("Voluntary"),
    FRAUD("Fraud"),
    MILITARY_DUTY("Military Duty"),
    LOST("Lost"),
    STOLEN("Stolen")
}
