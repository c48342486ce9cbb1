/*
 * Submission outcome: Success carries the new complaint id, while Error carries no details.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create

sealed class CreateComplaintSubmitEvent {
    data class Success(val complaintId: Long) : CreateComplaintSubmitEvent()
    object Error : CreateComplaintSubmitEvent()
}
