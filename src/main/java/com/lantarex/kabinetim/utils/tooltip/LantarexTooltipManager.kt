/*
 * Shows one tooltip view at an anchor and later takes it away. show builds the tip from the
 * binding factory, adds it to the root, optionally puts an overlay behind it, places it using
 * CoordinateManager and animates it in. With followAnchor set, a pre-draw listener moves the tip
 * along with the anchor. Tips are stored per anchor id in mTipsMap, and the static reference to
 * the latest manager is cleared when the tip is dismissed. The tip leaves through a tap on it when
 * that is allowed, or through findAndDismiss; a tap on the overlay can remove only the overlay.
 */
package com.lantarex.kabinetim.utils.tooltip

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.getPx
import com.lantarex.kabinetim.ui.custom.tooltip.HighlightedBackground
import com.valranix.appconnect.sdk.AppConnectInternal

class LantarexTooltipManager(
    private val toolTipInfo: ToolTipInfo,
    val binding: () -> ViewBinding
) {
    companion object {

        private const val DEFAULT_ANIM_DURATION = 400
        private const val DEFAULT_SCALE_TO_TOP = 8
        private const val BACKGROUND_VIEW_ID = 555555555

        private var tooltipManager: LantarexTooltipManager? = null

        /**
         * Every call builds a new manager and replaces the stored one, so the result is never null
         * despite the nullable type.
         */
        internal fun getInstance(
            toolTipInfo: ToolTipInfo,
            binding: () -> ViewBinding
        ): LantarexTooltipManager? {
            tooltipManager = LantarexTooltipManager(toolTipInfo, binding)
            return tooltipManager
        }
    }

    /**
     * Anchor screen position from the previous frame; null until the follow listener first runs.
     */
    private var lastKnownPosition: IntArray? = null
    private var mAnimationDuration = DEFAULT_ANIM_DURATION

    /**
     * Tip views keyed by anchor view id, so one anchor never gets a second tip while its first is
     * stored.
     */
    private val mTipsMap: MutableMap<Int, View> = HashMap()
    private var mToolTipAnimator: ToolTipAnimator = DefaultToolTipAnimator()

    // Listener that keeps the tip attached to a moving anchor
    private var preDrawListener: ViewTreeObserver.OnPreDrawListener? = null


    fun show(
        onAnimationFinished: () -> Unit = {}
    ): View? {
        val view = create() ?: return null

        val anim = mToolTipAnimator.popup(view, mAnimationDuration.toLong())

        anim.start()
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // onAnimationFinished runs on the main thread 50 ms after the pop-in ends.
                Handler(Looper.getMainLooper()).postDelayed({
                    onAnimationFinished.invoke()
                }, 50)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

        return view
    }

    private fun create(): View? {
        // For an anchor that already has a tip, the stored view is returned, and show animates
        // that view in again.
        if (mTipsMap.containsKey(toolTipInfo.anchorView.id)) {
            return mTipsMap[toolTipInfo.anchorView.id]
        }

        //create tip view.
        val tipView: View = createTipView()

        //add tip view to hierarchy
        toolTipInfo.rootView.addView(tipView)

        // The tip was added to the root before this, so it has a parent and layout params when
        // CoordinateManager reads and changes them.
        addBackgroundIfNeeded(tipView)
        val coordinate: Point = CoordinateManager.getCoordinates(tipView, toolTipInfo)
        moveTipToCorrectPosition(tipView, coordinate)
        followAnchorIfNeeded(tipView)

        tipView.setOnClickListener {
            // A tap does nothing unless isHintRootClickable is set. When it acts, it drops the
            // follow listener, animates the tip out and clears the stored manager, but leaves any
            // overlay in place.
            if (toolTipInfo.isHintRootClickable) {
                preDrawListener?.let { l -> toolTipInfo.anchorView.viewTreeObserver.removeOnPreDrawListener(l) }
                dismiss(it)
                tooltipManager = null
            }
        }
        val anchorViewId = toolTipInfo.anchorView.id
        tipView.tag = anchorViewId
        mTipsMap[anchorViewId] = tipView

        return tipView
    }

    private fun createTipView(): View {
        val binding = binding()
        return binding.root
    }

    private fun addBackgroundIfNeeded(tipView: View) {

        val toolTipInfo: ToolTipInfo = toolTipInfo

        // The overlay goes into the activity's R.id.container, not into rootView, so rootView's
        // context must be an Activity or the cast throws.
        val root = (toolTipInfo.rootView.context as Activity).window
            .findViewById<View>(R.id.container) as ViewGroup
        // An overlay is added only when hasBackground is set and none is present yet.
        if (toolTipInfo.hasBackground && root.findViewById<View>(BACKGROUND_VIEW_ID) == null) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )

            val background =
                HighlightedBackground(
                    toolTipInfo.rootView.context,
                    toolTipInfo.backgroundSetting.color
                )
            // The fixed id lets later calls see that an overlay already exists, and lets
            // removeBackground find it.
            background.id = BACKGROUND_VIEW_ID
            background.setHighlightViews(
                toolTipInfo.backgroundSetting.highlightedViews.toList(),
                this.toolTipInfo.followAnchor
            )
            root.addView(background, params)

            // The overlay at elevation 30 and the tip at 40 keep the tip drawn above the overlay.
            background.z = 30f
            background.translationZ = 30f

            if (toolTipInfo.backgroundSetting.isClickable) {
                background.isClickable = true
                background.isFocusable = true
                background.setOnClickListener {
                    // The overlay is removed only when onClick returns true; the tip itself stays.
                    val res = toolTipInfo.backgroundSetting.onClick(background)
                    if (res) {
                        removeBackground()
                    }
                }
            }
        }
        // Also above an overlay that an earlier tip left in place.
        if (toolTipInfo.hasBackground) {
            tipView.z = 40f
            tipView.translationZ = 40f
        }
    }


    private fun followAnchorIfNeeded(tipView: View) {
        if (!toolTipInfo.followAnchor) {
            return
        }
        // This runs before every draw while it is registered. An anchor at screen position (0, 0)
        // is taken as gone, and that dismisses the tip and the overlay.
        val listener = ViewTreeObserver.OnPreDrawListener {
            val currentPosition = IntArray(2)
            toolTipInfo.anchorView.getLocationOnScreen(currentPosition)
            if (currentPosition[0] == 0 && currentPosition[1] == 0) {
                findAndDismiss()
                return@OnPreDrawListener true
            }
            // The first frame only records the position. Example: last (100, 400) and now (100,
            // 380) move the tip up by 20 px.
            lastKnownPosition?.let {

                // The tip is moved by the anchor's shift whenever either coordinate changed since
                // the last frame.
                if (it[0] == currentPosition[0]) {
                    if (it[1] == currentPosition[1]) return@let
                }
                tipView.x += (currentPosition[0] - it[0]).toFloat()
                tipView.y += (currentPosition[1] - it[1]).toFloat()
            }
            lastKnownPosition = currentPosition
            // Returning true lets the frame draw.
            true
        }
        preDrawListener = listener
        toolTipInfo.anchorView.viewTreeObserver.addOnPreDrawListener(listener)
    }

    /**
     * Removes the overlay from the activity container by its fixed id, whichever tip added it.
     */
    private fun removeBackground() {
        val root = (toolTipInfo.rootView.context as Activity).window
            .findViewById<View>(R.id.container) as ViewGroup?
        val background = root?.findViewById<View>(BACKGROUND_VIEW_ID)
        root?.removeView(background)
    }

    private fun moveTipToCorrectPosition(tipView: View, coordinate: Point) {
        val tipViewCoordinates = Coordinates(tipView)

        // Translation is the gap between the computed point and the tip's current layout position.
        // Example: target y 305, tip top 0 and getPx giving 24 yield translationY 281.
        val dx = coordinate.x - tipViewCoordinates.left
        // Shift the tip up by DEFAULT_SCALE_TO_TOP
        val dy = coordinate.y - tipViewCoordinates.top - DEFAULT_SCALE_TO_TOP.getPx()
        tipView.translationX = dx.toFloat()
        tipView.translationY = dy.toFloat()
    }

    private fun dismiss(tipView: View?): Boolean {
        // A tip that is missing or already hidden is left alone, so repeated calls return false
        // and do nothing.
        if (tipView == null || tipView.visibility != View.VISIBLE) {
            return false
        }
        val id = AppConnectInternal.getTag(tipView) as Int
        mTipsMap.remove(id)
        animateDismiss(tipView)
        return true
    }

    private fun animateDismiss(tipView: View) {
        mToolTipAnimator.popout(
            tipView, mAnimationDuration.toLong(),
            object : AnimatorListenerAdapter() {
                // The tip is removed from its parent only after popout has finished and set it
                // GONE.
                override fun onAnimationEnd(animation: Animator) {
                    (tipView.parent as? ViewGroup)?.removeView(tipView)
                }
            }
        ).start()
    }

    /**
     * Tears everything down: it detaches the pre-draw listener from both the tip's and the
     * anchor's tree observers, animates the tip out, removes the overlay and clears the stored
     * manager. With no stored tip, the overlay is still removed.
     */
    fun findAndDismiss() {
        var tipView: View? = find(toolTipInfo.anchorView.id)
        val listener = preDrawListener
        tipView?.let {
            if (listener != null) it.viewTreeObserver?.removeOnPreDrawListener(listener)
        }
        dismiss(tipView)
        removeBackground()
        tooltipManager = null
        if (listener != null) toolTipInfo.anchorView.viewTreeObserver.removeOnPreDrawListener(listener)
    }

    private fun find(anchorViewId: Int): View? {
        return mTipsMap[anchorViewId]
    }
}
