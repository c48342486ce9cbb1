/*
 * Shows a TextView's text either cut to maxLines with a clickable SEE_MORE label, or in full with
 * a SEE_LESS label; tapping either label switches to the other state. setResizableText measures
 * with StaticLayout and steps one character at a time to the longest prefix that still fits
 * together with the label. It then renders that prefix as HTML and passes it to
 * addClickablePartTextResizable, which appends the clickable label and applies any extra
 * highlighting.
 */
@file:JvmName("ReadMoreTextKt")

package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.helper

import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import kotlin.math.roundToInt

fun TextView.setResizableText(
    fullText: String,
    maxLines: Int,
    viewMore: Boolean,
    applyExtraHighlights: ((Spannable) -> Spannable)? = null
) {
    // Until the view is laid out there is no width to measure against, so the call reposts itself
    // and returns.
    if (width <= 0) {
        post {
            setResizableText(fullText, maxLines, viewMore, applyExtraHighlights)
        }
        return
    }
    // Without a link movement method the ClickableSpan on the label would never receive taps.
    movementMethod = LinkMovementMethod.getInstance()

    var text = fullText.replace("\r\n", "\n")

    val layout = StaticLayout(
        text,
        paint,
        width - paddingLeft - paddingRight,
        Layout.Alignment.ALIGN_NORMAL,
        lineSpacingMultiplier,
        lineSpacingExtra,
        includeFontPadding
    )

    if (layout.lineCount > maxLines && text.isNotEmpty()) {
        // The label begins with a space and a line break, so it sits on its own line below the
        // kept text.
        val expandText = if (viewMore) " \n" + LocalizationKey.SEE_MORE.localize() else
            " \n" + LocalizationKey.SEE_LESS.localize()

        var lineIndex = maxLines - 1
        // Starting guess for the cut is the end of the last allowed line minus half the label
        // length. For example, a line end of 120 and a 10-character label give 115; the loop below
        // corrects this guess.
        var endIndex = layout.getLineEnd(lineIndex) - (expandText.length / 2)

        // No room for a cut, so the full text is shown without a label.
        if (endIndex <= 0) {
            val shortenedText = HtmlCompat.fromHtml(
                text.replace("\n", "<br/>"),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )

            this.text = addClickablePartTextResizable(
                fullText,
                maxLines,
                shortenedText,
                null,
                viewMore,
                applyExtraHighlights
            )

            return
        }

        // Expanded state: the whole text is shown, followed by the SEE_LESS label.
        if (!viewMore) {
            val shortenedText = HtmlCompat.fromHtml(
                text.replace("\n", "<br/>"),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )

            this.text = addClickablePartTextResizable(
                fullText,
                maxLines,
                shortenedText,
                expandText,
                viewMore,
                applyExtraHighlights
            )

            return
        }

        val lastVisibleLine = text.substring(
            layout.getLineStart(lineIndex),
            layout.getLineEnd(lineIndex)
        )

        // A hard break inside the last kept line is replaced by roughly one line's worth of
        // non-breaking spaces, estimated from the first line. For example, 40 characters covering
        // 300 px of a 600 px ellipsized width give 40 / (300 / 600) = 80.
        if (lastVisibleLine.contains("\n") && layout.getLineWidth(0) > 0) {
            val lineWidth = layout.getLineWidth(0) // Substrings' measured picture width in pixels
            val ellipsisWidth = layout.ellipsizedWidth // Ellipsized string width in pixels

            val maxCharactersCount =
                (layout.getLineEnd(0) / (lineWidth / ellipsisWidth)).roundToInt()

            val spaceText = "\u00A0".repeat(maxCharactersCount)
            // One newline becomes maxCharactersCount characters, so the cut moves forward by that
            // count minus one.
            endIndex += spaceText.length - 1

            val firstPart =
                text.take(layout.getLineStart(lineIndex))
            val secondPart = text.substring(
                layout.getLineStart(lineIndex),
                layout.getLineEnd(lineIndex)
            ).replace(
                "\n",
                spaceText
            )
            val lastPart = text.substring(layout.getLineEnd(lineIndex))

            text = firstPart + secondPart + lastPart
        }

        var calculatedText = text.take(endIndex) + expandText

        var newLayout = StaticLayout(
            calculatedText, paint, width - paddingLeft - paddingRight,
            Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, includeFontPadding
        )

        val calculatedTextLength = calculatedText.length
        val lastLineEnd = newLayout.getLineEnd(lineIndex)

        // Grow the text while it still fits, otherwise shrink it until it does
        val diff = if (lastLineEnd >= calculatedTextLength) {
            // Growing first steps back one, so the first loop pass rechecks the starting cut
            // before extending it.
            endIndex--
            1
        } else {
            -1
        }

        // Each pass rebuilds the layout; a candidate fits when the text plus label ends on or
        // before the last allowed line. Growing stops at the first overflow, and shrinking stops
        // at the first fit or at zero.
        do {
            endIndex += diff

            calculatedText = text.take(endIndex) + expandText

            newLayout = StaticLayout(
                calculatedText, paint, width - paddingLeft - paddingRight,
                Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, includeFontPadding
            )
        } while (
            diff < 0 && endIndex > 0 && newLayout.getLineEnd(lineIndex) < calculatedText.length ||
            diff > 0 && newLayout.getLineEnd(lineIndex) >= calculatedText.length
        )

        // The kept text is parsed as HTML with newlines turned into <br/> so they survive; any
        // markup in fullText is rendered too.
        val shortenedText = HtmlCompat.fromHtml(
            text.take(
                if (diff > 0) {
                    // After growing, endIndex is the first cut that overflowed, so one less is the
                    // longest that fits.
                    endIndex - 1
                } else {
                    endIndex
                }
            ).replace(
                "\n",
                "<br/>"
            ),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        this.text = addClickablePartTextResizable(
            fullText,
            maxLines,
            shortenedText,
            expandText,
            viewMore,
            applyExtraHighlights
        )
    } else {
        val shortenedText = HtmlCompat.fromHtml(
            text.replace("\n", "<br/>"),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        this.text = addClickablePartTextResizable(
            fullText,
            maxLines,
            shortenedText,
            null,
            viewMore,
            applyExtraHighlights
        )
    }
}

/**
 * Wraps the shortened text and appends clickableText when one is given. It returns the result of
 * applyExtraHighlights when supplied, otherwise the builder itself.
 */
private fun TextView.addClickablePartTextResizable(
    fullText: String,
    maxLines: Int,
    shortenedText: Spanned,
    clickableText: String?,
    viewMore: Boolean,
    applyExtraHighlights: ((Spannable) -> Spannable)? = null
): Spannable {
    val spannableSb = SpannableStringBuilder(shortenedText)

    clickableText?.let {
        spannableSb.append(it)

        // Tapping the label rebuilds the view from fullText with the opposite viewMore value, so
        // the collapsed and expanded states alternate.
        val noUnderlineClickSpan = object : NoUnderlineClickSpan(context) {
            override fun onClick(widget: View) {
                if (viewMore) {
                    setResizableText(fullText, maxLines, false, applyExtraHighlights)
                } else {
                    setResizableText(fullText, maxLines, true, applyExtraHighlights)
                }
            }
        }

        spannableSb.setSpan(
            noUnderlineClickSpan,
            spannableSb.indexOf(it),
            spannableSb.indexOf(it) + it.length,
            0
        )
    }

    applyExtraHighlights?.let {
        return it.invoke(spannableSb)
    } ?: run {
        return spannableSb
    }
}
