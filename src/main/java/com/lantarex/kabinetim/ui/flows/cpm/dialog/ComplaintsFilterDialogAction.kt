/*
 * Events the filter dialog handles: apply the chosen filters, or close.
 */
package com.lantarex.kabinetim.ui.flows.cpm.dialog

enum class ComplaintsFilterDialogAction {
    Apply,
    Close
}
