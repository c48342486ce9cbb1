/*
 * Holds call forwarding settings for four cases, each with a private status string, a public
 * number and a private announcement status string. Statuses are read only through boolean checks
 * that delegate to the isActive extension, and every field defaults to an empty string.
 */
package com.lantarex.kabinetim.apimodels.response.v1.simsettings

import com.lantarex.kabinetim.extensions.isActive

data class CallForwardingStatusDto(
    private val busy: String = "",
    val busyNumber: String = "",
    private val busyAnn: String = "",
    private val unconditional: String = "",
    val unconditionalNumber: String = "",
    private val unconditionalAnn: String = "",
    private val noReply: String = "",
    val noReplyNumber: String = "",
    private val noReplyAnn: String = "",
    private val unreachable: String = "",
    val unreachableNumber: String = "",
    private val unreachableAnn: String = ""
) {
    fun isUnconditionalActive() = unconditional.isActive()

    fun isNoReplyActive() = noReply.isActive()

    fun isBusyActive() = busy.isActive()

    fun isUnreachableActive() = unreachable.isActive()

    /**
     * Announcement checks read the separate Ann fields, so announcement state is independent of
     * the forwarding status of the same case.
     */
    fun isUnconditionalAnnActive() = unconditionalAnn.isActive()

    fun isNoReplyAnnActive() = noReplyAnn.isActive()

    fun isBusyAnnActive() = busyAnn.isActive()

    fun isUnreachableAnnActive() = unreachableAnn.isActive()
}
