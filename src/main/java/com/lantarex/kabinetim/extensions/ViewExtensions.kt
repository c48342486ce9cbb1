/*
 * Collects Android View extension helpers for visibility, padding and margins, soft keyboard
 * control, tinting, window insets, one-shot layout callbacks, click wrapping and bitmap capture.
 * The inset path works in three steps: doOnApplyWindowInsetsPadding snapshots the view's padding
 * into InitialPadding, installs a listener that reports status bar and bottom heights, then calls
 * requestApplyInsetsWhenAttached so a dispatch actually reaches that listener. getInsets and
 * setInsetsPadding install their own listeners instead, and because a view keeps only one
 * apply-insets listener, whichever helper runs last wins.
 */
package com.lantarex.kabinetim.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.content.res.ColorStateList
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.utils.SafeClickListener
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.getDimension

fun View.visible() { visibility = View.VISIBLE }
fun View.invisible() { visibility = View.INVISIBLE }
fun View.gone() { visibility = View.GONE }
fun View.enable() { isEnabled = true }
fun View.disable() { isEnabled = false }

/**
 * Adds to the current top padding rather than replacing it, so calling it twice on the same view
 * adds the amount twice.
 */
fun View.extendPaddingTop(additionalPaddingTop: Int) {
    setPadding(paddingLeft, paddingTop + additionalPaddingTop, paddingRight, paddingBottom)
}

fun View.extendPaddingBottom(additionalPaddingBottom: Int) {
    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + additionalPaddingBottom)
}

/**
 * Throws if layoutParams is null or not a MarginLayoutParams; only the top margin grows, so 8 plus
 * 24 gives 32.
 */
fun View.extendTopMargin(additionalTopMargin: Int) {
    (layoutParams as ViewGroup.MarginLayoutParams).let {
        it.setMargins(
            it.leftMargin,
            it.topMargin + additionalTopMargin,
            it.rightMargin,
            it.bottomMargin
        )
        // Reassigning the params makes the view request a new layout so the changed margin takes
        // effect.
        layoutParams = it
    }
}

fun View.extendBottomMargin(additionalBottomMargin: Int) {
    (layoutParams as ViewGroup.MarginLayoutParams).let {
        it.setMargins(
            it.leftMargin,
            it.topMargin,
            it.rightMargin,
            it.bottomMargin + additionalBottomMargin
        )
        layoutParams = it
    }
}

/**
 * Replaces the height rather than adding to it; the params are not reassigned, so the value is
 * picked up on the next layout pass.
 */
fun View.extendHeight(height: Int) {
    layoutParams.height = height
}

/**
 * Padding snapshot taken before any inset listener runs, so callbacks can compute absolute padding
 * as initial plus inset instead of piling insets onto padding they already changed.
 */
data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)

/**
 * Showing needs focus first because the input method attaches to the focused view; hiding goes
 * through the window token, so any attached view of the window can hide it.
 */
fun View.showKeyboard(show: Boolean) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (show) {
        requestFocus()
        imm.showSoftInput(this, 0)
    } else {
        imm.hideSoftInputFromWindow(windowToken, 0)
    }
}

fun EditText.showKeyboard(window: Window) {
    requestFocus()
    // Focus moves here first, then the insets controller of the given window requests the ime
    // inset type.
    WindowCompat.getInsetsController(window, this).show(WindowInsetsCompat.Type.ime())
}

fun ImageView.setResTintColor(@ColorRes color: Int?) {
    // A null or zero resource id leaves the existing tint untouched; otherwise one color is
    // applied to all states.
    if (color != null && color != 0) {
        imageTintList = ColorStateList.valueOf(color.getColor(context))
    }
}

fun ImageView.setBackgroundTintColor(@ColorRes color: Int?) {
    if (color != null && color != 0) {
        this.backgroundTintList = ColorStateList.valueOf(color.getColor(context))
    }
}

fun View.setBackgroundTintColor(@ColorRes color: Int?) {
    if (color != null && color != 0) {
        this.backgroundTintList = ColorStateList.valueOf(color.getColor(context))
    }
}

/**
 * Unlike the tint helpers there is no zero check, so an invalid id makes the resource lookup
 * throw.
 */
fun View.setBackgroundColorRes(@ColorRes color: Int) {
    setBackgroundColor(context.getColor(color))
}

fun Editable.setText(newText: CharSequence) {
    // Replacing the whole range keeps the same Editable instance, so attached watchers see a
    // single replace.
    replace(0, length, newText)
}

fun View.getInsets(callback: (statusBarHeight: Int, navigationBarHeight: Int) -> Unit) {
    // Below O_MR1 the callback never runs; on every version the listener removes itself after the
    // first dispatch, so the callback fires at most once.
    setOnApplyWindowInsetsListener { _, insets ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            callback(statusBarHeight, navigationBarHeight)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            val statusBarHeight = insets.systemWindowInsetTop
            val navigationBarHeight = insets.systemWindowInsetBottom
            callback(statusBarHeight, navigationBarHeight)
        }
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
        insets
    }
}

fun View.doOnApplyWindowInsetsPadding(
    shouldCalculateKeyboardHeight: Boolean = true,
    f: (v: View, statusBarHeight: Int, navigationBarHeight: Int, paddingState: InitialPadding) -> Unit
) {
    // Captured once at install time, so every later dispatch gets the same original padding.
    val paddingState = recordInitialPaddingForView(this)

    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // While the keyboard shows and the flag is set, the bottom value carries the ime inset
            // instead, for example 840 rather than a 48 navigation bar.
            val navigationBarHeight = if (
                insets.isVisible(WindowInsetsCompat.Type.ime()) && shouldCalculateKeyboardHeight
            ) {
                insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            } else {
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            }
            val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            f(v, statusBarHeight, navigationBarHeight, paddingState)
            // Insets are returned unconsumed, so child views still receive them.
            insets
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            val statusBarHeight = insets.systemWindowInsetTop
            val navigationBarHeight = insets.systemWindowInsetBottom
            f(v, statusBarHeight, navigationBarHeight, paddingState)
            insets
        } else {
            insets
        }
    }
    requestApplyInsetsWhenAttached()
}

/**
 * Insets are only dispatched to attached views, so a request made before attach is deferred to the
 * attach event.
 */
fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Removing itself first means later reattachments do not request insets again.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }
            override fun onViewDetachedFromWindow(v: View) {}
        })
    }
}

private fun recordInitialPaddingForView(view: View): InitialPadding =
    InitialPadding(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)

private fun View.isKeyboardAppeared(bottomInset: Int): Boolean {
    val heightPixels = resources.displayMetrics.heightPixels
    // Counts a bottom inset as the keyboard when it exceeds a quarter of the display height, for
    // example 700 of 2400 pixels is about 0.29, so true.
    return (bottomInset / heightPixels.toDouble()) > 0.25
}

fun View.onGlobalLayout(action: () -> Unit) {
    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Unregistering before running action makes it fire once, after the next layout pass.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action()
        }
    }
    viewTreeObserver.addOnGlobalLayoutListener(listener)
}

fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    // Each overload wraps the lambda in SafeClickListener; the second also passes interval to it.
    setOnClickListener(SafeClickListener { onSafeClick(it) })
}

fun View.setOnSafeClickListener(interval: Int, onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener(interval) { onSafeClick(it) })
}

fun View.setMarginBottom(additionalBottomMargin: Int) {
    (layoutParams as ViewGroup.MarginLayoutParams).let {
        // Sets the bottom margin to the given value rather than adding to it, keeping the other
        // three margins.
        it.setMargins(it.leftMargin, it.topMargin, it.rightMargin, additionalBottomMargin)
        layoutParams = it
    }
}

/**
 * Applies system bar and keyboard insets as padding to a view.
 * Below API 27 the toolbar and bottom navigation heights are used instead of the system bar insets.
 */
fun View?.setInsetsPadding(customTopPadding: Int? = null, customBottomPadding: Int? = null) {
    // A null receiver does nothing.
    this?.let { view ->
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            var statusBarHeight = R.dimen.toolbar_height.getDimension(view.context)
            var navigationBarHeight = R.dimen.bottom_navigation_height.getDimension(view.context)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                statusBarHeight = insets.systemWindowInsetTop
                navigationBarHeight = insets.systemWindowInsetBottom
            }
            val keyboardInset = insets.getInsets(WindowInsetsCompat.Type.ime())
            // Elvis binds looser than plus, so a custom top replaces the whole sum; bottom takes
            // the larger of keyboard and navigation inset, so a keyboard of 800 against a bar of
            // 48 gives 800 and a hidden keyboard gives 48. Side padding comes only from the
            // keyboard inset.
            v.setPadding(
                keyboardInset.left,
                customTopPadding ?: keyboardInset.top + statusBarHeight,
                keyboardInset.right,
                customBottomPadding ?: maxOf(keyboardInset.bottom, navigationBarHeight)
            )
            insets
        }
    }
}

fun View.toBitmap(): Bitmap {
    // Width and height must be positive, so call after layout; ARGB_8888 uses four bytes per
    // pixel, about 10 MB for 1080 by 2400.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

fun View.captureRect(rect: Rect): Bitmap {
    // The whole view is rendered first and then cropped, so rect must lie inside the view bounds
    // or createBitmap throws.
    return Bitmap.createBitmap(this.toBitmap(), rect.left, rect.top, rect.width(), rect.height())
}
