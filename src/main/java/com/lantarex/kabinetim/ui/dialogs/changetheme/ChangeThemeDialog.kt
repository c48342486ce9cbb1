/*
 * Shows a full-screen loader animation while the color theme changes, then fades out and closes
 * itself. onCreateView picks the premium or standard animation from ColorModeManager. onResume
 * starts playback and schedules the fade, and onPause pauses playback.
 */
package com.lantarex.kabinetim.ui.dialogs.changetheme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.DialogThemeSwitchBinding
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChangeThemeDialog : DialogFragment() {

    private var _binding: DialogThemeSwitchBinding? = null

    val binding get() = _binding!!

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogThemeSwitchBinding.inflate(layoutInflater)
        // Back presses and outside taps cannot close it, so only the timed fade in onResume
        // dismisses it.
        isCancelable = false
        binding.loader.setAnimation(if (ColorModeManager.isPremium()) R.raw.lantarex_logo_progress_loader_premium else R.raw.lantarex_logo_progress_loader)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.loader.playAnimation()

        // Short pause, then fade the loader out on the main thread and close
        CoroutineScope(Dispatchers.IO).launch {
            // The IO coroutine only waits. The nested Main launch is needed because view
            // animations must start on the UI thread.
            delay(300)
            CoroutineScope(Dispatchers.Main).launch {
                // Fades to 10% opacity over 1500 ms, so the dialog closes about 1.8 s after
                // resume. Any exception from dismiss, such as one thrown after state is saved, is
                // swallowed.
                binding.root.animate().alpha(0.1f).withEndAction {
                    try {
                        dismiss()
                    } catch (e: Exception) {
                    }
                }.setDuration(1500).start()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.loader.pauseAnimation()
    }
}
