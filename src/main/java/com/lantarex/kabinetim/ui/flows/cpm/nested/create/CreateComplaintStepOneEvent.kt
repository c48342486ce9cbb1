/*
 * One-off events from step one, each asking the screen to show a specific dialog.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create

sealed class CreateComplaintStepOneEvent {
    object ShowSimCheckDialog : CreateComplaintStepOneEvent()
    object ShowComplaintExistDialog : CreateComplaintStepOneEvent()
}
