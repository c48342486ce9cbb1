/*
 * Names the four kinds of selected-filter chip.
 */
package com.lantarex.kabinetim.ui.flows.cpm.dialog

enum class SelectedFilterChipType {
    SORT,
    CATEGORY,
    DATE_RANGE,
    STATUS
}
