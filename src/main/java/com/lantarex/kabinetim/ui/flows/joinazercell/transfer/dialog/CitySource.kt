package com.lantarex.kabinetim.ui.flows.joinazercell.transfer.dialog

/**
 * Defines the source for city selection
 */
enum class CitySource {
    /**
     * Passed to SelectCityViewModel.fillCities to choose which city list the dialog shows.
     */
    AZTELEKOM,
    TRANSFER_NUMBER
}
