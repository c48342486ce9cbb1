/*
 * Shows one character that rolls vertically to each new value, using two stacked TextViews inside
 * a clipping FrameLayout. On a change, the visible view slides out and fades while the hidden view
 * slides in from the opposite edge. The end listener then writes the latest char back into the
 * first view and hides and parks the second, so the two views never swap roles. currentChar holds
 * the latest requested char, and isAnimating stops a second roll from starting while one runs.
 */
package com.lantarex.kabinetim.ui.custom.timer

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lantarex.kabinetim.helpers.ThemeColor

class RollingDigitView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The view shown at rest; outside a roll it is the only visible one.
     */
    private val currentTextView: TextView = createTextView()
    /**
     * Used only during a roll, and kept at alpha 0 otherwise.
     */
    private val nextTextView: TextView = createTextView()
    /**
     * Starts at '0' while no text is shown yet. setChar checks the empty text, not this field, to
     * spot the first call.
     */
    private var currentChar = '0'
    private var isAnimating = false
    /**
     * Read when each roll starts, so a new duration only affects later rolls.
     */
    private var animationDuration: Long = 300

    init {
        // Clipping hides the view while it sits a full height above or below the bounds, so only
        // the part inside the view shows during a roll.
        clipChildren = true
        clipToPadding = true

        addView(currentTextView)
        addView(nextTextView)
        nextTextView.alpha = 0f
    }

    private fun createTextView(): TextView {
        return TextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            includeFontPadding = false
            setTextColor(ContextCompat.getColor(context, ThemeColor.ButtonText01.color))
        }
    }

    fun setChar(newChar: Char, animate: Boolean = true) {
        // The check is skipped only when the same char is already on screen. A first call with '0'
        // still sets text, because the text is empty.
        if (newChar == currentChar && currentTextView.text.isNotEmpty()) {
            return
        }

        // The first char appears without a roll, since there is nothing to roll from.
        if (!animate || currentTextView.text.isEmpty()) {
            currentTextView.text = newChar.toString()
            currentChar = newChar
            return
        }

        // A change during a running roll replaces the current text at once; the end listener then
        // writes this latest char.
        if (isAnimating) {
            currentTextView.text = newChar.toString()
            currentChar = newChar
            return
        }

        animateToChar(newChar)
    }

    private fun animateToChar(newChar: Char) {
        isAnimating = true
        // Height is read once per roll. Before layout it is 0, so both translations are 0 and only
        // the fade of the current view is seen.
        val viewHeight = height.toFloat()
        // Roll upward when the digit increases or wraps from 9 to 0
        val goingUp = newChar > currentChar || (currentChar == '9' && newChar == '0')
        // For example, '3' to '7' with height 40: the next view starts at +40 (below) and rises to
        // 0, while the current view moves to -40. '7' to '3' mirrors this.
        val startTranslation = if (goingUp) viewHeight else -viewHeight
        val endTranslation = if (goingUp) -viewHeight else viewHeight

        nextTextView.text = newChar.toString()
        // Updated before the roll, so a setChar during it compares against the new char, and the
        // end listener writes whichever char is latest.
        currentChar = newChar
        nextTextView.translationY = startTranslation
        nextTextView.alpha = 1f

        val currentOut = ObjectAnimator.ofFloat(currentTextView, "translationY", 0f, endTranslation)
        val currentFade = ObjectAnimator.ofFloat(currentTextView, "alpha", 1f, 0f)
        val nextIn = ObjectAnimator.ofFloat(nextTextView, "translationY", startTranslation, 0f)

        AnimatorSet().apply {
            playTogether(currentOut, currentFade, nextIn)
            duration = animationDuration
            // A tension of 0.8 makes the incoming digit pass its rest position slightly before
            // settling.
            interpolator = OvershootInterpolator(0.8f)

            addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationStart(animation: android.animation.Animator) {}
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    // The end state copies the final char into the current view and restores it to
                    // rest, so the next roll again starts from this view.
                    currentTextView.text = currentChar.toString()
                    currentTextView.translationY = 0f
                    currentTextView.alpha = 1f

                    nextTextView.alpha = 0f
                    // Parked below; the next roll sets its start translation again before it
                    // plays.
                    nextTextView.translationY = viewHeight

                    isAnimating = false
                }

                override fun onAnimationCancel(animation: android.animation.Animator) {}
                override fun onAnimationRepeat(animation: android.animation.Animator) {}
            })
            start()
        }
    }

    fun setTextSizeSp(sizeSp: Float) {
        currentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        nextTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
    }

    fun setTextColorValue(color: Int) {
        currentTextView.setTextColor(color)
        nextTextView.setTextColor(color)
    }

    fun setAnimationDurationMs(duration: Long) {
        animationDuration = duration
    }

    fun getCurrentChar(): Char = currentChar
}
