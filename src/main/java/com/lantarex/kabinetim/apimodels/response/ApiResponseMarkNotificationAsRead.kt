/*
 * Holds the single mark-read reply with the same four empty-default strings.
 */
package com.lantarex.kabinetim.apimodels.response

data class ApiResponseMarkNotificationAsRead(
    var message: String = "",
    var status: String = "",
    var timestamp: String = "",
    var transaction_id: String = ""
)
