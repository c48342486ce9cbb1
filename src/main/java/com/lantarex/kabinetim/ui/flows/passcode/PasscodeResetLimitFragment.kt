/*
 * Shows a countdown of remaining time and sends the user back to a destination chosen by the
 * caller. onCreateView inflates the binding, extends the root padding by the top and bottom
 * insets, wires the OK button and starts a CountDownTimer from the countdown argument, given in
 * seconds. Each tick rewrites the description with the time left as HH:MM:SS. The OK button and
 * back press both cancel the timer and pop back to args.backDestination, and onDestroyView cancels
 * it before the binding is released.
 */
package com.lantarex.kabinetim.ui.flows.passcode

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.lantarex.kabinetim.databinding.FragmentResetPasscodeLimitBinding
import com.lantarex.kabinetim.extensions.extendPaddingBottom
import com.lantarex.kabinetim.extensions.extendPaddingTop
import com.lantarex.kabinetim.extensions.getInsets
import com.lantarex.kabinetim.ui.base.BaseFragment
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import java.util.Locale

class PasscodeResetLimitFragment : BaseFragment() {

    private var _binding: FragmentResetPasscodeLimitBinding? = null

    /**
     * Throws IllegalStateException when read before onCreateView or after onDestroyView, while
     * _binding is null.
     */
    val binding
        get() = checkNotNull(_binding)

    private var timer: CountDownTimer? = null

    private val args: PasscodeResetLimitFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentResetPasscodeLimitBinding.inflate(layoutInflater)

        binding.root.getInsets { top, bottom ->
            binding.root.extendPaddingTop(top)
            binding.root.extendPaddingBottom(bottom)
        }
        binding.btnOk.setOnClickListener { onBackPressed() }

        startTimer()

        return binding.root
    }

    override fun onBackPressed() {
        // Stopping the timer first keeps it from ticking after the screen has been left.
        timer?.cancel()
        popBackToDestination()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer must be cancelled before _binding is cleared, because onTick reads binding and
        // would throw once it is null.
        timer?.cancel()
        _binding = null
    }

    private fun startTimer() {
        // The countdown is converted from seconds to milliseconds, with one tick per second; for
        // example, countdown 90 gives 90000 ms.
        timer = object : CountDownTimer((args.countdown * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The integer division truncates, so 89500 ms left shows 89 seconds, formatted as
                // "00:01:29".
                binding.tvDescription.text = LocalizationKey.RESET_PASSCODE_LIMIT_COUNTDOWN.localize(
                    LocalizationReplaceKey.TIME, (millisUntilFinished / 1000).toInt().convertIntToTime()
                )
            }

            // Nothing happens on finish, so the last tick's text stays until the user leaves.
            override fun onFinish() = Unit
        }.start()
    }

    private fun popBackToDestination() {
        Router.popBack(args.backDestination.destinationId)
    }

    /**
     * For 3725 this gives hours 1, minutes 2 and seconds 5, so "01:02:05". Hours are not wrapped,
     * so 100 hours or more prints three digits, and Locale.US keeps the digits ASCII.
     */
    private fun Int.convertIntToTime(): String {
        val seconds = this % 60
        val minutes = (this / 60) % 60
        val hours = (this / 3600)

        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
    }
}
