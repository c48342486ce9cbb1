/*
 * Holds one numbered LTE step: its number label, title and description text.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte

class LteInfoPointModel(val pointNumber: String, val title: String, val description: String)
