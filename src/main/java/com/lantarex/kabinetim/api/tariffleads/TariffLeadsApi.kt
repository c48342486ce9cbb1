/*
 * Declares two Login-authenticated requests for tariff leads. One POST submits a lead, and one GET
 * on a sub-path checks whether a lead exists. Both classes take no arguments.
 */
package com.lantarex.kabinetim.api.tariffleads

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue

class TariffLeadsApi {
    class SubmitTariffLead : API(
        ApiValue(
            url = "gladius/api/v1/tariff-leads",
            requestType = ApiRequestType.Post,
            headerType = ApiHeaderType.Login,
        )
    )

    class CheckTariffLeadExistence : API(
        ApiValue(
            url = "gladius/api/v1/tariff-leads/check-existence",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login,
        )
    )
}
