/*
 * Shows a hint message as a text view with a drawable background whose tint, and sometimes text
 * color, depend on a HintType. Construction reads two paddings from styled attributes, falling
 * back to dimension resources, then applies the background, the padding and the caption text
 * appearance. setViewData builds the text through getTextIfContainsLink and tints the background
 * from the hint type. A description containing the "<%>" separator is rendered as two spanned
 * lines in fixed theme colors instead of the type's text color.
 */
package com.lantarex.kabinetim.ui.custom

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.getDrawable

class KabHintTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.kabHintTextViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Fallback paddings used when neither the XML attributes nor the kabHintTextViewStyle theme
     * style set hintPaddingVertical or hintPaddingHorizontal.
     */
    private val defaultPaddingVertical = resources.getDimensionPixelSize(R.dimen.d_12)
    private val defaultPaddingHorizontal = resources.getDimensionPixelSize(R.dimen.d_16)

    init {
       // Passing defStyleAttr means values come from the XML attributes first, then from the style
       // the theme assigns to kabHintTextViewStyle.
       context.obtainStyledAttributes(
            attrs,
            R.styleable.KabHintTextView,
            defStyleAttr,
            0,
        ).apply {
            val paddingVertical: Int =
                getDimensionPixelSize(R.styleable.KabHintTextView_hintPaddingVertical, defaultPaddingVertical)
            val paddingHorizontal: Int =
                getDimensionPixelSize(R.styleable.KabHintTextView_hintPaddingHorizontal, defaultPaddingHorizontal)
            // Both paddings are copied into locals before recycle, because a recycled TypedArray
            // must not be read again.
            recycle()
            background = R.drawable.bg_kab_hint_text_view.getDrawable(context)
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical )
            // Applied last, but the single-line path in getTextIfContainsLink still overrides this
            // appearance's text color with the hint type's color.
            setTextAppearance(R.style.Text_Base_Caption)
        }
    }

    /**
     * A null argument clears only the text; the background tint and text color from the previous
     * call stay in place.
     */
    fun setViewData(viewData: KabHintViewData?) {
        if (viewData != null) {
            text = getTextIfContainsLink(viewData)
            backgroundTintList = ColorStateList.valueOf(viewData.hintType.backgroundColor.getColor(context))
        } else {
            text = null
        }
    }

    private fun getTextIfContainsLink(viewData: KabHintViewData): CharSequence? {
        // "<%>" separates the plain part from the highlighted part shown on the next line
        val textQueue: List<CharSequence?> = viewData.description?.split("<%>") ?: emptyList()
        // A null description gives an empty list (count 0) and text without the separator gives
        // one element, so both show the description as plain text in the type's color; for example
        // "Pay now" becomes ["Pay now"].
        return if (textQueue.count() <= 1) {
            setTextColor(viewData.hintType.textColor.getColor(context))
            viewData.description
        } else {
            // Only the first and last parts are used, so "A<%>B<%>C" shows "A" and then "C" on the
            // next line; setTextColor is not called here, and the spans set each part's color.
            val spannableString = SpannableStringBuilder()
            val firstSequence = textQueue.first()
            spannableString.append(
                firstSequence,
                ForegroundColorSpan(ThemeColor.Text03Base.getColor().getColor(context)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.appendLine()
            spannableString.append(
                textQueue.last(),
                ForegroundColorSpan(ThemeColor.TextInfo01.getColor().getColor(context)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Both color properties return resource ids, taken either from ThemeColor.getColor() or
     * straight from R.color, and callers resolve them against a Context.
     */
    enum class HintType {
        INFO,
        WARNING,
        ERROR,
        TIP,
        PALE;

        val textColor: Int
            get() = when (this) {
                INFO -> ThemeColor.Text03Base.getColor()
                WARNING -> R.color.text_warning_02
                ERROR -> ThemeColor.TextError02.getColor()
                TIP -> R.color.text_info_02
                PALE -> ThemeColor.Text02.getColor()
            }

        val backgroundColor: Int
            get() = when (this) {
                INFO -> ThemeColor.UiTheme.getColor()
                WARNING -> R.color.ui_warning
                ERROR -> ThemeColor.UiError.getColor()
                TIP -> R.color.ui_info_2
                PALE -> ThemeColor.Ui03.getColor()
            }
    }
}
