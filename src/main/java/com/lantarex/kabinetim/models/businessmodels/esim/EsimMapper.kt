/*
 * Contract for turning a possibly null DTO of type F into a business model of type T.
 */
package com.lantarex.kabinetim.models.businessmodels.esim

interface EsimMapper<F, T> {
    fun toBusinessModel(from: F?): T
}
