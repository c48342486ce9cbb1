/*
 * Declares the marathon requests for syncing steps, joining, reading sync info and claiming
 * rewards. All four are singleton objects sent with the Login header type.
 */
package com.lantarex.kabinetim.api.v1

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue

class MarathonApiV1 {
    /**
     * This is the only descriptor in the file to use IntegrityPost rather than plain Post.
     */
    object SyncSteps: API(ApiValue(
        url = "loyalty-bridge/api/v1/marathon/steps/sync",
        requestType = ApiRequestType.IntegrityPost,
        headerType = ApiHeaderType.Login,
    ))
    object JoinMarathon: API(ApiValue(
        url = "loyalty-bridge/api/v1/marathon/join",
        requestType = ApiRequestType.Post,
        headerType = ApiHeaderType.Login,
    ))

    /**
     * Shares the "marathon/sync" stem with SyncSteps but omits the "/steps" segment and is fetched
     * with GET.
     */
    object GetSyncInfo : API(
        ApiValue(
            url = "loyalty-bridge/api/v1/marathon/sync",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login,
        )
    )

    object ClaimBonus : API(
        ApiValue(
            url = "loyalty-bridge/api/v1/marathon/rewards/claim",
            requestType = ApiRequestType.Post,
            headerType = ApiHeaderType.Login,
        )
    )
}
