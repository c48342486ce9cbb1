/*
 * Holds an eSIM error key and an optional ttl value.
 */
package com.lantarex.kabinetim.models.businessmodels.esim

data class EsimQrErrorBusinessModel(
    val key: String,
    val ttl:Int?
)
