/*
 * Copies the three fields of a checked-documents DTO into the precheck business model.
 */
package com.lantarex.kabinetim.models.businessmodels.esim

import com.lantarex.kabinetim.apimodels.response.CheckedDocumentsDto

object DocumentsPrecheckForEsimMapperImpl :
    EsimMapper<CheckedDocumentsDto, DocumentPrecheckForEsimBusinessModel> {
    /**
     * A null DTO still yields a model, with transactionId, firstName and lastName all null.
     */
    override fun toBusinessModel(from: CheckedDocumentsDto?) = DocumentPrecheckForEsimBusinessModel(
        transactionId = from?.transactionId,
        firstName = from?.firstName,
        lastName = from?.lastName,
    )
}
