/*
 * Names the meta key strings found in marathon responses. The details view model compares only
 * against SUCCESS, LINE_NOT_ACTIVE and CLAIM_NOT_ELIGIBLE.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.marathon.details

enum class MarathonResponseType(val type: String) {
    SUCCESS("success"),
    LINE_NOT_ACTIVE("line_not_active"),
    CLAIM_NOT_ELIGIBLE("claim_not_eligible"),
    PARTICIPANT_ALREADY_REGISTERED("participant_already_registered"),
    DEVICE_ALREADY_REGISTERED("device_already_registered"),
    PARTICIPANT_NOT_FOUND("participant_not_found"),
    DEVICE_MISMATCH("device_mismatch")
}
