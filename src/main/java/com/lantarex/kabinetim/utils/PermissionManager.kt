/*
 * Requests runtime permissions for one attached activity, all through a single shared object.
 * attachActivity holds the activity weakly and registers a launcher for several permissions at
 * once. Permission groups are queued with request(vararg), and checkPermission then either reports
 * success at once or records the groups as asked in shared preferences and launches the system
 * dialog. request(array, callback) does the queueing and the check in one call. Each outcome
 * reaches the stored callback as one Boolean, and then the queue and callback are reset. A request
 * started before the previous one returns adds to its queue and replaces its callback.
 */
package com.lantarex.kabinetim.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.DefaultLifecycleObserver
import java.lang.ref.WeakReference

object PermissionManager : DefaultLifecycleObserver {
    /**
     * Answers from getRequestState, used to decide between the system dialog and sending the user
     * to settings.
     */
    enum class RequestState {
        Granted, RequestSystemDialog, OpenSettings
    }

    /**
     * Weak, so the long-lived object does not keep a destroyed activity alive. It is null until
     * attachActivity runs.
     */
    private var activity: WeakReference<AppCompatActivity>? = null
    private const val REQUESTED_KEY_PREFIX = "REQUESTED_"
    /**
     * Groups for the request in progress. Duplicates can enter through request(vararg), and the
     * list is cleared after every result.
     */
    private val requiredPermissions = mutableListOf<Permission>()
    private var callback: ((Boolean) -> Unit)? = null
    private var detailedCallback: ((Map<Permission, Boolean>) -> Unit)? = null
    /**
     * Null before attachActivity and after detachActivity, and then the launch in
     * requestPermissions does nothing.
     */
    private var checker: ActivityResultLauncher<Array<String>>? = null
    private const val PREFS_NAME = "PermissionManager"

    /**
     * registerForActivityResult has to run before the activity is started, so call this early, for
     * example in onCreate. The granted map from the dialog goes to sendResultAndCleanUp.
     */
    fun attachActivity(activity: AppCompatActivity) {
        this.activity = WeakReference(activity)
        activity.lifecycle.addObserver(this) // Observe lifecycle
        checker = activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { granted ->
            sendResultAndCleanUp(granted)
        }
    }

    fun detachActivity() {
        this.activity?.clear()
        this.checker = null
        cleanUp()
    }

    /**
     * Only queues the groups and returns the object for chaining. Nothing is checked until
     * checkPermission is called.
     */
    fun request(vararg permission: Permission) = apply { requiredPermissions.addAll(permission) }

    /**
     * Groups already queued are skipped. If every one is already queued, the method returns early
     * and this callback is neither stored nor called.
     */
    fun request(permission: Array<Permission>, callback: ((Boolean) -> Unit)) {
        val toRequest = permission.filterNot { it in requiredPermissions }
        if (toRequest.isEmpty()) return
        requiredPermissions.addAll(toRequest)
        PermissionManager.callback = callback
        handlePermissionRequest()
    }

    /**
     * Checks each string of the group live and returns false at the first one not granted. Without
     * an attached activity the answer is false.
     */
    fun recheckPermission(permission: Permission): Boolean {
        this.activity?.get()?.let {
            permission.permissions.forEach { key ->
                if (!it.hasPermission(key)) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * Example: a group asked for before, with no rationale to show, gives OpenSettings, because
     * the system will not show its dialog again. A group never asked for gives
     * RequestSystemDialog, and so does a missing activity.
     */
    fun getRequestState(permission: Permission): RequestState {
        val activity = this.activity?.get() ?: return RequestState.RequestSystemDialog
        if (permission.isGranted(activity)) return RequestState.Granted
        val wasRequested = permission.wasRequestedBefore()
        val shouldShowRationale =
            permission.permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
        return if (wasRequested && !shouldShowRationale) {
            RequestState.OpenSettings
        } else {
            RequestState.RequestSystemDialog
        }
    }

    fun checkPermission(callback: ((Boolean) -> Unit)) {
        PermissionManager.callback = callback
        handlePermissionRequest()
    }

    /**
     * With no activity the request is dropped silently and the callback is not called.
     */
    private fun handlePermissionRequest() {
        val activity = this.activity?.get() ?: return
        if (activity.allPermissionsGranted) {
            sendPositiveResult()
        } else {
            requestPermissions()
        }
    }

    private fun sendPositiveResult() {
        // Every string of every queued group is mapped to true, matching the shape of the
        // launcher's result.
        val result = getPermissionList().associateWith { true }
        sendResultAndCleanUp(result)
    }

    /**
     * all() is true on an empty map, so a request with no permissions reports success.
     */
    private fun sendResultAndCleanUp(grantResults: Map<String, Boolean>) {
        callback?.invoke(grantResults.all { it.value })
        detailedCallback?.invoke(grantResults.mapKeys { Permission.from(it.key) })
        cleanUp()
    }

    private fun cleanUp() {
        requiredPermissions.clear()
        callback = {}
        detailedCallback = {}
    }

    /**
     * The groups are marked first, so a later getRequestState sees them as asked even if the
     * dialog is dismissed.
     */
    private fun requestPermissions() {
        markRequested()
        checker?.launch(getPermissionList())
    }

    private val Activity.allPermissionsGranted get() = requiredPermissions.all { it.isGranted(this) }

    /**
     * Flattens the queued groups into one array of permission strings, keeping duplicates.
     */
    private fun getPermissionList() = buildList {
        requiredPermissions.forEach { this.addAll(it.permissions.toList()) }
    }.toTypedArray<String>()

    private fun Permission.isGranted(activity: Activity) = permissions.all { activity.hasPermission(it) }

    private fun markRequested() = this.activity?.get()?.run {
        val prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit {
            for (permission in requiredPermissions.distinct()) {
                putBoolean(permission.requestedKey, true)
            }
        }
    }

    private fun Permission.wasRequestedBefore(): Boolean = this@PermissionManager.activity?.get()?.run {
        getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(this@wasRequestedBefore.requestedKey, false)
    } ?: false

    /**
     * The strings are sorted, so the key does not depend on their order. For example, a group of
     * "b" and "a" gives "REQUESTED_a_b".
     */
    private val Permission.requestedKey: String
        get() = REQUESTED_KEY_PREFIX + permissions.sorted().joinToString("_")

    private fun Activity.hasPermission(permission: String): Boolean = ContextCompat.checkSelfPermission(
        this,
        permission
    ) == PackageManager.PERMISSION_GRANTED
}
