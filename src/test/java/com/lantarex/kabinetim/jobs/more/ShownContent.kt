package com.lantarex.kabinetim.jobs.more

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.lantarex.kabinetim.start.StartScreen

// The modals and Compose screens (chat, AI chatbot, stickers) as a user meets them, in every window on screen
// (StartScreen.windows): what they show, read from their semantics as a screen reader does, a tap on what shows a text,
// text typed into a field.

/** The shown view [id] of the modals on screen (the navigation's dialogs and the Router's), else of the screen. */
internal fun StartScreen.shown(id: Int): View = windows().firstNotNullOfOrNull { window -> window.descendants().firstOrNull { it.id == id && it.isShown } }
    ?: throw AssertionError("${activity.resources.getResourceEntryName(id)} is not shown on $destinationName")

/** Every text shown: the views' of every window and the Compose content's. */
internal fun StartScreen.texts(): List<String> = shownTexts() + composeTexts()

/** The row [rowId] that shows [text]. */
internal fun StartScreen.rowWith(text: String, rowId: Int): View =
    generateSequence<View>(viewWithText(text)) { it.parent as? View }.first { it.id == rowId }

internal fun StartScreen.composeNodes(): List<SemanticsNode> {
    fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
    return windows().flatMap { window ->
        window.descendants().filter { it is ViewRootForTest && it.isShown }
            .flatMap { walk((it as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode) }.toList()
    }
}

internal fun StartScreen.composeTexts(): List<String> = composeNodes().flatMap { node ->
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
}

/** The button beside the first text field (send). */
internal fun StartScreen.composeButtonAfterField(): SemanticsNode = composeNodes().let { nodes ->
    nodes.drop(nodes.indexOfFirst { it.config.getOrNull(SemanticsActions.SetText) != null } + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
}
