/*
 * Declares the four marathon operations a repository offers. Each runs asynchronously and reports
 * through a callback whose nullable argument lets an implementation signal failure with null.
 */
package com.lantarex.kabinetim.feature.marathon

import com.lantarex.kabinetim.apimodels.response.BaseMarathonResponse
import com.lantarex.kabinetim.apimodels.response.StepSyncInfoResponse
import com.lantarex.kabinetim.apimodels.response.SyncStepsResponse

interface MarathonRepositoryInterface {
    fun joinMarathon(callback: (BaseMarathonResponse?) -> Unit)
    fun getSyncInfo(callback: (StepSyncInfoResponse?) -> Unit)
    fun syncSteps(steps: Int, callback: (SyncStepsResponse?) -> Unit)
    fun claimReward(callback: (BaseMarathonResponse?) -> Unit)
}
