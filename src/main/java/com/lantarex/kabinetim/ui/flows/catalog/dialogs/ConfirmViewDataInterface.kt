/*
 * Contract for confirmation-dialog view data: texts, a drawable resource icon, a required confirm
 * callback and an optional dismiss callback.
 */
package com.lantarex.kabinetim.ui.flows.catalog.dialogs

import androidx.annotation.DrawableRes

interface ConfirmViewDataInterface {
    val title: String
    val description: String
    val confirmText: String
    val dismissText: String
    val confirmAction: () -> Unit
    @get:DrawableRes val icon: Int
    val dismissAction: (() -> Unit)?
}
