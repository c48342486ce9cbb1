/*
 * Holds saved custom tariff values as doubles keyed by string, starting empty.
 */
package com.lantarex.kabinetim.models

class CustomTariffRedesignedModel(
    val saved: HashMap<String, Double> = hashMapOf(),
)
