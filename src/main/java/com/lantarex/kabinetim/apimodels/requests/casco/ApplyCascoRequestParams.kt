/*
 * Builds the body for a CASCO insurance application from the applicant's name and email and the
 * car's make, model and year.
 */
package com.lantarex.kabinetim.apimodels.requests.casco

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

class ApplyCascoRequestParams(
    fullName: String,
    email: String,
    makeId: Int,
    modelId: Int,
    year: Int
): BaseRequestParams() {
    init {
        // The make, model and year stay as Int values in the map, as passed in.
        parameters = hashMapOf(
            "fullName" to fullName,
            "email" to email,
            "makeId" to makeId,
            "modelId" to modelId,
            "year" to year
        )
    }
}
