/*
 * Callback that IntentRouter invokes to request opening the Akart app.
 */
package com.lantarex.kabinetim.utils

interface IntentListener {
    fun openAkartApp()
}
