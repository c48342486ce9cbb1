/*
 * Callback through which an expandable section reports each switch between expanded and collapsed.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

interface OnExpandedListener {
    fun onExpanded(expanded: Boolean)
}
