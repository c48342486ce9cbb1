/*
 * Holds a forwarding option's on state, optional forward number and announcement flag.
 */
package com.lantarex.kabinetim.models

data class ForwardingOptionModel(
    val isActive: Boolean,
    val forwardNumber: String?,
    val isAnnouncementActive: Boolean,
)
