/*
 * Implements the marathon repository on top of MarathonFetcherV1, mapping each ExtendedDataResult
 * to the plain nullable response the interface expects. Success passes the data, Failure passes
 * its errorModel of the same response type, and FailureHttp becomes null. Joining and claiming
 * also log an analytics event, but only on success.
 */
package com.lantarex.kabinetim.feature.marathon.v1

import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.BaseMarathonResponse
import com.lantarex.kabinetim.apimodels.response.StepSyncInfoResponse
import com.lantarex.kabinetim.apimodels.response.SyncStepsResponse
import com.lantarex.kabinetim.feature.marathon.MarathonRepositoryInterface
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.network.v1.marathon.MarathonFetcherV1

/** Marathon API v1 implementation. */
class MarathonRepositoryV1 : MarathonRepositoryInterface {
    /**
     * One fetcher per repository instance, shared by all four operations.
     */
    private val fetcher = MarathonFetcherV1()

    override fun joinMarathon(callback: (BaseMarathonResponse?) -> Unit) {
        // The join event is logged before the callback runs, so it is recorded even if the
        // callback throws.
        fetcher.requestJoinMarathon { result ->
            when (result) {
                is ExtendedDataResult.Success -> {
                    AnalyticsHelper.logStepChallengeJoin()
                    callback(result.data)
                }
                is ExtendedDataResult.Failure -> callback(result.errorModel)
                is ExtendedDataResult.FailureHttp -> callback(null)
            }
        }
    }

    /**
     * Callers cannot tell Failure from Success by the argument alone, since both deliver a
     * StepSyncInfoResponse; only FailureHttp yields null.
     */
    override fun getSyncInfo(callback: (StepSyncInfoResponse?) -> Unit) {
        fetcher.getSyncInfo { result ->
            when (result) {
                is ExtendedDataResult.Success -> callback(result.data)
                is ExtendedDataResult.Failure -> callback(result.errorModel)
                is ExtendedDataResult.FailureHttp -> callback(null)
            }
        }
    }

    /**
     * steps is forwarded unchanged to the fetcher, with no range check here.
     */
    override fun syncSteps(steps: Int, callback: (SyncStepsResponse?) -> Unit) {
        fetcher.syncMarathonSteps(steps) { result ->
            when (result) {
                is ExtendedDataResult.Success -> callback(result.data)
                is ExtendedDataResult.Failure -> callback(result.errorModel)
                is ExtendedDataResult.FailureHttp -> callback(null)
            }
        }
    }

    override fun claimReward(callback: (BaseMarathonResponse?) -> Unit) {
        fetcher.claimMarathonBonus { result ->
            when (result) {
                is ExtendedDataResult.Success -> {
                    // The prize-claim event fires only for Success, so rejections returned as
                    // Failure are not logged.
                    AnalyticsHelper.logStepChallengePrizeClaim()
                    callback(result.data)
                }
                is ExtendedDataResult.Failure -> callback(result.errorModel)
                is ExtendedDataResult.FailureHttp -> callback(null)
            }
        }
    }
}
