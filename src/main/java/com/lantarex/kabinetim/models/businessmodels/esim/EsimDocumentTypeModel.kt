/*
 * Holds one document type's name, its resolved enum id (null when unrecognized) and its
 * input-field rules.
 */
package com.lantarex.kabinetim.models.businessmodels.esim

data class EsimDocumentTypeModel(
    val name: String?,
    val externalId: EsimDocumentType?,
    val additionalData: AdditionalDataModel?,
)
