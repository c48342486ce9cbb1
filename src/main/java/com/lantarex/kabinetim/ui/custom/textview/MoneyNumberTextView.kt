/*
 * Shows an amount followed by a space and the manat sign, each part styled by its own
 * TextAppearanceSpan; both styles default to the same resource, so they differ only when a caller
 * passes another style.
 */
package com.lantarex.kabinetim.ui.custom.textview

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import com.lantarex.kabinetim.R

class MoneyNumberTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setMoney(
        text: CharSequence,
        @StyleRes manatSignStyle: Int = R.style.Text_Base_Numbers_Small,
        @StyleRes textSignStyle: Int = R.style.Text_Base_Numbers_Small
    ) {
        val spanString = SpannableStringBuilder().append(
            "$text ", TextAppearanceSpan(context, textSignStyle), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        ).append("₼", TextAppearanceSpan(context, manatSignStyle), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The SPANNABLE buffer keeps both spans; SPAN_EXCLUSIVE_EXCLUSIVE above keeps either style
        // from spreading into text inserted at a span edge.
        super.setText(spanString, BufferType.SPANNABLE)
    }

}
