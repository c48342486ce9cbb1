package com.lantarex.kabinetim.utils.permissions

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale

/**
 * Runs its checks on every recomposition, so onPermissionGranted can be called many times while
 * the permission stays granted.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RequiredPermission(requester: PermissionRequester) {
    val context = LocalContext.current
    val permissionState = rememberPermissionState(requester.requestedPermissions)
    val shouldShowRationale = permissionState.status.shouldShowRationale

    /*
     * Register the request callback that handles the user approval after receiving
     * the Runtime permission result.
     */
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = remember(requester) {
            { isGranted ->
                if (isGranted) {
                    /*
                     * Now that the permission is available, notify the requester.
                     */
                    requester.onPermissionGranted()
                } else {
                    /*
                     * The permission is still denied, notify the requester.
                     */
                    requester.onPermissionDenied()
                }
            }
        },
    )

    when {
        permissionState.status.isGranted -> {
            /*
             * Permission is already granted, notify the requester.
             */
            requester.onPermissionGranted()
        }
        // When rationale is due, the user is sent to this app's system settings page instead of
        // getting another dialog.
        shouldShowRationale -> {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // Builds a "package:<packageName>" URI so the settings screen opens for this app.
            val uri = Uri.fromParts(
                "package",
                context.packageName,
                null
            )
            intent.data = uri
            // Started from an effect, so the settings screen opens once while this state stays
            // in composition.
            LaunchedEffect(Unit) {
                context.startActivity(intent)
            }
        }
        else -> {
            /*
             * Permission has not been granted and the app should not show rationale.
             * This may be the initial permission request, or the case where the user
             * has denied the permission and selected 'Never ask again'. In either case,
             * the Runtime permission request is displayed to the user.
             */
            val launchOnStart = remember(launcher, requester) {
                {
                    launcher.launch(requester.requestedPermissions)
                }
            }
            // SideEffect runs after every successful composition, so the request can be launched
            // again whenever this branch recomposes.
            SideEffect(launchOnStart)
        }
    }
}
