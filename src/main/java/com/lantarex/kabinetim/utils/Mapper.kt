/*
 * Converts entities to non-null models, either singly or a list at a time.
 */
package com.lantarex.kabinetim.utils

interface Mapper<E, M : Any> {

    fun mapToModel(entities: List<E>): List<M> = entities.map { mapToModel(it) }

    fun mapToModel(entity: E?): M
}
