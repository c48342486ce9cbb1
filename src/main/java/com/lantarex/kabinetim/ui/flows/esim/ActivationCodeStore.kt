package com.lantarex.kabinetim.ui.flows.esim

import android.content.Context

/**
 * Keeps the e-SIM activation (LPA) code while the system activation screen is open, so it
 * survives the app being recreated meanwhile; cleared when the activation ends.
 */
object ActivationCodeStore {
    private const val PREFERENCES_NAME = "esim_activation"
    private const val KEY_ACTIVATION_CODE = "ACTIVATION_CODE"

    fun save(context: Context, code: String) {
        preferences(context).edit().putString(KEY_ACTIVATION_CODE, code).apply()
    }

    fun clear(context: Context) {
        preferences(context).edit().remove(KEY_ACTIVATION_CODE).apply()
    }

    private fun preferences(context: Context) =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
}
