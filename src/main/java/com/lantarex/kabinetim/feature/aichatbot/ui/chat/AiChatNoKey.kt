/*
 * Returns null for every item, whatever argument it is given.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.chat

object AiChatNoKey {
    operator fun invoke(item: Any?): Nothing? = null
}
