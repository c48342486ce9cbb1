/*
 * Forwards openAkartApp to the registered listener, and does nothing while no listener is set.
 */
package com.lantarex.kabinetim.utils

object IntentRouter {
    var listener: IntentListener? = null

    fun openAkartApp() {
        listener?.openAkartApp()
    }
}
