/*
 * Returns a null content type for every index, after reading that index from the message list.
 */
package com.lantarex.kabinetim.feature.chat.components

import com.lantarex.kabinetim.feature.chat.model.ChatMessage

class ItemsIndexedContentTypeLambda(
    private val items: List<ChatMessage>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        @Suppress("UNUSED_VARIABLE")
        val item = items[index]
        return null
    }
}
