/*
 * Groups Android runtime permission strings into named cases, each holding the manifest
 * permissions it covers, so related permissions can be requested together. from maps a single
 * permission string back to its case. Either location string yields Location, and either contacts
 * string yields Contacts. The notification and media-image cases are tied to API 33; on older
 * devices those strings match no case and from throws.
 */
package com.lantarex.kabinetim.utils

import android.Manifest
import android.os.Build
import androidx.annotation.RequiresApi

sealed class Permission(
    vararg val permissions: String
) {
    object WriteExternalStorage : Permission(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    object ReadExternalStorage : Permission(
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    object Contacts : Permission(
        Manifest.permission.WRITE_CONTACTS,
        Manifest.permission.READ_CONTACTS
    )

    object Location : Permission(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    object PushNotification : Permission(
        Manifest.permission.POST_NOTIFICATIONS
    )

    object Camera : Permission(
        Manifest.permission.CAMERA
    )

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    object ReadMediaImages : Permission(
        Manifest.permission.READ_MEDIA_IMAGES
    )

    companion object {
        /**
         * Example: from(READ_CONTACTS) returns Contacts, whose permissions array holds both
         * WRITE_CONTACTS and READ_CONTACTS.
         */
        fun from(permission: String): Permission {
            when (permission) {
                Manifest.permission.POST_NOTIFICATIONS -> {
                    // Below API 33 this branch returns nothing, so control leaves the when and
                    // reaches the throw at the end.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        return PushNotification
                    }
                }
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION -> {
                    return Location
                }
                Manifest.permission.READ_EXTERNAL_STORAGE -> {
                    return ReadExternalStorage
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    return WriteExternalStorage
                }
                Manifest.permission.CAMERA -> {
                    return Camera
                }
                Manifest.permission.READ_MEDIA_IMAGES -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        return ReadMediaImages
                    }
                }
                Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS -> {
                    return Contacts
                }

            }
            // Reached for any string not listed above, and for the two API 33 permissions on older
            // devices.
            throw IllegalArgumentException("Unknown permission: $permission")
        }
    }
}
