package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

/**
 * One row of a GenericDropdownView: a title, its value and the colour resource of the text.
 */
data class KeyValuePair(
    val title: String,
    val value: String,
    val textColor: Int? = null
)
