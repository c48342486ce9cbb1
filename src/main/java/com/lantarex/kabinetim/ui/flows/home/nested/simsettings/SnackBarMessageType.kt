/*
 * Snackbar message that carries a localization key, with Success and Error variants the receiver
 * tells apart by type.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings

import com.lantarex.kabinetim.utils.localization.LocalizationKey

interface SnackBarMessageType {
    val msgKey: LocalizationKey

    data class Success(override val msgKey: LocalizationKey) : SnackBarMessageType

    data class Error(override val msgKey: LocalizationKey) : SnackBarMessageType
}
