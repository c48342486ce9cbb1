/*
 * Turns Router calls into navigation, dialog and intent actions on a MainActivity by implementing
 * RouterListener. Only the activity constructor sets the lateinit activity and registers this
 * instance as Router.listener, so that constructor must run before any method is called.
 * Navigation and dialog requests move to the UI thread and first dismiss any open dialogs. Intent
 * launches swallow ActivityNotFoundException, so a missing handler app just does nothing.
 */
package com.lantarex.kabinetim.ui.base.router.helper

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.RouterListener

import kotlinx.coroutines.launch

class NavigationHelper(): RouterListener {

    private lateinit var activity: MainActivity

    constructor(activity: MainActivity) : this() {
        this.activity = activity
        // Assigning here replaces any earlier listener, so only the most recently built helper
        // receives Router calls.
        Router.listener = this
    }

    override fun navigate(
        navId: Int,
        navBundle: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        // runOnUiThread lets callers on any thread navigate; dialogs close and the keyboard hides
        // before the new destination appears.
        activity.runOnUiThread {
            closeOpenedDialogs()
            activity.hideKeyboard()
            activity.navController?.navigate(navId, navBundle, navOptions, navigatorExtras)
        }
    }

    override fun showDialog(dialog: DialogFragment, tag: String?) {
        activity.runOnUiThread {
            // Showing a dialog after state is saved, or while the activity is finishing or
            // destroyed, would make the FragmentManager throw, so the request is dropped instead.
            if (activity.isFinishing || activity.isDestroyed || activity.supportFragmentManager.isStateSaved) return@runOnUiThread
            closeOpenedDialogs()
            dialog.show(activity.supportFragmentManager, tag ?: dialog.tag)
        }
    }

    override fun openIntent(action: String, uri: Uri, extras: Bundle?, mimeType: String?) {
        try {
            val intent = Intent(action, uri)
            mimeType?.let {intent.type = it}
            extras?.let {intent.putExtras(extras)}
            // The chooser has an empty title and makes the user pick the handling app each time.
            val chooserIntent = Intent.createChooser(intent, "")
            activity.startActivity(chooserIntent)
        } catch (e: ActivityNotFoundException) {

        }
    }

    override fun clearStack() {
        clearBackStack()
    }

    override fun popBack() {
        activity.runOnUiThread {
            activity.navController?.popBackStack()
        }
    }

    override fun popBack(to: Int) {
        activity.runOnUiThread {
            activity.navController?.popBackStack(to, false)
        }
    }

    override fun updateMode(mode: Int) {
        activity.updateMode(mode)
    }

    override fun isBackstackContains(destinationId: Int): Boolean {
        try {
            // getBackStackEntry throws IllegalArgumentException when the destination is not on the
            // back stack, and that becomes false.
            activity.navController?.getBackStackEntry(destinationId)
            return true
        } catch (e: IllegalArgumentException) {
            return false
        }
    }

    override fun openEmailCompose() {
        // Uri.fromParts adds the scheme itself, so a support address like "mailto:x@y" is reduced
        // to "x@y" first.
        val toAddress = UserRoleManager.getSupportEmail()
            .removePrefix("mailto:")
            .trim()
        val sessionNumber = SessionManagerDataStorage.sessionNumber ?: ""

        val uri = Uri.fromParts("mailto", toAddress, null)
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = uri
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(toAddress))
        // A null session number counts as empty, so the subject is set only when a non-blank
        // number exists.
        if (sessionNumber.isNotBlank()) intent.putExtra(Intent.EXTRA_SUBJECT, sessionNumber)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun closeOpenedDialogs() {
        // Each dismissal waits until its dialog reaches RESUMED; dismissAllowingStateLoss avoids
        // the exception a plain dismiss would raise after state is saved.
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { fragment ->
            fragment.lifecycleScope.launch {
                fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    fragment.dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Inflates mobile_navigation again with nav_home as its start and sets it on the controller;
     * setting a new graph replaces the whole back stack with that start destination.
     */
    private fun clearBackStack() {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)
        val navController = (host as NavHostFragment).navController
        val navGraph = navController.navInflater.inflate(R.navigation.mobile_navigation)
        navGraph.setStartDestination(R.id.nav_home)
        activity.navController?.graph = navGraph
    }
}
