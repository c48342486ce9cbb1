/*
 * Derives a row key for an index by passing the index and its item to key.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.history

internal class ItemsIndexedKeyLambda internal constructor(private final val key: Function2<Int, Any?, Any>, private final val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key.invoke(index, items.get(index))
    }
}
