/*
 * Holds the total unbilled charge. @field: puts the annotation on the backing field, which is
 * where Gson reads it.
 */
package com.lantarex.kabinetim.apimodels.response.v2.balance

import com.google.gson.annotations.SerializedName

class TotalsSummary(
    @field:SerializedName("totalUnbilledChgAmt") val totalUnbilledChgAmt: Payment? = null
)
