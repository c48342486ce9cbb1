/*
 * Holds the dates and row visibility flags that ComplaintStatusDialog displays.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.details.dialog

data class ComplaintStatusDialogConfig(
    val createdDate: String,
    val inProgressDate: String?,
    val isInProgressVisible: Boolean,
    val closedDate: String?,
    val isClosedVisible: Boolean,
)
