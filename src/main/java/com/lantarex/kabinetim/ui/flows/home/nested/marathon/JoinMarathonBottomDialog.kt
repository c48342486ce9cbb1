/*
 * Shows a bottom sheet that lets the user link step tracking through Health Connect for the step
 * challenge. Tapping the connect button checks Health Connect availability. Depending on the
 * result, it shows a toast, sends the user to the store page of the provider package, or fires
 * onSdkAvailable and then starts polling or opens Health Connect settings. Which of those last two
 * happens depends on the current permission flag. Permission state lives in HealthConnectManager
 * and is refreshed on every resume, so the button reads whatever the last refresh set.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.marathon

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.health.connect.client.HealthConnectClient
import androidx.lifecycle.lifecycleScope
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.JoinMarathonBottomSheetBinding
import com.lantarex.kabinetim.extensions.setUpExpandScreenDialog
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.dialogs.prepareDialogView
import com.lantarex.kabinetim.ui.dialogs.setupDialogNavBar
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.helper.HealthConnectManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class JoinMarathonBottomDialog : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(): JoinMarathonBottomDialog {
            return JoinMarathonBottomDialog()
        }
    }

    /**
     * Nulled in onDestroyView because the fragment outlives its view; binding throws if read
     * before onCreateView or after onDestroyView.
     */
    private var _binding: JoinMarathonBottomSheetBinding? = null
    val binding: JoinMarathonBottomSheetBinding get() = _binding!!

    /**
     * Set by the caller and invoked only in the available branch, before the permission check and
     * before the sheet is dismissed.
     */
    var onSdkAvailable: (() -> Unit)? = null

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        dialog.setUpExpandScreenDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = JoinMarathonBottomSheetBinding.inflate(inflater, container, false)
        return this.prepareDialogView(binding.root)
    }

    private fun initViews() {
        this.setupDialogNavBar()
        binding.closeIcon.setOnClickListener {
            dismiss()
        }

        binding.viewConnectActivity.btnConnectActivity.setOnClickListener {
            connectToHealthConnect()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        initViews()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.StepChallenge)
        val context = requireContext()
        // Runs on each resume with the current marathon availability. Coming back from the store
        // page in case 2, where the sheet stays open, therefore re-reads the permission.
        HealthConnectManager.refreshPermission(context, lifecycleScope, UserRoleManager.isMarathonAvailable())
    }

    private fun connectToHealthConnect() {
        val context = requireContext()
        // 1: not supported, 2: provider needs install/update, 3: available
        when (HealthConnectManager.checkAvailability(context)) {
            1 -> {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.health_connect_not_available),
                    Toast.LENGTH_SHORT
                ).show()
            }

            2 -> {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("market://details?id=com.google.android.apps.healthdata")
                }
                startActivity(intent)
            }

            3 -> {
                onSdkAvailable?.invoke()

                // A null value counts as not granted, so an unknown permission state sends the
                // user to settings instead of starting polling.
                if (HealthConnectManager.hasPermission.value == true) {
                    HealthConnectManager.startPolling(context, lifecycleScope)
                } else {
                    openHealthConnectSettings()
                }
                // Dismissed after either sub-branch; cases 1 and 2 leave the sheet open so the
                // user can try again.
                dismiss()
            }
        }
    }

    /**
     * Tries three targets in order: the Health Connect settings action, then the launch intent of
     * the provider package, then that package's store page.
     */
    private fun openHealthConnectSettings() {
        try {
            startActivity(Intent(HealthConnectClient.getHealthConnectSettingsAction()))
        } catch (_: Exception) {
            try {
                val intent = requireContext().packageManager
                    .getLaunchIntentForPackage("com.google.android.apps.healthdata")!!
                startActivity(intent)
            } catch (_: Exception) {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("market://details?id=com.google.android.apps.healthdata")
                }
                startActivity(intent)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
