/*
 * Groups balance and invoice endpoints as API subclasses, each a GET with the Login header built
 * from a path template.
 */
package com.lantarex.kabinetim.api.v2

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue

class BalanceApiV2 {

    /**
     * Prefixes 994 to msisdn, so callers pass it without that prefix: msisdn 123 gives
     * subscribers/994123/balance-summary.
     */
    class BalanceSummary(msisdn: String) : API(
        ApiValueV2(
            path = "invoice/api/v2/subscribers/994$msisdn/balance-summary",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login
        )
    )

    /**
     * Puts msisdn in without the 994 prefix; pageLimit fills page and limit fills limit, e.g.
     * limit 10 and pageLimit 2 give page=2&limit=10.
     */
    class UnpaidInvoices(msisdn: String, limit: Int, pageLimit: Int, openUnpaidInvoice: Boolean) : API(
        ApiValueV2(
            path = "invoice/api/v1/subscribers/$msisdn/invoices?page=$pageLimit&limit=$limit&openInvoiceOnly=$openUnpaidInvoice",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login
        )
    )

    class Balance(msisdn: String) : API(
        ApiValueV2(
            path = "subscription/api/v1/subscribers/994${msisdn}/balances",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login
        )
    )

    /**
     * Built on ApiValue directly, so ApiValueV2's default base URL does not apply here.
     */
    object BalanceStatus : API(
        ApiValue(
            path = "tizona/api/v1/balance/status",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login
        )
    )

}
