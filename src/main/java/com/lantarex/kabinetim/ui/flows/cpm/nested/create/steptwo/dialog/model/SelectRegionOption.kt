/*
 * Holds one region choice: its id, display title and whether a divider follows.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.dialog.model

data class SelectRegionOption(
    val id: String,
    val title: String,
    val showDividerAfter: Boolean = false,
)
