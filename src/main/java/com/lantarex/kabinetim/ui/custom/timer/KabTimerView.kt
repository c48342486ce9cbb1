/*
 * Builds six rolling digit views and two colon separators in init, keeps them in two lists and
 * updates them by position. setTime splits a count of seconds into hours, minutes and seconds,
 * clamps each part, formats the parts as six digits and hands digit i to digitViews[i]. The style
 * setters loop over both lists. Text size and animation duration are also kept in fields that
 * createDigitView reads, while color and text appearance are only pushed to the views that already
 * exist. Binding adapters at the end map layout attributes onto these setters.
 */
package com.lantarex.kabinetim.ui.custom.timer

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.utils.getColor
import androidx.databinding.BindingAdapter
import java.util.Locale

/**
 * Timer showing time in "HH:MM:SS" format, one rolling digit view per digit.
 * Configurable: digit text size (sp), color, animation duration (ms).
 *
 * Layout: [H][H] : [M][M] : [S][S]
 */
class KabTimerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val digitViews = mutableListOf<RollingDigitView>()
    private val separators = mutableListOf<TextView>()

    private var textSizeSp: Float = 16f
    private var textColor: Int = ThemeColor.ButtonText01.color
    private var animationDuration: Long = 300L
    private var digitWidthDp: Float = 12f

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        setPadding(0, 0, 0, 0)
        dividerPadding = 0
        showDividers = SHOW_DIVIDER_NONE

        // Each pass adds the hour, minute or second pair, and only the first two passes add a
        // separator, which gives the order HH:MM:SS with six entries in digitViews.
        repeat(3) { index ->
            val digit1 = createDigitView()
            digitViews.add(digit1)
            addView(digit1)

            val digit2 = createDigitView()
            digitViews.add(digit2)
            addView(digit2)

            if (index < 2) {
                addView(createSeparator())
                // The separator just added is the last child, so it is read back at childCount -
                // 1.
                separators.add(getChildAt(childCount - 1) as TextView)
            }
        }

        setTime(0, animate = false)
        setTextAppearance(R.style.Text_Base_Body1_Bold)
        // Applied after the text appearance, because a style that sets a text color would
        // otherwise replace this color.
        setDigitTextColor(getColor(textColor, context))
    }

    private fun createDigitView(): RollingDigitView {
        return RollingDigitView(context).apply {
            layoutParams = LayoutParams(dpToPx(digitWidthDp).toInt(), LayoutParams.WRAP_CONTENT)
            setTextSizeSp(textSizeSp)
            setTextColorValue(ContextCompat.getColor(context, textColor))
            setAnimationDurationMs(animationDuration)
        }
    }

    private fun createSeparator(): TextView {
        return TextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            text = ":"
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
            setPadding(dpToPx(2f).toInt(), 0, dpToPx(2f).toInt(), dpToPx(2f).toInt())
        }
    }

    // ---- Public API ----

    fun setTime(totalSeconds: Int, animate: Boolean = true) {
        // Example: 3725 s gives 1 h, (3725 % 3600) / 60 = 2 min and 5 s, shown as 010205; negative
        // input gives negative parts, which the clamp below raises to 0.
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        setTime(hours, minutes, seconds, animate)
    }

    fun setTime(hours: Int, minutes: Int, seconds: Int, animate: Boolean = true) {
        // Hours stop at 99 while minutes and seconds come from the remainder, so 360000 s (100 h)
        // shows 990000. Each part yields exactly two digits, and Locale.US keeps them ASCII, so
        // the string matches the six entries in digitViews.
        val timeString = String.format(
            Locale.US, "%02d%02d%02d", hours.coerceIn(0, 99), minutes.coerceIn(0, 59), seconds.coerceIn(0, 59)
        )
        timeString.forEachIndexed { index, char ->
            digitViews[index].setChar(char, animate)
        }
    }

    fun setDigitTextSize(sizeSp: Float) {
        textSizeSp = sizeSp
        digitViews.forEach { it.setTextSizeSp(sizeSp) }
        separators.forEach { it.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp) }
    }

    fun setDigitTextColor(color: Int) {
        digitViews.forEach { it.setTextColorValue(color) }
        separators.forEach { it.setTextColor(color) }
    }

    fun setDigitAnimationDuration(durationMs: Long) {
        animationDuration = durationMs
        digitViews.forEach { it.setAnimationDurationMs(durationMs) }
    }

    fun setTextAppearance(@androidx.annotation.StyleRes resId: Int) {
        // Styles every TextView child inside each digit view and then the separators; a color set
        // earlier is replaced if the style defines one.
        digitViews.forEach { view -> repeat(view.childCount) { view.getChildAt(it).let { child -> if (child is TextView) TextViewCompat.setTextAppearance(child, resId) } } }
        separators.forEach { TextViewCompat.setTextAppearance(it, resId) }
    }

    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
    }
}

// ---- Binding adapters ----

@BindingAdapter("timerSeconds")
fun KabTimerView.setTimerSeconds(totalSeconds: Int) {
    // Animated variant; timerSecondsNoAnim below jumps straight to the value.
    setTime(totalSeconds, animate = true)
}

@BindingAdapter("timerSecondsNoAnim")
fun KabTimerView.setTimerSecondsNoAnim(totalSeconds: Int) {
    setTime(totalSeconds, animate = false)
}

@BindingAdapter("timerTextSize")
fun KabTimerView.setTimerTextSize(sizeSp: Float) {
    setDigitTextSize(sizeSp)
}

@BindingAdapter("timerTextColor")
fun KabTimerView.setTimerTextColor(color: Int) {
    setDigitTextColor(color)
}

@BindingAdapter("timerAnimationDuration")
fun KabTimerView.setTimerAnimationDuration(durationMs: Long) {
    setDigitAnimationDuration(durationMs)
}
