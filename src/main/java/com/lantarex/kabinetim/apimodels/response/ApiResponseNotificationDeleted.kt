/*
 * Deletion reply: timestamp is a Long here, and no field has a default.
 */
package com.lantarex.kabinetim.apimodels.response

class ApiResponseNotificationDeleted(
    val message: String,
    val status: String,
    val timestamp: Long,
    val transaction_id: String,
)
