/*
 * Extension functions that build styled text for TextViews, mostly money amounts: an amount string
 * is split at its decimal mark, and the whole part, fraction and optional currency symbol are each
 * appended to a SpannableStringBuilder with their own TextAppearanceSpan before the result is set
 * on the view. Many functions are thin wrappers that fix the symbol, the styles or the number
 * formatting and then delegate to a shared builder such as setBigBalanceString,
 * setSemiBigBalanceString, setDetailedBalanceString or setFormattedPrice. The rest set text
 * colors, put gradient shaders on the paint, highlight a search match, route HTML links to a
 * callback, compose credit price labels and style sort buttons. The gradient functions measure
 * whatever text is already set, so they must run after the text is assigned.
 */
package com.lantarex.kabinetim.extensions

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.SortButtonType
import com.lantarex.kabinetim.ui.custom.bindings.setBackgroundRes
import com.lantarex.kabinetim.ui.custom.bindings.textColor
import com.lantarex.kabinetim.ui.flows.simkredit.KreditType
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.getStringRes
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimalWithThousandsSeparator

/**
 * setTextColor needs a resolved color value, not a resource id, so the id is resolved through the
 * view's context first.
 */
fun TextView.setTextColorRes(@ColorRes colorRes: Int){
    setTextColor(context.getColor(colorRes))
}
// Groups digits in threes from the right, separated by spaces
fun String.withSpaces(): String {
    // Works on the reversed string so that grouping starts at the last digit. "1234567" becomes
    // "7654321", a space goes after reversed positions 2 and 5, and reversing back gives "1 234
    // 567". No space goes after the last character, so "123456" gives "123 456".
    return reversed().mapIndexed { index, c ->
        if (index % 3 == 2 && index != lastIndex) c + " " else c + ""
    }.joinToString("").reversed()
}

fun TextView.setBigBalanceString(
    string: String,
    symbol: String? = null
) {
    // Splitting on either comma or dot accepts both decimal marks, so "1234,56" and "1234.56" both
    // give the whole part "1 234" and the fraction ".56"; the fraction is always rebuilt with a
    // dot.
    val split = string.split(",", ".")
    val wholePart = split.firstOrNull().orEmpty().withSpaces()
    val fractionPart = ".${split.lastOrNull().orEmpty()}"
    val spannable = SpannableStringBuilder()
    spannable.append(
        wholePart,
        TextAppearanceSpan(
            context,
            R.style.Text_Base_Numbers_Medium_Bold
        ),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    ).append(
        fractionPart,
        TextAppearanceSpan(context, R.style.Text_Base_Body1_Bold),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // The symbol gets no space of its own, so callers include any spacing themselves, as
    // setBigBalanceMonatString does by passing " ₼".
    if (symbol != null) spannable.append(
        symbol,
        TextAppearanceSpan(context, R.style.Text_Base_Numbers_Card2),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // BufferType.SPANNABLE makes the view store the text as a Spannable, so the appearance spans
    // stay attached to it.
    setText(spannable, TextView.BufferType.SPANNABLE)
}

/**
 * Splits and groups the amount in the same way as setBigBalanceString but uses the spending
 * styles; the symbol reuses the fraction's style.
 */
fun TextView.setBigSpendingString(
    string: String,
    symbol: String? = null
) {
    val split = string.split(",", ".")
    val wholePart = split.firstOrNull().orEmpty().withSpaces()
    val fractionPart = ".${split.lastOrNull().orEmpty()}"
    val spannable = SpannableStringBuilder()
    spannable.append(
        wholePart,
        TextAppearanceSpan(
            context,
            R.style.Text_Base_Body1_Spending
        ),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    ).append(
        fractionPart,
        TextAppearanceSpan(context, R.style.Text_Base_Body1_Bold_Spending),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    if (symbol != null) spannable.append(
        symbol,
        TextAppearanceSpan(context, R.style.Text_Base_Body1_Bold_Spending),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    setText(spannable, TextView.BufferType.SPANNABLE)
}

fun TextView.setBigAmountString(
    amount: Int,
    symbol: String? = "₼",
    @StyleRes bigLettersAppearance: Int = R.style.Text_Base_Numbers_Large,
    @StyleRes smallLettersAppearance: Int = R.style.Text_Base_Numbers_Medium_Bold,
    @StyleRes symbolAppearance: Int = R.style.Text_Base_Numbers_Medium,
) {
    // amount is given in hundredths, so 123456 becomes 1234.56. String.format follows the default
    // locale and may write a comma, which the split on both marks handles; the result is "1 234",
    // ".56" and then " ₼" by default.
    val string = String.format("%.2f", amount.toDouble() / 100)
    val split = string.split(",", ".")
    val wholePart = split.firstOrNull().orEmpty().withSpaces()
    val fractionPart = ".${split.lastOrNull().orEmpty()}"
    val spannable = SpannableStringBuilder()
    // The whole part gets bigLettersAppearance and the fraction gets smallLettersAppearance.
    spannable.append(
        wholePart,
        TextAppearanceSpan(context, bigLettersAppearance),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    ).append(
        fractionPart,
        TextAppearanceSpan(context, smallLettersAppearance),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    if (symbol != null) spannable.append(
        " $symbol",
        TextAppearanceSpan(context, symbolAppearance),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    setText(spannable, TextView.BufferType.SPANNABLE)
}

/**
 * Same split as setBigBalanceString, but the whole part is not grouped with withSpaces, so
 * "1234.56" stays "1234".
 */
fun TextView.setBigPriceWhiteString(
    string: String,
    symbol: String? = null
) {
    val split = string.split(",", ".")
    val wholePart = split.firstOrNull().orEmpty()
    val fractionPart = ".${split.lastOrNull().orEmpty()}"
    val spannable = SpannableStringBuilder()
    spannable.append(
        wholePart,
        TextAppearanceSpan(context, R.style.Text_Base_Numbers_Card1_Bold_White),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    ).append(
        fractionPart,
        TextAppearanceSpan(context, R.style.Text_Base_Body2_Bold_White),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    if (symbol != null) spannable.append(
        symbol,
        TextAppearanceSpan(context, R.style.Text_Base_Body2_White),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    setText(spannable, TextView.BufferType.SPANNABLE)
}

/**
 * The string is shown as it arrives, with no splitting or grouping; only the symbol gets a leading
 * space and a smaller style.
 */
fun TextView.setSemiBigBalanceString(
    string: String,
    symbol: String? = null
) {
    val spannable = SpannableStringBuilder()
    spannable.append(
        string,
        TextAppearanceSpan(context, R.style.Text_Base_Heading2_Bold),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    if (symbol != null) spannable.append(
        " $symbol",
        TextAppearanceSpan(context, R.style.Text_Base_Body2),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    setText(spannable, TextView.BufferType.SPANNABLE)
}

/**
 * Same layout as setSemiBigBalanceString, but with the NoColor styles.
 */
fun TextView.setNoColorSemiBigBalanceString(
    string: String,
    symbol: String? = null
) {
    val spannable = SpannableStringBuilder()
    spannable.append(
        string,
        TextAppearanceSpan(context, R.style.Text_Heading2_Bold_NoColor),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    if (symbol != null) spannable.append(
        " $symbol",
        TextAppearanceSpan(context, R.style.Text_Body2_NoColor),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    setText(spannable, TextView.BufferType.SPANNABLE)
}

/**
 * Formats the number with toDecimalWithThousandsSeparator and then delegates to the String
 * overload, so both overloads share one layout.
 */
fun TextView.setSemiBigBalanceString(
    value: Double,
    symbol: String?
) {
    val number = value.toDecimalWithThousandsSeparator()
    setSemiBigBalanceString(number, symbol)
}

/**
 * Goes from Double to String to setSemiBigBalanceString with the manat sign, which gets its
 * leading space there.
 */
fun TextView.setSemiBigBalanceMonatString(
    value: Double
) {
    val number = value.toDecimalWithThousandsSeparator()
    setSemiBigBalanceMonatString(number)
}

fun TextView.setSemiBigBalanceMonatString(
    value: String
) {
    setSemiBigBalanceString(value, "₼")
}

/**
 * The space is part of the symbol here because setBigBalanceString adds none.
 */
fun TextView.setBigBalanceMonatString(string: String) {
    setBigBalanceString(string, " ₼")
}

fun TextView.setBigBalanceMonatStringFromDouble(amount: Double){
    // "%.2f" rounds to two decimals in the default locale, for example 7.456 to "7.46"; a comma
    // mark is handled by the split in setBigBalanceString.
    setBigBalanceMonatString("%.2f".format(amount))
}
fun TextView.setHiddenBalanceText() {
    // Replaces the amount with three bullets in the medium number style.
    val spannable = SpannableStringBuilder()
    spannable.append(
        "•••",
        TextAppearanceSpan(context, R.style.Text_Base_Numbers_Medium),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    setText(spannable, TextView.BufferType.SPANNABLE)
}

fun TextView.setHiddenBalanceCurrency() {
    val spannable = SpannableStringBuilder()
    spannable.append(
        " ₼",
        TextAppearanceSpan(context, R.style.Text_Base_Body1),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    setText(spannable, TextView.BufferType.SPANNABLE)
}


/**
 * Splits only on a dot, so a comma-formatted amount is not split;
 * setDetailedBalanceMonatStringFromDouble converts commas before it calls in. The symbol is
 * appended directly with no space, in the small style.
 */
fun TextView.setDetailedBalanceString(
    string: String,
    symbol: String? = null,
    @StyleRes bigLettersStyle: Int = R.style.Text_Noto_Number_Large_Bold,
    @StyleRes smallLettersStyle: Int = R.style.Text_Noto_Number_Medium,
) {
    val split = string.split(".")
    val wholePart = split.firstOrNull().orEmpty()
    val fractionPart = ".${split.lastOrNull().orEmpty()}"
    val spannable = SpannableStringBuilder()
    spannable.append(
        wholePart,
        TextAppearanceSpan(context, bigLettersStyle),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    ).append(
        fractionPart,
        TextAppearanceSpan(context, smallLettersStyle),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    if (symbol != null) spannable.append(
        symbol,
        TextAppearanceSpan(context, smallLettersStyle),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = spannable
}

/**
 * The space between the parts is always appended, so a null stringFirst yields " " followed by
 * stringSecond; for example ("5", "GB") yields "5" in the big style and " GB" in the small style.
 */
fun TextView.setText(
    stringFirst: String?,
    stringSecond: String,
    @StyleRes bigLettersStyle: Int = R.style.Text_Base_Heading2,
    @StyleRes smallLettersStyle: Int = R.style.Text_Base_Body2,
) {
    val spannable = SpannableStringBuilder()
    stringFirst?.let { spannable .append(
        it,
        TextAppearanceSpan(context, bigLettersStyle),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )}
    spannable.append(
        " ",
        TextAppearanceSpan(context, smallLettersStyle),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    ).append(
        stringSecond,
        TextAppearanceSpan(context, smallLettersStyle),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    text = spannable
}

fun TextView.setDetailedBalanceMonatString(string: String) {
    setDetailedBalanceString(string, "₼")
}

fun TextView.setDetailedBalanceMonatStringFromDouble(amount: Double){
    // Replacing the comma keeps the dot-only split in setDetailedBalanceString working: in a comma
    // locale 12.5 becomes "12,50" and then "12.50".
    setDetailedBalanceMonatString("%.2f".format(amount).replace(",", "."))
}

fun TextView.setResTextColor(@ColorRes colorRes: Int?) {
    // Null and 0 both mean that no color is given, and the current text color is left unchanged.
    colorRes?.takeIf { it != 0 }?.run {
        setTextColor(this.getColor(context))
    }
}

fun TextView.setValueMonatString(value: Double) {
    // Always writes two decimals with a dot before the sign, so 3.5 becomes "3.50 ₼".
    val string = String.format("%.2f", value).replace(",", ".")
    text =  "$string ₼"
}

fun TextView.setMaxLines(isCollapsed: Boolean, maxLines: Int = 1) {
    // When expanded, the limit becomes the line count of the current layout, so the view should
    // already be laid out for this to show the full text.
    this.maxLines = if (!isCollapsed) lineCount else maxLines
}

fun TextView.setCreditAmountWithUnit(value: Double, type : String){
    // valueOf throws IllegalArgumentException when the string is not the exact name of a
    // KreditType constant.
    var type = KreditType.valueOf(type)
    var text = when(type){
        // For DK the value is cut to an integer, so 500.9 shows as "500", followed by the MB
        // string and the service-fee label; every other type shows the localized price with the
        // AMOUNT placeholder filled.
        KreditType.DK -> "${value.toInt().toString()} ${R.string.MB.getStringRes(context)}" +
                " ${LocalizationKey.SERVICE_FEE.localize()}"
        else -> LocalizationKey.INTERNETKREDIT_PRICE.localize(LocalizationReplaceKey.AMOUNT,
            value.toDecimal())
    }
    setText(text)
}
fun TextView.setCreditFeeByTypeText(fee : Double, type : KreditType, price : Double){
    // Swaps the roles used in setCreditAmountWithUnit: DK shows the localized price built from
    // price, while every other type shows fee in manat followed by the service-fee label.
    var text = when(type){
        KreditType.DK -> LocalizationKey.INTERNETKREDIT_PRICE.localize(LocalizationReplaceKey.AMOUNT,
            price.toDecimal())
        else -> "${fee.toDecimal()} " +
                "${R.string.manat.getStringRes(context)} ${LocalizationKey.SERVICE_FEE.localize()}"
    }
    setText(text)
}

infix fun TextView.setStringIntFromDouble(value: Double) {
    // infix allows the call `view setStringIntFromDouble 12.7`; toInt truncates toward zero, so
    // 12.7 shows "12" and -1.5 shows "-1".
    text = value.toInt().toString()
}

fun TextView.setGradientArray(@ColorRes vararg colors: Int) {
    // The width comes from the text already set, so this call must follow setText, and the shader
    // keeps this width if the text changes later.
    val width: Float = paint.measureText(text.toString())
    val colorsArray =colors.map { context.getColor(it) }.toIntArray()
    // The gradient runs diagonally from (0, 0) to (width, textSize). Null positions spread the
    // colors evenly, and REPEAT tiles them past that range; LinearGradient throws if it gets fewer
    // than two colors.
    val textShader: Shader = LinearGradient(
        0f, 0f, width, this.textSize, colorsArray, null,
        Shader.TileMode.REPEAT
    )
    paint.shader = textShader
}

fun TextView.applyPrimaryGradient() {
    val width = paint.measureText(text.toString()) // Measure the width of the text
    // CLAMP keeps the edge colors beyond the measured range instead of repeating the gradient.
    val gradient = LinearGradient(
        0f, 0f, width, textSize,  // Define the start and end points of the gradient
        intArrayOf(
            Color.parseColor("#9030D2"),
            Color.parseColor("#773FDE"),
            Color.parseColor("#7240DC"),
            Color.parseColor("#653BDB")
        ), // Array of gradient colors
        null,
        Shader.TileMode.CLAMP
    )
    paint.shader = gradient
}

fun TextView.setFormattedPhoneNumber(phoneNumber: String) {
    text = PhoneNumberHelper.formatPhoneNumber(phoneNumber)
}

fun TextView.highlightConstraint(text: String, constraint: CharSequence, @ColorRes highlightColor : Int){

    // Only the first match is highlighted, and case is ignored, so "Balance" with "LAN" marks
    // indices 2 to 5, the letters "lan".
    val startIndex = text.indexOf(constraint.toString(), ignoreCase = true)
    if (startIndex == -1) {
        setText(text)
        return
    }

    // An empty constraint matches at 0 and gives a zero-length span, so nothing visible is
    // highlighted.
    val endIndex = startIndex + constraint.length

    val spannable = SpannableStringBuilder(text)

    val spanColor = ContextCompat.getColor(context, highlightColor)
    spannable.setSpan(
        BackgroundColorSpan(spanColor),
        startIndex,
        endIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    setText(spannable)

}

fun TextView.setFormattedPrice(
    string: String,
    symbol: String? = null,
    @StyleRes bigTextStyle: Int = R.style.Text_Noto_Number_Large_Bold,
    @StyleRes smallTextStyle: Int = bigTextStyle,
    @StyleRes symbolStyle: Int = bigTextStyle,
    @ColorRes colorRes: Int = R.color.black,
    delimiterChar: String = ".",
    addPadding: Boolean = true
) {
    // Commas are first turned into dots, so "12,5" splits at the default delimiter; the fraction
    // is always shown with a dot, whatever delimiterChar is.
    val split = string.replace(",", ".").split(delimiterChar)
    val wholePart = split.firstOrNull().orEmpty()
    val color = colorRes.getColor(context)
    val foregroundColorSpan = ForegroundColorSpan(color)

    val spannable = SpannableStringBuilder()
    spannable.append(
        wholePart,
        TextAppearanceSpan(context, bigTextStyle),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // Unlike the other builders, no fraction is added when the string has no delimiter, so "12"
    // stays "12" and not "12.12".
    if (split.size > 1) {
        val fractionPart = ".${split.lastOrNull().orEmpty()}"
        spannable.append(
            fractionPart,
            TextAppearanceSpan(context, smallTextStyle),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    if (symbol != null) {
        val newSymbol = if (addPadding) " $symbol" else symbol
        spannable.append(
            newSymbol,
            TextAppearanceSpan(context, symbolStyle),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        ).apply {
            // The span starts at 0 and ends at the full length after the symbol is appended, so
            // whole part, fraction and symbol all take the color; with no symbol, or with colorRes
            // 0, no color span is set.
            if (colorRes != 0) {
                setSpan(
                    foregroundColorSpan,
                    0,
                    spannable.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
    text = spannable

}

fun TextView.setHtmlWithClickableLinks(
    rawHtml: String,
    linkColor: Int = Color.BLUE,
    underline: Boolean = true,
    onLinkClick: ((String) -> Unit)
) {
    val htmlSpanned = HtmlCompat.fromHtml(
        rawHtml,
        HtmlCompat.FROM_HTML_MODE_LEGACY
    )

    // Copies the parsed HTML into a SpannableString so that spans can be removed and added.
    val spannable = SpannableString(htmlSpanned)
    val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
    spans.forEach { urlSpan ->
        val start = spannable.getSpanStart(urlSpan)
        val end = spannable.getSpanEnd(urlSpan)
        spannable.removeSpan(urlSpan)

        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The link's URL goes to the callback and is not opened by the view.
                onLinkClick(urlSpan.url)
            }

            override fun updateDrawState(ds: TextPaint) {
                // super applies the paint's default link color and underline, and the two lines
                // after it override them.
                super.updateDrawState(ds)
                ds.color = linkColor
                ds.isUnderlineText = underline
            }
        }

        spannable.setSpan(clickable, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    text = spannable
    // ClickableSpan.onClick fires only when LinkMovementMethod handles the view's touch events.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT // убираем серый фон при нажатии
}

fun TextView.setBigValueSmallUnitsText(string: String, symbol: String) {
    // The whole part and the fraction share Heading2, and the symbol uses Body2; because a symbol
    // is always passed, the input_label_default color covers the full text.
    setFormattedPrice(
        string,
        symbol,
        R.style.Text_Base_Heading2,
        R.style.Text_Base_Heading2,
        R.style.Text_Base_Body2,
        R.color.input_label_default,
        ".",
        true
    )
}
fun TextView.setTariffValue(string: String) {
    // For example "9.90" gives "9" in medium bold numbers, ".90" in bold Body1 and " ₼" in Body1,
    // all in text_01.
    setFormattedPrice(
        string,
        "₼",
        R.style.Text_Base_Numbers_Medium_Bold,
        R.style.Text_Base_Body1_Bold,
        R.style.Text_Base_Body1,
        R.color.text_01,
        ".",
        true
    )
}

fun TextView.setDisabled(disabled: Boolean?) {
    // False or null leaves the current color as is; it does not restore an enabled color.
    if (disabled == true) setTextColor(R.color.text_05.getColor(context))
}

fun TextView.setState(buttonType: SortButtonType, currentState: SortButtonType) {
    // The button that matches the current sort state gets the black background and the button text
    // color, and every other button gets the light grey outline and text_01.
    if (buttonType == currentState) {
        setBackgroundRes(R.drawable.bg_button_black)
        textColor(R.color.button_text_01)
    } else {
        setBackgroundRes(R.drawable.bg_round_stroke_light_grey)
        textColor(R.color.text_01)
    }
}
