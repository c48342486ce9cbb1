package com.lantarex.kabinetim.jobs.h

import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lantarex.kabinetim.start.StartScreen

/**
 * The modals and Compose screens (chat, AI chatbot, stickers) as a user meets them: what they show, read from their semantics as a
 * screen reader does, a tap on what shows a text, text typed into a field. Their windows include the navigation's
 * dialogs (nav_chat), which the nav host's own fragment manager shows.
 */
internal fun StartScreen.windows(): List<View> {
    fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
    return fragments(activity.supportFragmentManager).filterIsInstance<DialogFragment>()
        .mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView } + activity.window.decorView
}

/** The shown view [id] of the modals on screen (the navigation's dialogs and the Router's), else of the screen. */
internal fun StartScreen.shown(id: Int): View = windows().firstNotNullOfOrNull { window -> window.descendants().firstOrNull { it.id == id && it.isShown } }
    ?: throw AssertionError("${activity.resources.getResourceEntryName(id)} is not shown on $destinationName")

/** Every text shown: the views' of every window and the Compose content's. */
internal fun StartScreen.texts(): List<String> = windows().flatMap { window ->
    window.descendants().filterIsInstance<TextView>().filter { it.isShown }.mapNotNull { it.text?.toString()?.trim()?.takeIf { t -> t.isNotEmpty() } }.toList()
} + composeTexts()

/** Taps the row (the clickable view) that shows [text], in a modal or on the screen. */
internal fun StartScreen.tapRow(text: String) {
    val shown = windows().flatMap { it.descendants().filterIsInstance<TextView>().filter { v -> v.isShown && v.text?.toString()?.trim() == text }.toList() }
        .firstOrNull() ?: throw AssertionError("'$text' is not shown on $destinationName: ${texts()}")
    tap(generateSequence<View>(shown) { it.parent as? View }.first { it.isClickable })
    idle()
}

/** The row [rowId] that shows [text]. */
internal fun StartScreen.rowWith(text: String, rowId: Int): View =
    windows().flatMap { it.descendants().filter { v -> v is TextView && v.isShown && v.text?.toString()?.trim() == text }.toList() }
        .firstOrNull()?.let { shown -> generateSequence(shown) { it.parent as? View }.first { it.id == rowId } }
        ?: throw AssertionError("'$text' is not shown on $destinationName: ${texts()}")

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
