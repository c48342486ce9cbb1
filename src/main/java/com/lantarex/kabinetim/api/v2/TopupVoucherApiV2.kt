/*
 * Declares the voucher top-up call as a single object: a Post to a fixed payments path, sent with
 * the Login header type.
 */
package com.lantarex.kabinetim.api.v2

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType

class TopupVoucherApiV2 {

    object TopupViaVoucher : API(
        ApiValueV2(
            path = "gladius/api/v1/payments/voucher",
            requestType = ApiRequestType.Post,
            header = ApiHeaderType.Login
        )
    )

}
