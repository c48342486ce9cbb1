/*
 * Pairs a required status string with optional Meta and optional step tracker data.
 */
package com.lantarex.kabinetim.apimodels.response

class SyncStepsResponse(val status: String, val meta: Meta?, val data: StepTrackerData?)
