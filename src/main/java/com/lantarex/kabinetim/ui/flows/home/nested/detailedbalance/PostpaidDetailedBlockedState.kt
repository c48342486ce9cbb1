/*
 * Maps the two blocked states of the detailed balance screen to their localization keys.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance

import com.lantarex.kabinetim.utils.localization.LocalizationKey

enum class PostpaidDetailedBlockedState(val key: LocalizationKey) {
    ONE_WAY_BLOCKED(LocalizationKey.ONE_WAY_BLOCKED),
    TWO_WAY_BLOCKED(LocalizationKey.TWO_WAY_BLOCKED);
}
