/*
 * Sends a list of notification ids as one ids entry.
 */
package com.lantarex.kabinetim.apimodels.requests

class NotificationsIdsRequestParams(ids: List<String>) : BaseRequestParams() {

    init {
        parameters = hashMapOf(
            "ids" to ids
        )
    }
}
