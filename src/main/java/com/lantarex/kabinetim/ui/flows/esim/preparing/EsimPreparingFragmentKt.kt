/*
 * Switches the main button between two looks. If the prompt is needed, it gets the localized
 * allow-notifications text and a bell icon. Otherwise it gets the localized OK text and no icon.
 */
@file:JvmName("EsimPreparingFragmentKt")

package com.lantarex.kabinetim.ui.flows.esim.preparing

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.FragmentEsimPreparingBinding
import com.lantarex.kabinetim.utils.localization.LocalizationKey

internal fun FragmentEsimPreparingBinding.setEsimPreparingActionState(
    shouldShowPushButton: Boolean,
) {
    btnAllowPushNotifications.apply {
        if (shouldShowPushButton) {
            text = LocalizationKey.TELCO_ALLOW_PUSH_NOTIFICATIONS_BUTTON.localize()
            setIconResource(R.drawable.ic_bell_white)
        } else {
            text = LocalizationKey.OK_GOT_IT.localize()
            // Resource id 0 removes the bell icon that the other branch may have set earlier.
            setIconResource(0)
        }
    }
}
