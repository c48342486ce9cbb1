/*
 * A full-screen dialog that the user cannot cancel, and that ends the user's session when its
 * confirm button is tapped. The confirm click runs logout and then dismisses the dialog. Logout
 * clears the stored session data, runs the color-mode logout check, logs a passcode drop-off event
 * and routes to the start screen.
 */
package com.lantarex.kabinetim.ui.flows.passcode.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogEndSessionBinding
import com.lantarex.kabinetim.extensions.setUpBlurredBackground
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.EventValue
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showStart
import com.lantarex.kabinetim.utils.UserSessionUtil

class EndSessionDialog : DialogFragment() {

    private var _binding: DialogEndSessionBinding? = null
    /**
     * This throws if it is read before onCreateView assigns _binding.
     */
    val binding get() = _binding!!

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogEndSessionBinding.inflate(inflater, container, false)
        // With this off, the back button and outside taps do not close the dialog, so the confirm
        // button is the only way out.
        isCancelable = false
        dialog?.setUpBlurredBackground(
            requireActivity(),
            binding.root,
            binding.background,
            binding.navBar
        )

        binding.btnConfirm.setOnClickListener {
            logout()
            dismiss()
        }

        return binding.root
    }

    /**
     * The routing call runs last, so it happens after the session data has been cleared and the
     * drop-off event has been logged.
     */
    private fun logout() {
        UserSessionUtil.clearDataBeforeLogOut(requireContext())
        ColorModeManager.logoutCheck()
        AnalyticsHelper.logLoginDropOff(EventValue.PasscodeDropOff)
        Router.showStart(true)
    }
}
