package com.lantarex.kabinetim.feature.chat.components

import com.lantarex.kabinetim.feature.chat.model.ChatMessage

// Resolves the lazy list key of the item at the given index
class ItemsIndexedKeyLambda(
    private val key: (index: Int, item: ChatMessage) -> Any,
    private val items: List<ChatMessage>
) : Function1<Int, Any> {
    /**
     * Index must be within items, or the list lookup throws; the key should stay unique per
     * message so lazy list state follows the item.
     */
    override fun invoke(index: Int): Any =
        key.invoke(index, items[index])
}
