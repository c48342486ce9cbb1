/*
 * Builds the body for suspending a line for a given reason, with optional start and end times
 * passed through as strings.
 */
package com.lantarex.kabinetim.apimodels.requests.simsettings.v2

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

class LineSuspendParams(
    reason: SuspensionReason,
    startDateTime: String? = null,
    endDateTime: String? = null
) : BaseRequestParams() {
    init {
        // The map stores the reason's display text, not the enum constant's name.
        parameters = hashMapOf(
            "reason" to reason.str,
            "startDateTime" to startDateTime,
            "endDateTime" to endDateTime
        )
    }
}
