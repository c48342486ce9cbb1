/*
 * Holds a Gson-mapped line status response in which almost every field is a nullable string, so a
 * JSON key that is absent leaves that field null. Computed properties turn those strings into
 * booleans or a RoamingState. They compare case-insensitively against fixed words, and a null or
 * unmatched value reads as false or OFF. Call-forwarding and barring-password details arrive as
 * small nested objects rather than plain strings.
 */
package com.lantarex.kabinetim.apimodels.response.v2.simsettings

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a no-argument instance reads active false, every flag false
 * and roamingState OFF.
 */
data class ApiResponseGetLineStatusResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("dataStatus")
    val dataStatus: String? = null,
    @SerializedName("postpaidRoamingStatus")
    val postpaidRoamingStatus: String? = null,
    @SerializedName("roamingStatus")
    val roamingStatus: String? = null,
    @SerializedName("secondLineStatus")
    val secondLineStatus: String? = null,
    @SerializedName("cfBusyAnnouncementStatus")
    val cfBusyAnnouncementStatus: String? = null,
    @SerializedName("cfUnconditionalAnnouncementStatus")
    val cfUnconditionalAnnouncementStatus: String? = null,
    @SerializedName("cfNotReachableAnnouncementStatus")
    val cfNotReachableAnnouncementStatus: String? = null,
    @SerializedName("cfNotReplyAnnouncementStatus")
    val cfNotReplyAnnouncementStatus: String? = null,
    @SerializedName("barIncomingSmsStatus")
    val barIncomingSmsStatus: String? = null,
    @SerializedName("barOutgoingSmsStatus")
    val barOutgoingSmsStatus: String? = null,
    @SerializedName("threeGStatus")
    val threeGStatus: String? = null,
    @SerializedName("fourGStatus")
    val fourGStatus: String? = null,
    @SerializedName("internationalLine")
    val internationalLine: String? = null,
    @SerializedName("voLTE")
    val voLTE: String? = null,
    @SerializedName("cfBusyStatus")
    val cfBusyStatus: StatusObject? = null,
    @SerializedName("cfUnconditionalStatus")
    val cfUnconditionalStatus: StatusObject? = null,
    @SerializedName("cfNotReachableStatus")
    val cfNotReachableStatus: StatusObject? = null,
    @SerializedName("cfNotReplyStatus")
    val cfNotReplyStatus: StatusObject? = null,
    @SerializedName("callBarringPasswordStatus")
    val callBarringPasswordStatus: PasswordStatusObject? = null,
    @SerializedName("barringAll")
    val barringAll: String? = null,
    @SerializedName("barringAllIncomingCalls")
    val barringAllIncomingCalls: String? = null,
    @SerializedName("barringAllOutgoingCalls")
    val barringAllOutgoingCalls: String? = null,
    @SerializedName("barringAllOutgoingInternationalCalls")
    val barringAllOutgoingInternationalCalls: String? = null,
    @SerializedName("persistentlyDisableGprs")
    val persistentlyDisableGprs: String? = null,
) {
    // The elvis turns a null status into false; "active" and "Active" both match because
    // ignoreCase is true.
    val active get() = status?.equals("ACTIVE", true) ?: false
    // The nullable-receiver equals returns false for a null field here, so no elvis is needed.
    // Either field set to "on" is enough, but "ON_SUSPENDED" does not count as on.
    val isRoamingActive
        get() = roamingStatus.equals("ON", true) || postpaidRoamingStatus.equals("ON", true)
    // The state is recomputed from both raw fields on every read, not cached.
    val roamingState
        get() = getRoamingState(roamingStatus, postpaidRoamingStatus)
    val secondLineActive: Boolean get() = secondLineStatus?.equals("ON", true) ?: false
    val isInternationLineActive: Boolean get() = internationalLine?.equals("ON", true) ?: false
    val isVolteActive: Boolean get() = voLTE?.equals("ON", true) ?: false
    val dataStatusActive: Boolean get() = dataStatus?.equals("ON", true) ?: false

    private fun getRoamingState(roamingStatus: String?, postpaidRoamingStatus: String?): RoamingState {
        // The order of checks sets precedence across both fields: ON_SUSPENDED first, then
        // OFF_SUSPENDED, then ON, then OFF. For example, roamingStatus "ON" with
        // postpaidRoamingStatus "OFF_SUSPENDED" yields OFF_SUSPENDED.
        return if (roamingStatus.equals("ON_SUSPENDED", true) || postpaidRoamingStatus.equals("ON_SUSPENDED", true)) {
            RoamingState.ON_SUSPENDED
        } else if (roamingStatus.equals("OFF_SUSPENDED", true) || postpaidRoamingStatus.equals("OFF_SUSPENDED", true)) {
            RoamingState.OFF_SUSPENDED
        } else if (roamingStatus.equals("ON", true) || postpaidRoamingStatus.equals("ON", true)) {
            RoamingState.ON
        } else if (roamingStatus.equals("OFF", true) || postpaidRoamingStatus.equals("OFF", true)) {
            RoamingState.OFF
        } else {
            // Unrecognized strings, or both fields null, land here and give the same OFF as an
            // explicit "OFF".
            RoamingState.OFF
        }
    }

    enum class Status {
        ON,
        OFF,
        OFF_SUSPENDED,
        ON_SUSPENDED
    }

    // These constants mirror the four strings getRoamingState compares against.
    enum class RoamingState {
        ON,
        OFF,
        OFF_SUSPENDED,
        ON_SUSPENDED
    }

    enum class RoamingStatus {
        ON,
        OFF
    }

    enum class LineStatus {
        ACTIVE,
        NOT_ACTIVE
    }

    // It wraps one status string per call-forwarding kind, and no derived flag interprets it here.
    data class StatusObject(
        @SerializedName("status")
        val status: String? = null
    )

    // This adds a parameter string beside the status for the call-barring password entry; both may
    // be null.
    data class PasswordStatusObject(
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("parameter")
        val parameter: String? = null
    )
}
