/*
 * Holds a single Post descriptor for the voucher payments path, sent with ApiHeaderType.Login.
 */
package com.lantarex.kabinetim.api.v1

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue

class TopupVoucherApiV1 {

    class UploadVoucher : API(ApiValue("gladius/api/v1/payments/voucher", ApiRequestType.Post, ApiHeaderType.Login))
}
