/*
 * Handles location permission and current-location lookup for a fragment. initialize prompts for
 * fine location through the activity result API and reports whether it was granted.
 * checkLocationPermission reports the current state without prompting. requestCurrentLocation
 * delivers any cached location right away, then one fresh high-accuracy fix when fine location is
 * granted.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.helper

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

class LocationPermissionHelper(private val fragment: Fragment) {

    /**
     * The result API only allows registration while the fragment is being created, for example in
     * onCreate, so that is when this must run. Each call registers a new launcher.
     */
    fun initialize(permissionCallback: (Boolean) -> Unit) {
        val locationPermissionRequest =
            fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                permissionCallback(isGranted)
            }

        locationPermissionRequest.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Reports true only when both fine and coarse location are granted; coarse alone yields false.
     */
    fun checkLocationPermission(context: Context, permissionCallback: (Boolean) -> Unit) {
        val isFineLocationGranted = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val isCoarseLocationGranted = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED


        permissionCallback(isFineLocationGranted && isCoarseLocationGranted)
    }

    /**
     * The callback can run twice: once with the last known location, if one exists, and once with
     * the fresh fix. The fresh request is skipped without fine location.
     */
    fun requestCurrentLocation(context: Context, callback: (Location) -> Unit) {
        val locationRequest =
            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000)
                .apply {
                    // The request ends on its own after one delivered location.
                    setMaxUpdates(1)
                }.build()
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            location?.let {
                callback(it)
            }
        }

        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        locationResult.lastLocation?.let {
                            callback(it)
                        }
                    }
                },
                null
            )
        }
    }
}
