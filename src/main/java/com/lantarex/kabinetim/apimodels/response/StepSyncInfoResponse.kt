/*
 * Response envelope holding a status string, optional meta and sync detail.
 */
package com.lantarex.kabinetim.apimodels.response

class StepSyncInfoResponse(
    val status: String,
    val meta: Meta?,
    val data: SyncInfoDetail?
)
