/*
 * Watches a view's layout changes to tell whether the soft keyboard is shown, and calls the
 * callback only when that state flips. On API 30 and above it reads the IME visibility from the
 * root window insets; on older versions it compares the visible display frame with the root view
 * height.
 */
package com.lantarex.kabinetim.utils

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class KeyboardVisibility {
    /**
     * Holds the most recent listener so that removeListener can detach the same instance.
     */
    private var listener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Starts false, so a first layout with the keyboard hidden fires no callback.
     */
    private var isVisible: Boolean = false

    fun addListener(view: View, updated: (Boolean) -> Unit) {
        listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Null means the state is unknown, for example when the insets are missing; the check
            // below treats it as hidden.
            val visible: Boolean? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ViewCompat.getRootWindowInsets(view)
                    ?.isVisible(WindowInsetsCompat.Type.ime())
            } else {
                // Keyboard is taken as shown when it hides more than 15% of the root view
                val rect = Rect()
                view.getWindowVisibleDisplayFrame(rect)
                // Example: with a root height of 2000, the threshold is 300; a frame bottom of
                // 1400 leaves 600 covered, so the keyboard counts as visible.
                val screenHeight = view.rootView.height
                screenHeight - rect.bottom > screenHeight * 0.15
            }
            if (visible == true) {
                if (!this.isVisible) {
                    isVisible = true
                    updated(true)
                }
            } else {
                if (isVisible) {
                    isVisible = false
                    updated(false)
                }
            }
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    fun removeListener(view: View) {
        listener?.let { view.viewTreeObserver.removeOnGlobalLayoutListener(it) }
    }
}
