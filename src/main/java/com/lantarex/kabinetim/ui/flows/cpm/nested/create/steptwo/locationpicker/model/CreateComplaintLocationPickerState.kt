/*
 * Holds location picker state whose defaults mean no coordinates yet and an address still loading.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.locationpicker.model

data class CreateComplaintLocationPickerState(
    val address: String = "",
    val latitude: Double? = null,
    val longitude: Double? = null,
    val region: String? = null,
    val village: String? = null,
    val isAddressLoading: Boolean = true,
) {
    /**
     * True only when both coordinates are set and loading has finished, so the defaults give
     * false.
     */
    val isConfirmEnabled: Boolean
        get() = latitude != null && longitude != null && !isAddressLoading
}
