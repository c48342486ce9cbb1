/*
 * Holds a single Get descriptor for the top-up history path, sent with ApiHeaderType.Login.
 */
package com.lantarex.kabinetim.api.v1

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue

class TopupHistoryApiV1 {

    class GetTopupHistoryTransactions : API(ApiValue("gladius/api/v2/payments/top-up-history", ApiRequestType.Get, ApiHeaderType.Login))
}
