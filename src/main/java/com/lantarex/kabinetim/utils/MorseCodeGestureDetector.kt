/*
 * Turns taps and long presses on a view into a dot-and-dash string and notifies the listener when
 * that string equals the configured code. attachToView must be called to install the touch
 * listener. On touch down it starts a 500 ms timer that turns the press into a dash. On release it
 * cancels the timer and counts a short, nearly motionless touch as a dot. Every symbol restarts a
 * 3 s timer that clears the entered string, so symbols must follow each other within 3 s.
 */
package com.lantarex.kabinetim.utils

import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class MorseCodeGestureDetector(
    private val morseCode: String,
    private val onMorseCodeGestureDetectedListener: OnMorseCodeGestureDetectedListener?,
    private val child: View,
) : GestureDetector.SimpleOnGestureListener() {
    init {
        "[^.-]".toRegex().matches(morseCode)
    }

    /**
     * Set by the delayed runnable, so the ACTION_UP that ends a long press does not also append a
     * dot.
     */
    var longPressFired = false
    var initialTouchX = 0f
    var handler = Handler(Looper.getMainLooper())

    private val enteredMorseCode = StringBuilder()
    private val resetMorseCodeRunnable = Runnable { resetMorseCode() }

    var longPressRunnable = Runnable {
        longPressFired = true
        onLongPress()
    }

    fun attachToView(){
        child.setOnTouchListener(object : View.OnTouchListener {
            private val gestureDetector = GestureDetector(child.context, this@MorseCodeGestureDetector)
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Long presses are timed here by the main-thread handler; if the finger
                        // lifts before 500 ms, ACTION_UP removes this runnable.
                        handler.postDelayed(longPressRunnable, 500)
                        longPressFired = false
                        initialTouchX = event.rawX
                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        handler.removeCallbacks(longPressRunnable)
                        // Only horizontal drift is measured: a 300 ms tap that drifts 4 px appends
                        // '.', while a 12 px drift appends nothing.
                        return if (Math.abs(event.rawX - initialTouchX) <= 10f && !longPressFired) { // 10 is the threshold, adjust as needed
                            onSingleTapUp()
                            longPressFired = false
                            false
                        } else {
                            true
                        }
                    }
                    // Cancelling only stops a pending dash; symbols already entered stay until the
                    // reset timer fires.
                    MotionEvent.ACTION_CANCEL -> {
                        handler.removeCallbacks(longPressRunnable)
                    }
                }
                return true
            }
        })
    }

    fun onLongPress() {
        // Removing and then reposting restarts the 3 s countdown from this symbol instead of the
        // first one.
        handler.removeCallbacks(resetMorseCodeRunnable)
        handler.postDelayed(resetMorseCodeRunnable, 3000)
        enteredMorseCode.append('-')

        // The string is compared after every symbol. With code ".-", the entries ".." and then
        // "..-" never match until the reset clears them.
        if (enteredMorseCode.toString() == morseCode) {
            onMorseCodeGestureDetectedListener?.onMorseCodeGestureDetected()
        }
    }

    fun onSingleTapUp(): Boolean {
        handler.removeCallbacks(resetMorseCodeRunnable)
        handler.postDelayed(resetMorseCodeRunnable, 3000)
        enteredMorseCode.append('.')

        if (enteredMorseCode.toString() == morseCode) {
            onMorseCodeGestureDetectedListener?.onMorseCodeGestureDetected()
        }

        return true
    }

    private fun resetMorseCode() {
        enteredMorseCode.clear()
    }

    interface OnMorseCodeGestureDetectedListener {
        fun onMorseCodeGestureDetected()
    }
}
