package com.lantarex.kabinetim.jobs.start

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.RouterListener
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Takes the place of MainActivity's NavigationHelper as the Router's listener in tests that drive view models and
 * managers without the activity: records the destinations the app's own code asks for.
 */
class RecordedRoutes : RouterListener {
    val destinations = CopyOnWriteArrayList<Int>()
    val arguments = CopyOnWriteArrayList<Bundle?>()

    override fun navigate(navId: Int, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        arguments += args
        destinations += navId
    }

    override fun isBackstackContains(id: Int) = destinations.contains(id)
    override fun popBack() {}
    override fun popBack(to: Int) {}
    override fun clearStack() {}
    override fun updateMode(mode: Int) {}
    override fun showDialog(dialog: DialogFragment, tag: String?) {}
    override fun openIntent(action: String, uri: Uri, extras: Bundle?, mimeType: String?) {}
    override fun openEmailCompose() {}

    /** Runs the main looper until the app has asked for [navId]; returns the arguments it passed. */
    fun await(navId: Int, seconds: Long = 30): Bundle? {
        Jobs.waitUntil("navigation to $navId, got $destinations", seconds) { destinations.contains(navId) }
        return arguments[destinations.indexOf(navId)]
    }

    companion object {
        fun attach(): RecordedRoutes = RecordedRoutes().also { Router.listener = it }
    }
}
