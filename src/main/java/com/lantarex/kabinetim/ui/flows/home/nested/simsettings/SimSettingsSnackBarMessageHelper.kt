/*
 * Forwards snackbar messages to one global listener slot; messages are dropped while it is null.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings

object SimSettingsSnackBarMessageHelper {

    var listener: SimSettingsSnackBarMessageListener? = null

    fun showSnackBarMessage(msg: SnackBarMessageType) {
        listener?.showSnackBarMessage(msg)
    }
}
