package com.lantarex.kabinetim.api.v2

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType

class TopupHistoryApiV2 {

    /**
     * The defaults ask for the first page with up to 500 rows. The number, the date range and the
     * paging are sent as query values.
     */
    class TopupHistoryTransaction(
        msisdn: String,
        fromDate: String,
        toDate: String,
        page: Int = 1,
        limit: Int = 500
    ) : API(
        ApiValueV2(
            path = "spatha/api/v1/payment/history?msisdn=$msisdn&fromDate=$fromDate&toDate=$toDate&page=$page&limit=$limit",
            requestType = ApiRequestType.Get,
            header = ApiHeaderType.Login
        )
    )
}
