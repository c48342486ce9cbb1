/*
 * A card view with an error banner that slides down, stays for a fixed time, slides up and is then
 * hidden. showErrorNotification cancels any running banner job and starts a new one on the main
 * dispatcher. The slide-up animation's end listener sets the banner container to GONE. Detaching
 * from the window cancels the job and hides the banner at once.
 */
package com.lantarex.kabinetim.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.ViewVoucherCardBinding
import com.lantarex.kabinetim.utils.getColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KabVoucherCardView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    val binding = ViewVoucherCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Display time in milliseconds, so 6000 keeps the banner shown for six seconds.
     */
    private val onDisplayTime = 6000L

    private var notificationJob: Job? = null

    private val topDownAnimation: Animation =
        AnimationUtils.loadAnimation(context, R.anim.snackbar_slide_down)

    private val topUpAnimation: Animation =
        AnimationUtils.loadAnimation(context, R.anim.snackbar_slide_up)

    init {
        // Clips children to the root's outline so that content follows the background's shape.
        binding.root.clipToOutline = true
        topUpAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) = Unit

            // Hiding only when the slide-up ends keeps the banner visible while it animates out.
            override fun onAnimationEnd(animation: Animation?) {
                binding.containerNotification.visibility = GONE
            }

            override fun onAnimationRepeat(animation: Animation?) = Unit
        })
    }

    fun showErrorNotification(notificationText: String) {
        // Each call cancels the previous banner coroutine, so only the newest message's timer
        // hides the banner.
        notificationJob?.cancel()
        notificationJob = CoroutineScope(Dispatchers.Main).launch {
            binding.apply {
                containerNotification.setBackgroundColor(R.color.ui_error_1.getColor(context))
                tvNotification.text = notificationText
                containerNotification.visibility = VISIBLE
                containerNotification.startAnimation(topDownAnimation)

                // Suspends without blocking the main thread; a cancel during this wait skips the
                // slide-up, and the banner stays visible unless something else hides it.
                delay(onDisplayTime)

                containerNotification.startAnimation(topUpAnimation)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Cancels first so the pending coroutine cannot animate the banner after detachment, then
        // hides it so the view does not show an old banner if it is attached again.
        notificationJob?.cancel()
        binding.containerNotification.visibility = GONE
        super.onDetachedFromWindow()
    }
}
