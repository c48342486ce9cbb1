/*
 * Shared base for the app's fragments. It bundles NavController navigation, a lazily built
 * SnackBarAnimation for error and success notices, the global Loader, keyboard hiding and a
 * connectivity check. Lifecycle overrides keep shared UI in step: each view creation hides the
 * bottom bar, onPause closes any notice at once, and onDestroyView clears the loader before the
 * view goes.
 */
package com.lantarex.kabinetim.ui.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.getConnectivityManager
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.custom.BottomNavigationHandler
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.android.material.bottomnavigation.BottomNavigationView

open class BaseFragment : Fragment() {
    open fun forceRedraw() {
        //Empty implementation
    }

    private val dismissListener = DialogInterface.OnClickListener { dialog, _ ->
        dialog.dismiss()
    }

    /**
     * Built on first use and bound to the host activity, so notification calls need the fragment
     * attached, because requireActivity throws otherwise.
     */
    private val snackBar: SnackBarAnimation by lazy {
        SnackBarAnimation(requireActivity())
    }

    fun isNotificationShowing() = snackBar.isNotificationShowing()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every fragment hides the bottom bar by default, so a subclass that wants it must show it
        // again after calling super.
        BottomNavigationHandler.isNeedToShow(false)
    }

    fun popFragmentBackStack() {
        findNavController().popBackStack()
    }

    fun popFragmentBackStack(
        @IdRes destination: Int,
        inclusive: Boolean
    ) =
        findNavController().popBackStack(
            destinationId = destination,
            inclusive = inclusive
        )

    open fun onBackPressed() {
        findNavController().popBackStack()
    }

    fun showWarning(message: String) {
        AlertDialog.Builder(requireContext())
            .setTitle("Warning")
            .setNeutralButton(android.R.string.ok, dismissListener)
            .setMessage(message)
            .show()
    }

    open fun setProgress(isLoading: Boolean) {
        Loader.isLoading(isLoading)
    }

    fun hideKeyboard(view: View) {
        ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Pops back to the tab's destination, keeping it, then selects the matching bottom item. tabId
     * must be both a nav destination id and a menu item id.
     */
    fun changeTab(tabId: Int) {
        findNavController().popBackStack(
            destinationId = tabId,
            inclusive = false
        )
        requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId =
            tabId
    }

    fun showError(
        notificationText: String,
        onDisplayTimeValue: Long? = null,
        showAlways: Boolean = false
    ) {
        // If a display time is given, it is passed through; if not, the call leaves it out and
        // SnackBarAnimation's default applies.
        onDisplayTimeValue?.let {
            snackBar.showError(notificationText, it, showAlways)
        } ?: snackBar.showError(notificationText, showAlways = showAlways)
    }

    fun showError(
        notificationKey: LocalizationKey,
        onDisplayTimeValue: Long? = null,
        showAlways: Boolean = false
    ) {
        onDisplayTimeValue?.let {
            snackBar.showError(notificationKey.localize(), it, showAlways)
        } ?: snackBar.showError(notificationKey.localize(), showAlways = showAlways)
    }

    fun showSuccess(notificationText: String) {
        snackBar.showSuccess(notificationText)
    }

    fun showSuccess(notificationKey: LocalizationKey) {
        snackBar.showSuccess(notificationKey.localize())
    }

    fun closeNotification() {
        snackBar.closeNotification()
    }

    fun immediatelyCloseNotification() {
        snackBar.immediatelyCloseNotification()
    }

    /**
     * Gives true when there is no active network or it is not connected. For example, a null
     * activeNetworkInfo gives true, and a connected one gives false.
     */
    fun isNoInternetConnection(): Boolean {
        val activeNetworkInfo = getConnectivityManager().activeNetworkInfo
        if (activeNetworkInfo?.isConnected != null) {
            if (getConnectivityManager().activeNetworkInfo?.isConnected != false) {
                return false
            }
        }
        return true
    }

    override fun onDestroyView() {
        // Loader state is global, so it is reset here to keep a spinner from outliving this view.
        setProgress(false)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Closes without animation so a notice from this screen does not linger over the next one.
        immediatelyCloseNotification()
    }
}
