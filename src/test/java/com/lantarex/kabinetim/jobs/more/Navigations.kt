/*
 * Records navigation for tests that run without an activity. `record` installs a fresh recorder as
 * `Router.listener`, runs the block with it and returns the block's result. `navigate` and
 * `showDialog` append to the two lists in call order. Every other callback does nothing, and
 * `isBackstackContains` always answers false.
 */
package com.lantarex.kabinetim.jobs.more

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.RouterListener

/** Records what the screens ask the router for while [block] runs (these tests have no activity). */
class Navigations : RouterListener {
    val destinations = mutableListOf<Pair<Int, Bundle?>>()
    val dialogs = mutableListOf<DialogFragment>()
    override fun navigate(navId: Int, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) { destinations += navId to args }
    override fun isBackstackContains(id: Int) = false
    override fun popBack() {}
    override fun popBack(to: Int) {}
    override fun clearStack() {}
    override fun updateMode(mode: Int) {}
    override fun showDialog(dialog: DialogFragment, tag: String?) { dialogs += dialog }
    override fun openIntent(action: String, uri: Uri, extras: Bundle?, mimeType: String?) {}
    override fun openEmailCompose() {}

    companion object {
        fun <T> record(block: (Navigations) -> T): T {
            val navigations = Navigations()
            Router.listener = navigations
            try {
                return block(navigations)
            } finally {
                // This runs in `finally`, so even a failing block detaches the recorder and later
                // router calls no longer reach it.
                Router.listener = null
            }
        }
    }
}
