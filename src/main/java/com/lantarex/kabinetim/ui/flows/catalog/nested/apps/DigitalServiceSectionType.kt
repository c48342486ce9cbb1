/*
 * Lists the two sections that a section row can select and mark as current.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

enum class DigitalServiceSectionType {
    SUBSCRIPTION,
    DETAILS
}
