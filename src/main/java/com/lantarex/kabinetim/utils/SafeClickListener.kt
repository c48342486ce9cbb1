/*
 * Click listener that ignores clicks arriving within defaultInterval milliseconds of the last
 * accepted one.
 */
package com.lantarex.kabinetim.utils

import android.os.SystemClock
import android.view.View
import com.valranix.appconnect.sdk.AppConnectInternal

class SafeClickListener(
    private var defaultInterval: Int = 2000,
    private val onSafeCLick: (View) -> Unit,
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        // Runs before the interval check, so ignored clicks are still passed to
        // collectButtonClickEvent.
        AppConnectInternal.collectButtonClickEvent(v)
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
