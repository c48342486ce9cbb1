/*
 * Implemented by whatever shows the SIM settings snackbars routed through
 * SimSettingsSnackBarMessageHelper.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings

interface SimSettingsSnackBarMessageListener {
    fun showSnackBarMessage(msg: SnackBarMessageType)
}
