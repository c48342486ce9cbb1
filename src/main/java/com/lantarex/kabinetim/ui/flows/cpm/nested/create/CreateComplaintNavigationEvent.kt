/*
 * Names the complaint creation steps that a navigation request can open.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create

enum class CreateComplaintNavigationEvent {
    OpenLocationStep,
    OpenProblemDetailsStep,
    OpenDataTechnicalStep,
    OpenContactDetailsStep
}
