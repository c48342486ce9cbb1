/*
 * Holds a selected slider per string key for a custom tariff, starting empty.
 */
package com.lantarex.kabinetim.models

class CustomTariffSelectedModel(
    val saved: HashMap<String, SelectedSlider> = hashMapOf(),
)
