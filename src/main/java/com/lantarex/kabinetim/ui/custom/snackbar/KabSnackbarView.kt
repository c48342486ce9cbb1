/*
 * A custom layout that shows one timed banner message, in either an error color or a success
 * color, sliding it in from the top and sliding it back out after a delay. Both show methods share
 * one coroutine job, so a new message replaces the previous message's timer. The slide-up
 * animation's listener hides the text view, resets the closing flag and fires the closed callback.
 * It does this whether the close was started by the timer or by closeNotification.
 */
package com.lantarex.kabinetim.ui.custom.snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.ViewKabSnackbarBinding
import com.lantarex.kabinetim.utils.getColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KabSnackbarView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {

    companion object {
        /**
         * Default display time in milliseconds: 6000 means the banner stays for six seconds before
         * sliding out.
         */
        private const val ON_DISPLAY_TIME = 6000L
    }

    private val binding = ViewKabSnackbarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Invoked at the end of every slide-up animation, so the host can react once the banner is
     * hidden.
     */
    var onSnackbarClosedCallback: (() -> Unit)? = null

    private val topDownAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.snackbar_slide_down)
    private val topUpAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.snackbar_slide_up)
    /**
     * True when no manual close is in progress. closeNotification sets it to false, and the
     * slide-up end listener sets it back, so repeated close requests during the animation start it
     * only once.
     */
    private var isTopUpAnimationEnd = true

    private var displayJob: Job? = null

    init {
        topUpAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            // The view is hidden only after the animation finishes, so the slide-out stays
            // visible. Setting GONE also turns later closeNotification calls into no-ops.
            override fun onAnimationEnd(animation: Animation?) {
                binding.tvNotification.visibility = View.GONE
                isTopUpAnimationEnd = true
                onSnackbarClosedCallback?.invoke()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    fun showErrorNotification(notificationText: String, onDisplayTimeValue: Long = ON_DISPLAY_TIME) {
        // Each call starts its own Main-thread coroutine and cancels the previous one, so a
        // pending delay cannot close a newer notification early.
        displayJob?.cancel()
        // The coroutine runs on the Main dispatcher because the text view must be touched on the
        // UI thread, and delay suspends without blocking that thread.
        displayJob = CoroutineScope(Dispatchers.Main).launch {
            binding.tvNotification.setBackgroundColor(getColor(R.color.ui_error_1, context))
            binding.tvNotification.text = notificationText
            binding.tvNotification.visibility = View.VISIBLE
            binding.tvNotification.startAnimation(topDownAnimation)
            // With the default, this waits 6000 ms. A cancel during this wait skips the slide-up
            // below, so the newer call's message stays on screen.
            delay(onDisplayTimeValue)
            binding.tvNotification.startAnimation(topUpAnimation)
        }
    }

    /**
     * Same flow as showErrorNotification; only the background color differs.
     */
    fun showSuccessNotification(notificationText: String, onDisplayTimeValue: Long = ON_DISPLAY_TIME) {
        displayJob?.cancel()
        displayJob = CoroutineScope(Dispatchers.Main).launch {
            binding.tvNotification.setBackgroundColor(getColor(R.color.icon_success, context))
            binding.tvNotification.text = notificationText
            binding.tvNotification.visibility = View.VISIBLE
            binding.tvNotification.startAnimation(topDownAnimation)
            delay(onDisplayTimeValue)
            binding.tvNotification.startAnimation(topUpAnimation)
        }
    }

    fun closeNotification() {
        // Acts only while a banner is shown and no manual close is already running.
        if (binding.tvNotification.visibility == View.VISIBLE && isTopUpAnimationEnd) {
            isTopUpAnimationEnd = false
            binding.tvNotification.startAnimation(topUpAnimation)
        }
    }
}
