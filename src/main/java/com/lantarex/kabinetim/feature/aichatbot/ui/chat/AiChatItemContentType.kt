/*
 * Applies contentType to the item at an index; out-of-range indexes throw.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.chat

class AiChatItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) {
    operator fun invoke(index: Int): Any? = contentType(items[index])
}
