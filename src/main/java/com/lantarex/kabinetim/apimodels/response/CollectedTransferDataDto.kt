/*
 * Carries transfer data from a response: a proceed key, accepted document types, a replacement fee
 * and two flags. Every parameter has a default, so Gson can use the no-arg constructor and absent
 * fields stay null.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class CollectedTransferDataDto(
    @SerializedName("proceedKey")
    val proceedKey: String? = null,
    @SerializedName("documentTypes")
    val documentTypes: List<DocumentTypeDto>? = null,
    @SerializedName("replacementFee")
    val replacementFee: Double? = null,
    @SerializedName("isChargeable")
    val isChargeable: Boolean? = null,
    @SerializedName("hasAsanImza")
    val hasAsanImza: Boolean? = null
)
