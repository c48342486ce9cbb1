/*
 * Enumerates blocked-state view kinds: one-way, two-way, deactivated, B2B and NONE.
 */
package com.lantarex.kabinetim.managers.blockedstates

enum class BlockedStateViewType {
    ONE_WAY_BLOCKED_SOC,
    ONE_WAY_BLOCKED_SFR,
    ONE_WAY_BLOCKED_EXPIRED,
    ONE_WAY_BLOCKED_SFC,
    TWO_WAY_BLOCKED_SSR,
    TWO_WAY_BLOCKED_SIN,
    DEACTIVATED,
    B2B,
    NONE
}
