/*
 * Turns a payment's raw status and cancel-reason strings into enums. The two strings are private
 * and are read only through the mapped getters.
 */
package com.lantarex.kabinetim.apimodels.response

class MobilePaymentAbbEdvResponse {

    var id: String? = null
    private var status: String = ""
    private var canceledReason: String? = null

    /**
     * Only "CANCELED" and "COMPLETED" map to an enum value, and any other status gives null.
     */
    val statusType: MobilePaymentStatusType?
        get() = when (status) {
            "CANCELED" -> MobilePaymentStatusType.CANCELED
            "COMPLETED" -> MobilePaymentStatusType.COMPLETED
            else -> null
        }

    /**
     * A null or unrecognised reason gives null.
     */
    val canceledReasonType: MobilePaymenCanceledReasonType?
        get() = when (canceledReason) {
            "REASON_FIRST" -> MobilePaymenCanceledReasonType.REASON_FIRST
            "REASON_SECOND" -> MobilePaymenCanceledReasonType.REASON_SECOND
            else -> null
        }

    enum class MobilePaymentStatusType {
        COMPLETED, CANCELED, QUEUED
    }

    enum class MobilePaymenCanceledReasonType {
        REASON_FIRST, REASON_SECOND
    }
}
