/*
 * Declares the referral requests. Most are GETs under "referral/api/v1", while applying a code is
 * a POST to the auth service. All use the Login header type. The two lookups that take a code or
 * item id are classes; the rest are singleton objects.
 */
package com.lantarex.kabinetim.api.v1

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue

class ReferApiV1 {
    object GetReferralCode : API(ApiValue(
        url = "referral/api/v1/user",
        requestType = ApiRequestType.Get,
        headerType = ApiHeaderType.Login,
    ))

    /**
     * The itemId is inserted unencoded as the final path segment after "short-link".
     */
    class GetReferralLink(itemId: String) : API(ApiValue(
        url = "referral/api/v1/user/short-link/$itemId",
        requestType = ApiRequestType.Get,
        headerType = ApiHeaderType.Login,
    ))

    /**
     * The code is placed directly into the path, e.g. code "ABC1" gives
     * "referral/api/v1/user/by-code/ABC1".
     */
    class GetReferrerUserByCode(
        code: String,
    ) : API(
        ApiValue(
            url = "referral/api/v1/user/by-code/$code",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login,
        )
    )

    /**
     * This is the only descriptor here that sits under "auth/v1" rather than the referral service
     * prefix.
     */
    object ApplyReferralCode : API(
        ApiValue(
            url = "auth/v1/referral/apply",
            requestType = ApiRequestType.Post,
            headerType = ApiHeaderType.Login,
        )
    )

    /**
     * A GET on the "submissions/waiting" path.
     */
    object GetReferralExpirationInfo : API(
        ApiValue(
            url = "referral/api/v1/submissions/waiting",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login,
        )
    )

    object GetCodeOwnerBonusAmountInfo : API(
        ApiValue(
            url = "referral/api/v1/items",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login,
        )
    )

    /**
     * A GET on the "submissions/stats" path, a sibling of the waiting path used by
     * GetReferralExpirationInfo.
     */
    object GetEarnedReferralBonusAmount : API(
        ApiValue(
            url = "referral/api/v1/submissions/stats",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login,
        )
    )
}
