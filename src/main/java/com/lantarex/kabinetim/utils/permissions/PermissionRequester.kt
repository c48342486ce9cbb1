/*
 * One runtime permission name plus callbacks for its granted and denied results.
 */
package com.lantarex.kabinetim.utils.permissions

interface PermissionRequester {
    val requestedPermissions: String

    fun onPermissionGranted()

    fun onPermissionDenied()
}
