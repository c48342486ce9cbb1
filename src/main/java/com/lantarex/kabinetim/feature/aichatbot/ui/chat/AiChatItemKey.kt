/*
 * Returns key applied to the item at a given index.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.chat

class AiChatItemKey(
    private val key: (Any?) -> Any,
    private val items: List<*>
) {
    operator fun invoke(index: Int): Any = key(items[index])
}
