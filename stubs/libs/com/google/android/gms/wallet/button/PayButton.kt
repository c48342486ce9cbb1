// Stand-in for com.google.android.gms:play-services-wallet (no served version): the Google Pay
// button, a plain labelled button in the dark (theme 1) or light (theme 2) colours.
package com.google.android.gms.wallet.button

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class PayButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun initialize(options: ButtonOptions) {
        removeAllViews()
        val dark = options.buttonTheme != 2
        setBackgroundColor(if (dark) Color.BLACK else Color.WHITE)
        addView(
            TextView(context).apply {
                text = "Google Pay"
                setTextColor(if (dark) Color.WHITE else Color.BLACK)
                gravity = Gravity.CENTER
            },
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        )
        isClickable = true
    }
}
