package com.lantarex.kabinetim.models.businessmodels.esim

import com.lantarex.kabinetim.apimodels.response.AdditionalDataDto
import com.lantarex.kabinetim.apimodels.response.CollectedTransferDataDto
import com.lantarex.kabinetim.apimodels.response.DocumentTypeDto

object EsimCollectedTransferDataMapperImpl :
    EsimMapper<CollectedTransferDataDto, EsimCollectedTransferDataBusinessModel> {
    override fun toBusinessModel(from: CollectedTransferDataDto?): EsimCollectedTransferDataBusinessModel {
        return EsimCollectedTransferDataBusinessModel(
            proceedKey = from?.proceedKey,
            documentTypes = from?.documentTypes?.map { toDocumentType(it) },
            replacementFee = from?.replacementFee,
            isChargeable = from?.isChargeable,
            hasAsanImza = from?.hasAsanImza,

        )
    }

    /**
     * A null list element still becomes a model with a null name and externalId. Its
     * additionalData is then an AdditionalDataModel whose four fields are null, not null itself.
     */
    private fun toDocumentType(from: DocumentTypeDto?) = EsimDocumentTypeModel(
        name = from?.name,
        externalId = toDocumentTypeId(from?.externalId),
        additionalData = toAdditionalModel(from?.additionalData),
    )

    private fun toAdditionalModel(from: AdditionalDataDto?) = AdditionalDataModel(
        serialNumberRegex = from?.serialNumberRegex,
        pinCodeRegex = from?.pinCodeRegex,
        serialNumberPlaceHolder = from?.serialNumberPlaceHolder,
        pinCodePlaceHolder = from?.pinCodePlaceHolder,
    )

    /**
     * Only an exact, case-sensitive constant name resolves. For example "ID_CARD" gives ID_CARD,
     * while "id_card" or an unknown id gives null, not NONE.
     */
    private fun toDocumentTypeId(externalId: String?): EsimDocumentType? {
        return EsimDocumentType.valueOfOrNull(externalId)
    }
}
