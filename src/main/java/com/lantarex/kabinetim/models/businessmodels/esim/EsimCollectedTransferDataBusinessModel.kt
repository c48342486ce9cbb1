/*
 * Holds nullable transfer data: a proceed key, accepted document types, a replacement fee and two
 * flags.
 */
package com.lantarex.kabinetim.models.businessmodels.esim

data class EsimCollectedTransferDataBusinessModel(
    val proceedKey: String?,
    val documentTypes: List<EsimDocumentTypeModel>?,
    val replacementFee: Double?,
    val isChargeable: Boolean?,
    val hasAsanImza: Boolean?,
)
