/*
 * Shows a colored banner notification over an activity, either in views passed in or in views it
 * finds in the activity's content tree. showError and showSuccess fill the text and background,
 * slide the banner down, wait, then slide it up. The slide-up end hides the container. Each show
 * call cancels the previous coroutine held in notificationJob, so only the newest message's
 * delayed close runs. isNotificationShowing and isTopUpAnimationEnd are shared between the
 * animation listeners and the close methods to report and guard the banner's state.
 */
package com.lantarex.kabinetim.ui.base

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.view.allViews
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.utils.getColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SnackBarAnimation(
    private val activity: Activity,
    private val _containerNotification: ViewGroup? = null,
    private val _tvNotification: TextView? = null,
)
{
    private var isNotificationShowing = false

    private val content: View? by	 lazy { activity.findViewById(android.R.id.content) }

    /**
     * A container passed in wins. Otherwise the whole content tree is searched for
     * container_notification first, then for v_notification. The lazy value caches a null result
     * too, so a container added later is never picked up.
     */
    internal val containerNotification by lazy {
        _containerNotification
            ?: (content?.allViews?.firstOrNull { it.id == R.id.container_notification } ?:
            content?.allViews?.firstOrNull { it.id == R.id.v_notification }) as? ViewGroup
    }

    // Inside a v_notification container the last matching text view is used
    private val tvNotification by lazy {
        _tvNotification
            ?: if (containerNotification?.id == R.id.v_notification)
                content?.allViews?.lastOrNull { it.id == R.id.tv_notification } as? TextView else
                content?.allViews?.firstOrNull { it.id == R.id.tv_notification } as? TextView
    }
    /**
     * Set to false while a closeNotification slide-up runs and back to true when it ends, which
     * stops overlapping close animations.
     */
    internal var isTopUpAnimationEnd = true

    /**
     * Loaded once and reused for every show. The listener only marks the banner as showing.
     */
    private val topDownAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(activity, R.anim.snackbar_slide_down).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    isNotificationShowing = true
                }


                // The slide-down end keeps the showing flag set because the banner stays on
                // screen; only the slide-up end hides it.
                override fun onAnimationEnd(animation: Animation?) {
                    isNotificationShowing = true
                }

                override fun onAnimationRepeat(animation: Animation?) {
                    isNotificationShowing = true
                }

            })
        }
    }
    private val topUpAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(activity, R.anim.snackbar_slide_up).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    isNotificationShowing = true
                }

                // The end of the slide-up is the only animated path that hides the container and
                // rearms closeNotification.
                override fun onAnimationEnd(animation: Animation?) {
                    containerNotification?.visibility = View.GONE
                    isNotificationShowing = false
                    isTopUpAnimationEnd = true
                }

                override fun onAnimationRepeat(animation: Animation?) {
                    isNotificationShowing = true
                }
            })
        }
    }

    private companion object {
        @Deprecated("The time v some cases can be higher than 4000ms")
        const val ON_DISPLAY_TIME = 4000L

    }
    fun isNotificationShowing(): Boolean = isNotificationShowing
    private var notificationJob: Job? = null
    /**
     * This only changes the flag and never touches the views.
     */
    fun setNotificationShowing(isNotificationShowing: Boolean) {
        this.isNotificationShowing = isNotificationShowing
    }

    /**
     * Cancelling first stops an older job's pending slide-up from hiding this message early. With
     * showAlways set, the banner stays until a close method runs. For example, an
     * onDisplayTimeValue of 2000 starts the slide-up about 2 s after the slide-down starts.
     */
    fun showError(notificationText: String, onDisplayTimeValue: Long = ON_DISPLAY_TIME, showAlways: Boolean = false) {
        notificationJob?.cancel()
        notificationJob = CoroutineScope(Dispatchers.Main).launch {
            if (containerNotification == null || tvNotification == null) {
                return@launch
            }
            containerNotification?.setBackgroundColor(ThemeColor.UiError01.color.getColor(activity))
            tvNotification?.text = notificationText
            containerNotification?.visibility = View.VISIBLE
            // Alpha is reset in case something left the container faded.
            containerNotification?.alpha = 1f
            containerNotification?.startAnimation(topDownAnimation)
            if (showAlways) return@launch
            delay(onDisplayTimeValue)
            containerNotification?.startAnimation(topUpAnimation)
        }
    }

    /**
     * This always uses the fixed ON_DISPLAY_TIME and skips the slide-up if the container is no
     * longer visible by then.
     */
    fun showSuccess(notificationText: String) {
        notificationJob?.cancel()
        notificationJob = CoroutineScope(Dispatchers.Main).launch {
            if (containerNotification == null || tvNotification == null) return@launch
            containerNotification?.setBackgroundColor(ThemeColor.IconSuccess.color.getColor(activity))
            tvNotification?.text = notificationText
            containerNotification?.visibility = View.VISIBLE
            containerNotification?.startAnimation(topDownAnimation)
            delay(ON_DISPLAY_TIME)
            if (containerNotification?.visibility == View.VISIBLE) {
                containerNotification?.startAnimation(topUpAnimation)
            }
        }
    }

    /**
     * This acts only when the banner is visible and no close is already animating. The pending
     * auto-close job is cancelled so it cannot restart the slide-up.
     */
    fun closeNotification() {
        if (containerNotification?.visibility == View.VISIBLE && isTopUpAnimationEnd) {
            isTopUpAnimationEnd = false
            notificationJob?.cancel()
            containerNotification?.startAnimation(topUpAnimation)
        }}
        /**
         * Hides the banner at once without animation, under the same visibility and
         * no-close-in-progress condition.
         */
        fun immediatelyCloseNotification() {
            if (containerNotification?.visibility == View.VISIBLE && isTopUpAnimationEnd) {
                containerNotification?.visibility = View.GONE
                isNotificationShowing = false
                isTopUpAnimationEnd = true
                notificationJob?.cancel()
            }
        }
    }
