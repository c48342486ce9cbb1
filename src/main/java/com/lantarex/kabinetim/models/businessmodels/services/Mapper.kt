/*
 * Contract for turning one input type into a business model.
 */
package com.lantarex.kabinetim.models.businessmodels.services

interface Mapper<F, T> {
    fun toBusinessModel(from: F): T
}
