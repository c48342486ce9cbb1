/*
 * Fragment helpers that open this app's system settings page, fetch the connectivity service and
 * read Parcelable arguments on any API level. They also pass results between back stack entries
 * and dismiss a child dialog by tag. Results go through SavedStateHandle: the sender writes into
 * the previous entry, and the receiver observes live data on its own current entry under the same
 * key.
 */
package com.lantarex.kabinetim.extensions

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.Settings
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

fun Fragment.openAppSystemSettings() {
    startActivity(
        Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", requireContext().packageName, null)
        }
    )
}

fun Fragment.getConnectivityManager(): ConnectivityManager {
    return requireActivity().getSystemService(ConnectivityManager::class.java) as ConnectivityManager
}

inline fun <reified T : Parcelable> Fragment.getParcelArguments(
    key: String,
): T? {
    // Android 13 and later use the typed getParcelable; older levels use the untyped call and a
    // cast.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arguments?.getParcelable(key, T::class.java) as T?
    } else {
        arguments?.getParcelable(key) as T?
    }
}

fun <T> Fragment.getNavigationController(key: String): MutableLiveData<T>? {
    // Returns null when there is no current back stack entry.
    return findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)
}

fun <T> Fragment.setNavigationResult(key: String, result: T) {
    // Does nothing when there is no previous entry to receive the result.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

fun Fragment.whenDialogOpenDismiss(tag: String) {
    val itemDialogFragment = childFragmentManager.findFragmentByTag(tag)
    if (itemDialogFragment != null && itemDialogFragment is DialogFragment) itemDialogFragment.dismiss()
}
