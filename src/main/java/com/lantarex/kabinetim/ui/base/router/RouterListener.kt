/*
 * Contract that a Router delegates to for moving between destinations, managing the back stack,
 * showing dialogs and launching intents.
 */
package com.lantarex.kabinetim.ui.base.router

import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

interface RouterListener {

    /**
     * Only navId is required; the rest default to null, which the routes rely on when they omit
     * arguments.
     */
    fun navigate(
        navId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null,
        navigatorExtras: Navigator.Extras? = null,
    )

    fun isBackstackContains(id: Int): Boolean

    fun popBack()

    fun popBack(to: Int)

    fun clearStack()

    fun updateMode(mode: Int)

    fun showDialog(dialog: DialogFragment, tag: String? = null)

    fun openIntent(action: String, uri: Uri, extras: Bundle? = null, mimeType: String? = null)

    fun openEmailCompose()
}
