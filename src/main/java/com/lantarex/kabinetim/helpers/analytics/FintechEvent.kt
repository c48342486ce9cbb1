/*
 * Maps the two fintech events to their snake_case event names.
 */
package com.lantarex.kabinetim.helpers.analytics

enum class FintechEvent(val eventName: String) {
    AkartAcquisitionApplications(eventName = "akart_acquisition_applications"),
    CardTopUps(eventName = "card_top_ups")
}
