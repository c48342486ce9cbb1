/*
 * Renders chat text in Compose with **bold** runs, markdown-style [label](url) links and explicit
 * URLs shown as tappable links. The composable first splits the text on bold markers and passes
 * each plain or bold run to appendInline. That function finds the links within the run, styles
 * them and tags each with its URL under TAG. On tap, the saved layout result maps the touch point
 * to a character offset, and any annotation there goes to onLinkClicked. A long press anywhere
 * goes to onTextLongClicked.
 */
package com.lantarex.kabinetim.feature.chat.components

import android.util.Patterns
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

private const val TAG = "AutoLinkText"
/**
 * Lazy groups: "[docs](a.com)" gives label "docs" in group 1 and target "a.com" in group 2.
 */
private val markdownLinkRegex = Regex("""\[(.+?)\]\((.+?)\)""")
/**
 * The lazy match takes the shortest pair, so "**a** b **c**" yields two bold runs rather than one.
 */
private val boldRegex = Regex("""\*\*(.+?)\*\*""")

@Composable
fun AutoLinkText(
    text: String,
    style: TextStyle,
    onTextLongClicked: () -> Unit,
    onLinkClicked: (String) -> Unit,
    color: Color = style.color
) {
    // Stays null until the first layout, so taps that arrive earlier are ignored.
    var layoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }

    val annotatedText = buildAnnotatedString {
        var lastIndex = 0
        val boldMatches = boldRegex.findAll(text)
        for (boldMatch in boldMatches) {
            val boldStart = boldMatch.range.first
            val boldEnd = boldMatch.range.last
            if (boldStart > lastIndex) {
                val plainSegment = text.substring(lastIndex, boldStart)
                appendInline(plainSegment, isBold = false, linkColor = color)
            }
            val boldContent = boldMatch.groupValues[1]
            appendInline(boldContent, isBold = true, linkColor = color)
            // range.last is inclusive, so "x **b** y" matches 2..6 and resumes at 7, just past the
            // closing asterisks.
            lastIndex = boldEnd + 1
        }
        if (lastIndex < text.length) {
            val remainingSegment = text.substring(lastIndex)
            appendInline(remainingSegment, isBold = false, linkColor = color)
        }
    }

    Text(
        text = annotatedText,
        style = style,
        onTextLayout = { layoutResult = it },
        modifier = Modifier.pointerInput(annotatedText) {
            detectTapGestures(
                onLongPress = { onTextLongClicked() },
                onTap = { offset ->
                    layoutResult?.let { result ->
                        val pos = result.getOffsetForPosition(offset)
                        // An empty range at pos returns the annotations whose span covers that
                        // character.
                        annotatedText.getStringAnnotations(tag = TAG, start = pos, end = pos)
                            .firstOrNull()?.let { annotation ->
                                onLinkClicked(annotation.item)
                            }
                    }
                }
            )
        }
    )
}

private fun AnnotatedString.Builder.appendInline(segment: String, isBold: Boolean, linkColor: Color) {
    val inlineLinks = mutableListOf<InlineLink>()

    markdownLinkRegex.findAll(segment).forEach { m ->
        inlineLinks.add(InlineLink(m.range, m.groupValues[1], normalizeUrl(m.groupValues[2])))
    }

    val urlMatcher = Patterns.WEB_URL.matcher(segment)
    while (urlMatcher.find()) {
        val raw = urlMatcher.group() ?: continue
        if (!isExplicitUrl(raw)) continue
        // Matcher end() is exclusive, so subtracting one gives an inclusive range comparable with
        // the Regex ranges.
        val urlRange = IntRange(urlMatcher.start(), urlMatcher.end() - 1)
        // Plain URLs inside a markdown link are already covered by that link
        val overlaps = inlineLinks.any { it.range.first <= urlRange.last && urlRange.first <= it.range.last }
        if (!overlaps) {
            val normalizedUrl = normalizeUrl(raw)
            inlineLinks.add(InlineLink(urlRange, raw, normalizedUrl))
        }
    }

    // Markdown links were collected before plain URLs, so sorting restores text order for
    // appending.
    inlineLinks.sortBy { it.range.first }

    var cursor = 0
    val boldStyle = if (isBold) SpanStyle(fontWeight = FontWeight.Bold) else SpanStyle()
    val linkStyle = SpanStyle(
        color = linkColor,
        fontWeight = if (isBold) FontWeight.Bold else null
    )

    inlineLinks.forEach { link ->
        if (link.range.first < cursor) return@forEach

        if (link.range.first > cursor) {
            withStyle(boldStyle) {
                append(segment.substring(cursor, link.range.first))
            }
        }

        // Annotation offsets must be builder positions: the builder already holds earlier runs,
        // and the displayed label is shorter than its markdown source.
        val linkStartInBuilder = length
        withStyle(linkStyle) { append(link.display) }
        addStringAnnotation(tag = TAG, annotation = link.url, start = linkStartInBuilder, end = length)
        // Jumping past the whole source range keeps the brackets and URL syntax out of the output.
        cursor = link.range.last + 1
    }

    if (cursor < segment.length) {
        withStyle(boldStyle) {
            append(segment.substring(cursor))
        }
    }
}

private fun normalizeUrl(url: String): String {
    return if (url.contains("://")) url else "https://$url"
}

private fun isExplicitUrl(candidate: String): Boolean {
    return candidate.contains("://") || candidate.startsWith("www.", ignoreCase = true) || candidate.contains("/")
}
