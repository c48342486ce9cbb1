/*
 * Shows the screen displayed while an eSIM is being prepared, and on Android 13 and later offers a
 * button to grant push notifications if they are not yet allowed. The button state is set in
 * onViewCreated and checked again in onResume, because the user may have changed the permission in
 * system settings in the meantime. The OK button, the back action and the main button (once no
 * prompt is needed) all route to the eSIM flow with Home as the back destination.
 */
package com.lantarex.kabinetim.ui.flows.esim.preparing

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.lantarex.kabinetim.databinding.FragmentEsimPreparingBinding
import com.lantarex.kabinetim.extensions.openAppSystemSettings
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.utils.Permission
import com.lantarex.kabinetim.utils.PermissionManager

class EsimPreparingFragment : BaseFragment() {

    private var _binding: FragmentEsimPreparingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the non-null
     * assertion throws.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentEsimPreparingBinding.inflate(inflater, container, false)
        // System bar insets are added to the root's existing padding so content stays clear of the
        // status and navigation bars.
        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        updatePushButtonVisibility()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.EsimPreparing)
        // Returning from system settings resumes the fragment, so a permission granted there is
        // picked up here.
        updatePushButtonVisibility()
    }

    override fun onBackPressed() {
        Router.showEsim(BackDestination.Home)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // lives on.
        _binding = null
    }

    private fun setupListeners() {
        binding.btnOk.setOnClickListener {
            Router.showEsim(BackDestination.Home)
        }
        binding.btnAllowPushNotifications.setOnClickListener {
            // When no prompt is needed, this button reads as the OK button and behaves the same
            // way.
            if (!shouldShowNotificationPermissionsButton()) {
                Router.showEsim(BackDestination.Home)
                return@setOnClickListener
            }

            when (PermissionManager.getRequestState(Permission.PushNotification)) {
                PermissionManager.RequestState.Granted -> updatePushButtonVisibility()
                // A permission that can no longer be requested through a dialog can only be
                // granted in the app's system settings.
                PermissionManager.RequestState.OpenSettings -> openAppSystemSettings()
                PermissionManager.RequestState.RequestSystemDialog -> PermissionManager.request(
                    arrayOf(Permission.PushNotification),
                ) {
                    // Refreshes after the system dialog closes, whatever the user chose.
                    updatePushButtonVisibility()
                }
            }
        }
    }

    private fun updatePushButtonVisibility() {
        val shouldShowPushButton = shouldShowNotificationPermissionsButton()
        // The secondary "OK" button is only offered while the push permission prompt is shown
        binding.btnOk.isVisible = shouldShowPushButton
        binding.setEsimPreparingActionState(shouldShowPushButton)
    }

    private fun shouldShowNotificationPermissionsButton(): Boolean {
        // Below API 33 (TIRAMISU) there is no runtime notification permission, so the prompt is
        // never shown there.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                !PermissionManager.recheckPermission(Permission.PushNotification)
    }
}
