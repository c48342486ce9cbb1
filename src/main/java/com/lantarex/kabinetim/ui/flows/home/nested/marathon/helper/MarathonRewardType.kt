/*
 * Marathon reward kinds, each paired with its string form.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.marathon.helper

enum class MarathonRewardType(val type: String) {
    DAILY("DAILY"),
    STREAK("STREAK");
}
