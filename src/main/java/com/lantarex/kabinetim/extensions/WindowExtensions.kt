/*
 * Makes window content draw edge to edge, behind the system bars.
 */
package com.lantarex.kabinetim.extensions

import android.view.Window
import androidx.core.view.WindowCompat

fun Window.setNoLimits() {
    WindowCompat.setDecorFitsSystemWindows(this, false)
}
