/*
 * Lists the kinds of info dialog, each naming the localization keys for its title and its three
 * steps plus an action string. JoinLantarexInfoDialog binds the chosen entry to its layout.
 */
package com.lantarex.kabinetim.ui.flows.joinazercell.dialog

import com.lantarex.kabinetim.utils.localization.LocalizationKey

enum class JoinLantarexInfoType(
    val title: LocalizationKey,
    val stepOne: LocalizationKey,
    val stepTwo: LocalizationKey,
    val stepThree: LocalizationKey,
    val action: String,
) {
    /**
     * This is the only entry, and the SIM card row opens it.
     */
    HOW_TO_GET_SIM(
        title = LocalizationKey.HOW_TO_GET_SIM_TITLE,
        stepOne = LocalizationKey.HOW_TO_GET_SIM_STEP_ONE,
        stepTwo = LocalizationKey.HOW_TO_GET_SIM_STEP_TWO,
        stepThree = LocalizationKey.HOW_TO_GET_SIM_STEP_THREE,
        action = ""
    )
}
