package com.lantarex.kabinetim.apimodels.response

import com.google.gson.Gson

/**
 * Error body of the "data" envelope: {"status": …, "meta": {"key": …, "message": …}}.
 */
class ApiResponseV2Error(
    val status: String?,
    val meta: Meta?,
)

/** A legacy-parsed error without result takes the V2 body's meta.message. */
fun fillResultFromV2Meta(error: ApiResponseError?, json: String) {
    if (error != null && error.result == null) {
        error.result = Gson().fromJson(json, ApiResponseV2Error::class.java)?.meta?.message
    }
}
