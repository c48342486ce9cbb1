/*
 * Carries the server's reply to a rate plan change as a key string and a message string.
 */
package com.lantarex.kabinetim.apimodels.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChangeRatePlanResponse(
    @SerializedName("key")
    val key: String,
    @SerializedName("message")
    val message: String
)
