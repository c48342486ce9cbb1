/*
 * A callback that reports which kind of link, as a URLType, was clicked.
 */
package com.lantarex.kabinetim.ui.flows.agreement

interface LinkClickListener {
    fun clickedLinkWithType(type: URLType)
}
