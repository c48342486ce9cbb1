/*
 * Mutable holder of one slider selection's price, amount, progress and labels.
 */
package com.lantarex.kabinetim.models

class SelectedSlider(
    var price: Double,
    var amount: Double,
    var key: String,
    var progress: Int,
    var name: String,
    var title: String,
    var unitType: String,
)
