/*
 * Returns null for any index after reading that item, so out-of-range indexes still throw.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.history

internal class ItemsIndexedNoKey internal constructor(private final val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items.get(index)
        return null
    }
}
