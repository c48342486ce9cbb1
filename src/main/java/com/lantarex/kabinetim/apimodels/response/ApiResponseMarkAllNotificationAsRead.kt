/*
 * Holds the mark-all-read reply as four strings, each defaulting to empty.
 */
package com.lantarex.kabinetim.apimodels.response

data class ApiResponseMarkAllNotificationAsRead(
    var message: String = "",
    var status: String = "",
    var timestamp: String = "",
    var transaction_id: String = ""
)
