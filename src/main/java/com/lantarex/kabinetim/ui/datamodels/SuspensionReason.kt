/*
 * Enumerates nine suspension reason codes, kept as bare three-letter names.
 */
package com.lantarex.kabinetim.ui.datamodels

enum class SuspensionReason {
    SFR,
    SOC,
    SIN,
    SSR,
    SFC,
    SCI,
    SOR,
    SBI,
    DEA
}
